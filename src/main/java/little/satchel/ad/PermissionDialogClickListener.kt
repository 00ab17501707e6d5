/*
 * Runs one of three click actions, picked by the integer mode, and casts target to the type that
 * action needs, so a target that does not match its mode throws ClassCastException. Mode 0 shows a
 * wait dialog and starts an RSS source import on the dialog's view model. Mode 1 runs the debug
 * output text as a search. Any other mode shows a ComplianceInfo permissions map in an alert
 * dialog.
 */
package little.satchel.ad

import android.app.AlertDialog
import android.view.View
import com.bytedance.sdk.openadsdk.ComplianceInfo
import little.satchel.help.coroutine.TimeoutJob
import little.satchel.ui.association.ImportRssSourceDialog
import little.satchel.ui.association.ImportRssSourceLoader
import little.satchel.ui.association.RssSourceDialogHelper
import little.satchel.ui.association.RssSourceTextTask
import little.satchel.ui.book.source.debug.BookSourceDebugActivity
import little.satchel.ui.widget.dialog.WaitDialog

/**
 * Shared click listener; [mode] selects which action is run for [target].
 */
class PermissionDialogClickListener(
    val target: Any,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val dialog = target as ImportRssSourceDialog
                val waitDialog = WaitDialog(dialog.requireContext())
                waitDialog.show()
                val helper = RssSourceDialogHelper(waitDialog, dialog)
                val model = dialog.viewModel
                val coroutine: TimeoutJob<*> = model.launchIn(block = ImportRssSourceLoader(model, null))
                // The finally callback is attached after launch and gets the helper that holds the
                // wait dialog.
                coroutine.finallyCallback = coroutine.Callback(null, RssSourceTextTask(helper, null))
            }
            1 -> {
                val activity = target as BookSourceDebugActivity
                val text = activity.binding.textFx.text
                // Error output is not used as a search query
                if (!text.startsWith("ERROR:")) {
                    // Passing true submits the query instead of only filling the field.
                    activity.searchView.setQuery(activity.binding.textFx.text, true)
                }
            }
            else -> {
                val map = (target as ComplianceInfo).permissionsMap
                val sb = StringBuilder()
                // A null map leaves the message empty; each entry is written as the key followed
                // by its value and a comma.
                map?.onEach { entry ->
                    sb.append(entry.key).append(entry.value).append(", ")
                }
                AlertDialog.Builder(v.context).setTitle("权限内容")
                    .setMessage(sb.toString()).create().show()
            }
        }
    }
}
