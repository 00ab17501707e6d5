/*
 * Builds a delete-confirmation alert: its positive button gets a BookDeleteConfirm holding the
 * same list and holder, which deletes the book at that row.
 */
package little.satchel.ui.main.bookshelf.style1.books

import little.satchel.base.adapter.ItemViewHolder
import little.satchel.lib.dialogs.AlertBuilder
import android.content.DialogInterface

class BookDeleteAlert(private val list: BooksAdapterList,private val holder: ItemViewHolder) : (AlertBuilder<DialogInterface>) -> Unit
{
    override fun invoke(alert : AlertBuilder<DialogInterface>)
    {
        alert.positiveButton(
            BookDeleteConfirm(
                list,
                holder
            )
        )
        // No handler is attached to the negative button.
        alert.negativeButton(null)
    }
}
