/*
 * Exposes an activity's default ViewModel factory as a no-argument function, read from the
 * activity on each call.
 */
package little.satchel.ui.config

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryLambda(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
