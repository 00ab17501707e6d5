/*
 * Restores the named backup in the caller's context, catching any throwable, then switches to the
 * main dispatcher to show one toast.
 */
package little.satchel.ui.main

import com.qsreod.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import little.satchel.help.BackupHelper
import little.satchel.utils.ToastUtils
import splitties.init.appCtx

/** Restores the WebDAV backup [name] as import all does; a toast tells how it went. */
class RestoreBackupTask(private val name: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val error = runCatching { BackupHelper.restoreBackup(appCtx, name) }.exceptionOrNull()
        withContext(Dispatchers.Main) {
            // The error toast uses the localized message, or the throwable's toString when that is
            // null.
            ToastUtils.showToast(appCtx, error?.let { appCtx.getString(R.string.backup_error, it.localizedMessage ?: it.toString()) }
                ?: appCtx.getString(R.string.restore_success))
        }
    }
}
