/*
 * Exposes an activity's ViewModelStore as a no-argument function, fetched from the activity at
 * each call.
 */
package little.satchel.ui.config

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
