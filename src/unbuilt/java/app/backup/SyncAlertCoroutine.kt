/*
 * Loads the latest backup file off the main thread, records its time, and asks the user to confirm
 * a restore when it is over 60,000 ahead of the stored "lastBackup" value.
 */
package app.backup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import little.satchel.ui.main.MainActivity
import vb.BackupFile
import prefs.SharedPreferencesUtils
import util.showConfirmDialog

internal class SyncAlertCoroutine(val activity: MainActivity) {
    suspend fun run() {
        // A null result ends run with no dialog.
        val backupFile: BackupFile = withContext(Dispatchers.IO) {
            LastBackupFile()
        } ?: return
        val backupTime = backupFile.time
        val prefs = SharedPreferencesUtils
        prefs.putBackupTime(backupFile.time)
        val lastBackupTime = prefs.getLong("lastBackup", 0L)
        // Example: 200,000 minus 100,000 gives 100,000, so the dialog shows.
        if (backupTime - lastBackupTime > 60_000) {
            activity.showConfirmDialog(
                "恢复",
                "webDav书源比本地新,是否恢复",
                LastBackupDialog(activity, backupFile)
            )
        }
    }
}
