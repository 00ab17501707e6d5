/*
 * Supplies a ViewModel factory on demand, taking the produced store owner's default factory when
 * it has one and the fragment's otherwise.
 */
package little.satchel.ui.main.explore

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ExploreFragmentViewModelFactory(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // ownerProducer runs on each invoke, so the owner is resolved at call time rather than at
        // construction.
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
