/*
 * Wraps an activity as a function returning its default ViewModel factory, fetched at every
 * invocation rather than captured at construction.
 */
package little.satchel.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
