/*
 * Ends a kind-list load for one explore item by hiding its loading spinner and passing any pending
 * adapter position to the callback once.
 */
package little.satchel.ui.main.explore

import little.satchel.databinding.ItemFindBookBinding

internal class ExploreKindsLoadFinally(
    private val binding: ItemFindBookBinding,
    private val adapter: ExploreAdapter,
) {
    fun run() {
        binding.rotateLoading.hide()
        val selectedPosition = adapter.scrollPosition
        // Scroll to the pending position once, then clear it
        if (selectedPosition >= 0) {
            adapter.callback.onExpandChanged(selectedPosition)
            // Setting -1 fails the >= 0 check, so later runs skip the callback.
            adapter.scrollPosition = -1
        }
    }
}
