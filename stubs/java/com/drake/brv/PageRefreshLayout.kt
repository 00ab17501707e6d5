// Stand-in for BRV's PageRefreshLayout (the BRV list library is not served here): a pull-to-refresh
// layout around one list, built on SwipeRefreshLayout, that loads the next page at the list's end
// and can show an error in the list's place. Only the members the app calls are here.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout

class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var onLoadMore: (PageRefreshLayout.() -> Unit)? = null

    // A refresh starts the list over: the next data replaces the models.
    private var replaceModels = false

    private var enableLoadMore = true
    private var hasMore = true

    // A refresh or a load of the next page is running.
    private var loading = false

    private var list: RecyclerView? = null

    /** The frame around the list that shows it or an error in its place. */
    var stateLayout: StateLayout? = null
        private set

    val stateEnabled: Boolean
        get() = stateLayout != null

    /** Whether data was put into the list once. */
    var loaded = false
        private set

    init {
        setOnRefreshListener { refresh() }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val list = children.filterIsInstance<RecyclerView>().firstOrNull() ?: return
        this.list = list
        removeView(list)
        stateLayout = StateLayout(context).apply { addView(list, 0) }
        addView(stateLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // A pull refreshes only when the list is at its top (or not shown).
        setOnChildScrollUpCallback { _, _ -> list.isShown && list.canScrollVertically(-1) }
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) loadMore()
            }
        })
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    /** Runs [block] when the list is scrolled to its end and more data may come. */
    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onLoadMore = block
        return this
    }

    fun setEnableRefresh(enabled: Boolean) {
        isEnabled = enabled
    }

    fun setEnableLoadMore(enabled: Boolean) {
        enableLoadMore = enabled
    }

    /** Shows the loading indicator and starts a refresh. */
    fun showLoading() {
        isRefreshing = true
        refresh()
    }

    /**
     * Puts [data] into the list's adapter, shows the list and ends the loading; [hasMore] tells,
     * once the data is in, whether a next page may come.
     */
    fun addData(data: List<Any?>?, hasMore: BindingAdapter.() -> Boolean = { true }) {
        val adapter = list!!.bindingAdapter
        adapter.models = if (replaceModels) data else adapter.models.orEmpty() + data.orEmpty()
        this.hasMore = adapter.hasMore()
        loaded = true
        stateLayout?.showContent()
        finish()
    }

    /** Ends the loading, whether or not data came. */
    fun finish() {
        replaceModels = false
        loading = false
        isRefreshing = false
    }

    private fun refresh() {
        replaceModels = true
        hasMore = true
        loading = true
        onRefresh?.invoke(this)
    }

    private fun loadMore() {
        val block = onLoadMore ?: return
        if (!enableLoadMore || !hasMore || loading || !loaded) return
        loading = true
        block()
    }
}
