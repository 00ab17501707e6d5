/*
 * Shows a caught error's message as a toast when enabled at construction, and otherwise drops it
 * silently.
 */
package little.satchel.help

import kotlinx.coroutines.CoroutineScope
import little.satchel.utils.ToastUtils
import splitties.init.appCtx

class CheckFromGitHubErrorHandler(private val showErrorMsg: Boolean) {
    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        if (showErrorMsg) {
            // A null localizedMessage is shown as the text "null".
            ToastUtils.showToast(appCtx, e.localizedMessage.toString())
        }
    }
}
