package little.satchel

import android.view.View

/**
 * Fits any (View, Any?) callback slot; both arguments are ignored.
 */
object LoadingSetup : (View, Any?) -> Unit {
    override fun invoke(view: View, payload: Any?) {
        // Nothing to set up while loading.
    }
}
