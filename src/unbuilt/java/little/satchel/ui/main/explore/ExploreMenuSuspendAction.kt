/*
 * Suspending callable that notifies the explore adapter's listener that the menu was toggled.
 */
package little.satchel.ui.main.explore

import kotlinx.coroutines.CoroutineScope

class ExploreMenuSuspendAction(private val adapter: ExploreAdapter) {
    suspend operator fun invoke(scope: CoroutineScope, turnOn: Boolean) {
        adapter.listener.onMenuToggled()
    }
}
