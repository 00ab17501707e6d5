/*
 * Fills an alert builder with three list items and runs the chosen action on the book;
 * startReadBook opens the reader by the book's url.
 */
package little.satchel.ui.main.bookshelf

import android.content.DialogInterface
import android.content.Intent
import androidx.fragment.app.Fragment
import little.satchel.data.appDb
import little.satchel.data.entities.Book
import little.satchel.lib.dialogs.AlertBuilder
import little.satchel.ui.book.info.BookInfoActivity
import little.satchel.ui.book.read.ReadBookActivity

/** A book's item menu: read it, take it off the shelf, or see its info. */
class BookMenuAlert(private val fragment: Fragment, private val book: Book) :
    (AlertBuilder<DialogInterface>) -> Unit {

    override fun invoke(alert: AlertBuilder<DialogInterface>) {
        // The index of the tapped item follows this array's order, so reordering it changes which
        // action runs.
        alert.dialogBuilder.setItems(arrayOf("阅读", "删除", "书籍信息")) { _, which ->
            when (which) {
                0 -> fragment.startReadBook(book)
                // Runs in the click listener, directly on the listener's thread.
                1 -> appDb.bookDao.delete(book)
                else -> fragment.startActivity(Intent(fragment.requireContext(), BookInfoActivity::class.java)
                    .putExtra("name", book.name).putExtra("author", book.author)
                    .putExtra("bookUrl", book.bookUrl).putExtra("origin", book.origin))
            }
        }
    }
}

/** Opens [book] in the reader. */
fun Fragment.startReadBook(book: Book) {
    // The reader gets only bookUrl as its extra.
    startActivity(Intent(requireContext(), ReadBookActivity::class.java).putExtra("bookUrl", book.bookUrl))
}
