/*
 * Pull-to-refresh handler: resets the fragment to page 1, so the load replaces the list, then
 * starts it.
 */
package little.satchel.ui.main.hot

import com.drake.brv.PageRefreshLayout

class OnRefreshBlock(private val hotListFragment: HotListFragment) :
    (PageRefreshLayout) -> Unit {
    override fun invoke(pageRefreshLayout: PageRefreshLayout) {
        hotListFragment.page = 1
        HotListFragment.launchLoad(hotListFragment)
    }
}
