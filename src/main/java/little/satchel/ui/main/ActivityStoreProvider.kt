/*
 * Lets callers obtain the activity's ViewModelStore on demand; each invoke reads it afresh from
 * the activity.
 */
package little.satchel.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
