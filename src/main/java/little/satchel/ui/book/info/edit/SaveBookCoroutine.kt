/*
 * Writes an edited book to the database, first refreshing the held current book when URLs match.
 */
package little.satchel.ui.book.info.edit

import little.satchel.data.entities.Book
import little.satchel.data.appDb
import little.satchel.model.AppSettings

fun saveBook(book: Book) {
    val current = AppSettings.currentBook
    if (current?.bookUrl == book.bookUrl) {//如果当前持有的就是这本书，一并更新
        AppSettings.currentBook = book
    }
    appDb.bookDao.update(book)
}
