/*
 * Sets up an alert callback that hands the builder a restore action, which restores the given
 * backup by file name through the main view model.
 */
package app.backup

import android.content.DialogInterface
import little.satchel.ui.main.MainActivity
import vb.BackupFile

class LastBackupDialog(
    private val activity: MainActivity,
    private val lastBackupFile: BackupFile
) : (qb.a<out DialogInterface>) -> Unit {
    override fun invoke(alert: qb.a<out DialogInterface>) {
        alert.a()
        alert.h(RestoreBackupAction(activity, lastBackupFile))
    }

    class RestoreBackupAction(
        private val activity: MainActivity,
        private val lastBackupFile: BackupFile
    ) :
        (DialogInterface) -> Unit {
        /**
         * The dialog argument is not read; only the backup's name reaches the launched block.
         */
        override fun invoke(dialog: DialogInterface) {
            val fileName = lastBackupFile.name
            activity.getMainViewModel().launch { scope -> scope.restoreBackup(fileName) }
        }

    }
}
