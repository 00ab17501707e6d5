/*
 * Sets up an alert builder so that its positive button runs RestoreBackupClickListener, which
 * launches a restore task for the given backup's name, and passes null as the dismiss handler.
 */
package little.satchel.ui.main

import android.content.DialogInterface
import little.satchel.lib.dialogs.AlertBuilder
import little.satchel.lib.webdav.WebDavBackupFile

class RestoreBackupAlert(private val activity: MainActivity, private val lastBackupFile: WebDavBackupFile) :
    (AlertBuilder<out DialogInterface>) -> Unit {

    override fun invoke(builder: AlertBuilder<out DialogInterface>) {
        builder.positiveButton(RestoreBackupClickListener(activity, lastBackupFile))
        builder.onDismiss(null)
    }
}
