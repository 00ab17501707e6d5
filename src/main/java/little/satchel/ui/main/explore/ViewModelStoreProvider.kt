/*
 * Turns a ViewModelStoreOwner producer into a ViewModelStore producer, calling the owner producer
 * again on every call.
 */
package little.satchel.ui.main.explore

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider<out VMSO : ViewModelStoreOwner>(
    private val ownerProducer: () -> VMSO
) : () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}
