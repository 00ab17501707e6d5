/*
 * Each call looks up the host activity's ViewModelStore at that moment, and throws while the
 * fragment is detached.
 */
package little.satchel.ui.main.bookshelf.style1.books

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreSupplier(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke() = fragment.requireActivity().viewModelStore
}
