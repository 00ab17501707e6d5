package shelf

import android.content.DialogInterface
import android.widget.EditText
import little.satchel.lib.dialogs.AlertBuilder
import little.satchel.ui.main.bookshelf.BaseBookshelfFragment

/** Asks for book urls, one a line, and adds those books to the shelf. */
class AddBookUrlAlert(private val fragment: BaseBookshelfFragment) : (AlertBuilder<DialogInterface>) -> Unit {

    override fun invoke(alert: AlertBuilder<DialogInterface>) {
        val edit = EditText(alert.context).apply { hint = "url" }
        alert.customView { edit }
        alert.positiveButton { fragment.viewModel.addBookByUrl(edit.text.toString()) }
        alert.negativeButton(null)
    }
}
