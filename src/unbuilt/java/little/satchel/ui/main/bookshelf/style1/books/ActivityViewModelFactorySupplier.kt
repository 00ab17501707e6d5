/*
 * Each call returns the host activity's default ViewModel factory; requireActivity throws if the
 * fragment is not attached.
 */
package little.satchel.ui.main.bookshelf.style1.books

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactorySupplier(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
