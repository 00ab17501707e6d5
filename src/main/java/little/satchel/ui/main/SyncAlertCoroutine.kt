/*
 * Fetches the newest remote backup's metadata on the IO dispatcher, records its timestamp locally,
 * and offers a restore when that timestamp is newer than the one previously recorded.
 */
package little.satchel.ui.main

import cn.hutool.core.util.e
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import little.satchel.help.config.LocalPreferences
import little.satchel.lib.webdav.WebDavBackupFile

class SyncAlertCoroutine(private val activity: MainActivity) {

    suspend fun syncAlert() {
        // A null result ends the check before any preference is read or written.
        val lastBackupFile: WebDavBackupFile = withContext(Dispatchers.IO){ LastBackupFileLoader().load() } ?: return
        val lastBackup = LocalPreferences.getLong("lastBackup", 0)
        // Stored before comparing, so an unchanged backup prompts once: saved 0, remote 120000
        // prompts, and the next run compares 120000 with 120000.
        LocalPreferences.setLastBackup(lastBackupFile.lastModified)

        // Offer a restore only when the remote backup is more than a minute newer
        if (lastBackupFile.lastModified - lastBackup > 60000) {
            e.alert(
                activity,
                "恢复",
                "webDav书源比本地新,是否恢复",
                RestoreBackupAlert(activity, lastBackupFile)
            )
        }
    }
}
