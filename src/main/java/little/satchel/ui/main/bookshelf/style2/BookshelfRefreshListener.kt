/*
 * Answers a swipe-to-refresh on the bookshelf by passing the fragment's books to
 * mainViewModel.upToc.
 */
package little.satchel.ui.main.bookshelf.style2

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class BookshelfRefreshListener(val fragment: BookshelfFragment2) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        // The spinner is hidden at once, before upToc is called, so the layout does not wait on
        // that call.
        fragment.binding.refreshLayout.isRefreshing = false

        fragment.mainViewModel.upToc(fragment.books)
    }
}
