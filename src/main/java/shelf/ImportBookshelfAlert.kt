package shelf

import android.content.DialogInterface
import android.widget.EditText
import little.satchel.lib.dialogs.AlertBuilder
import little.satchel.ui.main.bookshelf.BaseBookshelfFragment

/** Asks for an exported bookshelf (its JSON or a url serving it) and adds its books to group [groupId]. */
class ImportBookshelfAlert(private val fragment: BaseBookshelfFragment, private val groupId: Long) :
    (AlertBuilder<DialogInterface>) -> Unit {

    override fun invoke(alert: AlertBuilder<DialogInterface>) {
        val edit = EditText(alert.context).apply { hint = "url / json" }
        alert.customView { edit }
        alert.positiveButton { fragment.viewModel.importBookshelf(edit.text.toString(), groupId) }
        alert.negativeButton(null)
    }
}
