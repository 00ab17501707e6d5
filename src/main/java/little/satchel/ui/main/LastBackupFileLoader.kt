/*
 * Loads the last backup file through BackupHelper, giving null when none is obtained.
 */
package little.satchel.ui.main

import little.satchel.help.BackupHelper
import little.satchel.lib.webdav.WebDavBackupFile

internal class LastBackupFileLoader {
    suspend fun load(): WebDavBackupFile? {
        return BackupHelper.lastBackupFile().getOrNull()
    }
}
