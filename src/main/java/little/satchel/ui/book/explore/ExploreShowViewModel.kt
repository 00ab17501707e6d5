/*
 * Keeps the source, the explore url and the next page number, and appends each fetched page to one
 * list that it posts as a copy.
 */
package little.satchel.ui.book.explore

import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import little.satchel.base.BaseViewModel
import little.satchel.data.appDb
import little.satchel.data.entities.Book
import little.satchel.data.entities.BookSource
import little.satchel.model.WebBook

/** The books of one explore kind, fetched a page at a time through the source's rules. */
class ExploreShowViewModel(application: Application) : BaseViewModel(application) {
    val booksData = MutableLiveData<List<Book>>()
    val errorData = MutableLiveData<String>()
    private var bookSource: BookSource? = null
    private var exploreUrl: String? = null
    private val books = ArrayList<Book>()
    /**
     * The next page to fetch; it advances only after a page that returned books.
     */
    private var page = 1
    @Volatile
    private var loading = false
    private var ended = false

    fun initData(intent: Intent) {
        exploreUrl = intent.getStringExtra("exploreUrl")
        val sourceUrl = intent.getStringExtra("sourceUrl")
        launchIn {
            bookSource = appDb.bookSourceDao.getBookSource(sourceUrl)
            explore()
        }
    }

    /** Fetches the next page; a page with no books ends the list. */
    fun explore() {
        val source = bookSource ?: return
        val url = exploreUrl ?: return
        // The flag is set before the job starts and cleared in finally, so calls during a fetch
        // return here and a failed page is retried on the next call.
        if (loading || ended) return
        loading = true
        launchIn {
            try {
                val pageBooks = WebBook.exploreBook(source, url, page)
                // E.g. if pages 1 and 2 give 20 books each and page 3 gives none, the list holds
                // 40 and no further fetch is made.
                if (pageBooks.isEmpty()) ended = true else page++
                books.addAll(pageBooks)
                booksData.postValue(books.toList())
            } catch (e: Exception) {
                errorData.postValue(e.localizedMessage ?: e.toString())
            } finally {
                loading = false
            }
        }
    }
}
