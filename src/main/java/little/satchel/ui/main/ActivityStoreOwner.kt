/*
 * Exposes an activity's ViewModelStore through a no-argument function, reading the store only when
 * invoked.
 */
package little.satchel.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreOwner(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
