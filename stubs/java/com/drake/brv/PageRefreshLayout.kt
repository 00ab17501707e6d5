// Stand-in for BRV's PageRefreshLayout (the BRV list library is not served here): a pull-to-refresh
// layout around one list, built on SwipeRefreshLayout. Only the members the app calls are here.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drake.brv.utils.bindingAdapter

class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null

    // A refresh starts the list over: the next data replaces the models.
    private var replaceModels = false

    init {
        setOnRefreshListener { refresh() }
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    // This stand-in loads no more at the list's end, so there is nothing to switch off.
    fun setEnableLoadMore(enabled: Boolean) {
    }

    /** Shows the loading indicator and starts a refresh. */
    fun showLoading() {
        isRefreshing = true
        refresh()
    }

    /** Puts [data] into the list's adapter and ends the loading. */
    fun addData(data: List<Any?>?) {
        val adapter = (0 until childCount).map { getChildAt(it) }.filterIsInstance<RecyclerView>().first().bindingAdapter
        adapter.models = if (replaceModels) data else adapter.models.orEmpty() + data.orEmpty()
        finish()
    }

    /** Ends the loading, whether or not data came. */
    fun finish() {
        replaceModels = false
        isRefreshing = false
    }

    private fun refresh() {
        replaceModels = true
        onRefresh?.invoke(this)
    }
}
