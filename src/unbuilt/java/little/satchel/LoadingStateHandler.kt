/*
 * A callback taking a view and a value that ignores both and does nothing.
 */
package little.satchel

import android.view.View

object LoadingStateHandler : (View, Any?) -> Unit {
    override fun invoke(view: View, value: Any?) {
        // NoOp
    }
}
