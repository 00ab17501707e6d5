package little.satchel.ui.main

import android.content.DialogInterface
import little.satchel.lib.webdav.WebDavBackupFile

class RestoreBackupClickListener(
    private val activity: MainActivity,
    private val lastBackupFile: WebDavBackupFile
) : (DialogInterface) -> Unit {

    /**
     * Only the backup's name reaches the task.
     */
    override fun invoke(dialog: DialogInterface) {
        val model = activity.viewModel.value
        val name = lastBackupFile.name
        // Restores the selected backup in the view model's scope
        model.launchIn(block = RestoreBackupTask(name))
    }
}
