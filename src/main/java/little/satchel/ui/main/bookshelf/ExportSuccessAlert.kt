/*
 * Fills the alert with the export_where message, formatted with the saved document's uri, and adds
 * a positive button whose action is empty.
 */
package little.satchel.ui.main.bookshelf

import android.content.DialogInterface
import android.net.Uri
import com.qsreod.R
import little.satchel.lib.dialogs.AlertBuilder

/** The export-success alert: it says where the bookshelf went. */
class ExportSuccessAlert(private val uri: Uri, private val fragment: BaseBookshelfFragment) :
    (AlertBuilder<DialogInterface>) -> Unit {

    override fun invoke(alert: AlertBuilder<DialogInterface>) {
        alert.setMessage(fragment.getString(R.string.export_where, uri.toString()))
        alert.positiveButton {}
    }
}
