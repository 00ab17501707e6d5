/*
 * Fetches a book by URL in a coroutine and publishes it when found.
 */
package little.satchel.ui.book.info.edit

import little.satchel.data.appDb

fun BookInfoEditViewModel.loadBook(bookUrl: String) {

    launchIn {
        book = appDb.bookDao.getBook(bookUrl)
        book?.let {
            bookData.postValue(it)
        }
    }
}
