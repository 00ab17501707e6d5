// Stand-in for BRV's RecyclerView helpers (the BRV list library is not served here). Only the
// members the app calls are here.
package com.drake.brv.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

/** Lays the list out in a grid of [spanCount] columns. */
fun RecyclerView.grid(spanCount: Int = 1): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount)
    return this
}

/** Gives the list a new BindingAdapter, set up by [block]. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val bindingAdapter = BindingAdapter()
    bindingAdapter.block(this)
    adapter = bindingAdapter
    return bindingAdapter
}

val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView without BindingAdapter")

/** Lays the list out in one column. */
fun RecyclerView.linear(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    return this
}
