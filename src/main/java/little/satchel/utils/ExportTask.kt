package little.satchel.utils

import android.content.DialogInterface
import android.content.Intent
import androidx.fragment.app.Fragment
import little.satchel.lib.dialogs.AlertBuilder
import little.satchel.ui.config.ConfigActivity

/**
 * Buttons of the export-all and restore prompts: going on opens the backup settings, which do the
 * export ([export] true) or the restore.
 */
class ExportTask(private val fragment: Fragment, private val export: Boolean) :
    (AlertBuilder<DialogInterface>) -> Unit {

    override fun invoke(alert: AlertBuilder<DialogInterface>) {
        alert.positiveButton {
            fragment.startActivity(Intent(fragment.requireContext(), ConfigActivity::class.java).apply {
                putExtra("configTag", "backupConfig")
                putExtra("export", export)
            })
        }
        alert.negativeButton(null)
    }
}
