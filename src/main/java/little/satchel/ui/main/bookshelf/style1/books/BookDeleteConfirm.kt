/*
 * Deletes the book at the holder's row when the alert's positive button fires, through the book
 * DAO of the app database.
 */
package little.satchel.ui.main.bookshelf.style1.books

import android.content.DialogInterface
import little.satchel.base.adapter.ItemViewHolder
import little.satchel.data.appDb
import little.satchel.data.entities.Book

class BookDeleteConfirm(private val list: BooksAdapterList, private val holder: ItemViewHolder) : (DialogInterface) -> Unit
{
    override fun invoke(dialog : DialogInterface)
    {
        // The position is read when the button is pressed, not when the alert was built.
        val book = list.getItem(holder.layoutPosition) as Book?
        // Nothing to delete when the position no longer holds a book
        if (book != null) {
            appDb.bookDao.delete(book)
        }
    }
}
