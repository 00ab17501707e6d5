/*
 * Refresh callback for the page layout. Each refresh launches HotInitRefreshCoroutine in a
 * PageCoroutineScope bound to that layout on the main dispatcher, so the coroutine may update the
 * fragment's views.
 */
package little.satchel.ui.main.hot

import com.drake.brv.PageRefreshLayout
import com.drake.net.scope.PageCoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * [HotFragment.initRefresh] 页面刷新回调
 *
 *@see HotFragment.initRefresh
 *
 */
internal class HotRefreshLambda(private val fragment: HotFragment) :
    (PageRefreshLayout) -> Unit {

    @Suppress("RedundantVisibilityModifier")
    public override operator fun invoke(it: PageRefreshLayout) {
        PageCoroutineScope(it, Dispatchers.Main).launch { HotInitRefreshCoroutine(fragment)(this) }
    }
}
