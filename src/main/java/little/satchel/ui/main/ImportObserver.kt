/*
 * Starts a source import through the activity's import view model whenever the observed value is a
 * positive Int.
 */
package little.satchel.ui.main

import androidx.lifecycle.Observer

class ImportObserver(private val activity: MainActivity) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        if (value as Int > 0) {
            activity.importHttpTtsViewModel.value.importSource(ImportTtsFinally(activity))
        }
    }

}
