package little.satchel.utils

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.qsreod.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import little.satchel.help.BackupHelper
import little.satchel.lib.dialogs.AlertBuilder

/**
 * Buttons of the export-all and restore prompts: going on writes the backup into the backup
 * folder ([export] true, and uploads it with WebDAV set) or reads it back; a toast tells how it went.
 */
class ExportTask(private val fragment: Fragment, private val export: Boolean) :
    (AlertBuilder<DialogInterface>) -> Unit {

    override fun invoke(alert: AlertBuilder<DialogInterface>) {
        alert.positiveButton {
            val context = fragment.requireContext().applicationContext
            // In the activity's scope: the restored groups rebuild the shelf's pages, ending a page's scope before its toast
            fragment.requireActivity().lifecycleScope.launch {
                val result = withContext(Dispatchers.IO) {
                    runCatching { if (export) BackupHelper.backup(context) else BackupHelper.restore(context) }
                }
                val error = result.exceptionOrNull()
                ToastUtils.showToast(context, when {
                    error != null -> context.getString(R.string.backup_error, error.localizedMessage ?: error.toString())
                    export -> context.getString(R.string.export_success)
                    else -> context.getString(R.string.restore_success)
                })
            }
        }
        alert.negativeButton(null)
    }
}
