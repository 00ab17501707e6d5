/*
 * Fetches the last backup file from the update repository, and yields null whenever that fetch
 * fails.
 */
package app.backup

import app.update.UpdateRepository
import kotlinx.coroutines.CoroutineScope

internal class LastBackupFileSuspend {

    suspend fun CoroutineScope.invoke(): BackupFile? {
        val result = UpdateRepository.instance.fetchLastBackupFile()
        // A failed result gives null here, so the caller never sees the failure's exception.
        if (result.isFailure) return null
        return result.getOrNull()
    }
}
