/*
 * Handles a click by launching GitHubUpdateCheck on IO within the fragment's lifecycleScope,
 * capped at 10000 ms. The result goes to UpdateCheckContinuation together with an
 * UpdateDialogInvoker built from the fragment, and any error goes to CheckFromGitHubErrorHandler.
 */
package little.satchel.ui.main.my

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import little.satchel.help.CheckFromGitHubErrorHandler
import little.satchel.help.GitHubUpdateCheck
import little.satchel.help.UpdateCheckContinuation
import little.satchel.help.coroutine.TimeoutJob

class CheckUpdateClickListener(val fragment: NewMyFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val scope = fragment.lifecycleScope

        val job = TimeoutJob.launch(scope, Dispatchers.IO) { GitHubUpdateCheck()(this) }
        job.timeoutMillis = 10000L

        val callback = UpdateDialogInvoker(fragment)
        // Success and error handlers are assigned straight to the job
        job.completion = job.Callback(null) { it?.let { versions -> UpdateCheckContinuation(callback)(this, versions) } }
        job.errorHandler = job.Callback(null) { CheckFromGitHubErrorHandler(true)(this, it) }
    }
}
