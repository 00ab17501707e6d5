/*
 * Holds the book being edited and runs its save inside launchIn; when that job completes, it
 * passes the given action on to saveBookSuccess.
 */
package little.satchel.ui.book.info.edit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import little.satchel.base.BaseViewModel
import little.satchel.data.entities.Book

class BookInfoEditViewModel(application: Application) : BaseViewModel(application) {

    var book: Book? = null
    val bookData = MutableLiveData<Book>()

    /** Saves the edited book, then calls [success] on the main thread. */
    fun saveBook(book: Book, success: (() -> Unit)?) {
        val job = launchIn { saveBook(book) }
        job.completion = job.Callback(null) { saveBookSuccess(success) }
    }
}
