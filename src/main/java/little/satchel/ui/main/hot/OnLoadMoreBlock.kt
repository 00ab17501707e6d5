/*
 * Load-more handler for the paging layout: starts the next page load without touching the
 * fragment's page counter.
 */
package little.satchel.ui.main.hot

import com.drake.brv.PageRefreshLayout

class OnLoadMoreBlock(private val hotListFragment: HotListFragment) :
    (PageRefreshLayout) -> Unit {
    override fun invoke(pageRefreshLayout: PageRefreshLayout) {
        HotListFragment.launchLoad(hotListFragment)
    }
}
