package little.satchel.ui.main.bookshelf

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * Accepts an owner of any type; owners without a default factory use the fragment's.
 */
class ViewModelFactoryLookup(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is produced again on every call rather than fixed at construction.
        val owner = ownerProducer.invoke()
        // Falls back to the fragment's factory when the owner has none to offer
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
