package little.satchel.ui.main.bookshelf

import androidx.lifecycle.Observer

/**
 * Forwards book list updates to the bookshelf fragment.
 */
class BookListObserver(val fragment: BaseBookshelfFragment) : Observer<List<Book>?> {
  override fun onChanged(books: List<Book>?) {
    // A null list emission throws NullPointerException here instead of reaching the fragment.
    fragment.updateBookList(books!!)
  }
}
