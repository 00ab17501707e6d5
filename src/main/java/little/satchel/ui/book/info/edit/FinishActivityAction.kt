/*
 * Callable action that reports success to the caller, then closes the edit screen.
 */
package little.satchel.ui.book.info.edit

import android.app.Activity

class FinishActivityAction(private val activity: BookInfoEditActivity) : () -> Unit {
    override fun invoke() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
