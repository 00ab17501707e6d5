package little.satchel.ui.book.cache

import android.app.Application
import androidx.lifecycle.MutableLiveData
import little.satchel.base.BaseViewModel
import little.satchel.data.appDb
import little.satchel.data.entities.Book
import little.satchel.help.ChapterStore
import java.util.concurrent.ConcurrentHashMap

/** The chapters each book has stored, and its downloads: each missing chapter fetched from the book's source and stored. */
class CacheViewModel(application: Application) : BaseViewModel(application) {
    /** Per book url: chapters stored, of how many. */
    val counts = ConcurrentHashMap<String, Pair<Int, Int>>()
    /** Per book url: the last error of its download. */
    val errors = ConcurrentHashMap<String, String>()
    val downloading: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Posted whenever a count, an error or a download's state changes. */
    val upAdapter = MutableLiveData<Unit>()

    fun loadCounts(books: List<Book>) = launchIn {
        books.forEach { book ->
            val chapters = appDb.bookChapterDao.getChapterList(book.bookUrl)
            counts[book.bookUrl] = chapters.count { ChapterStore.has(book, it) } to chapters.size
        }
        upAdapter.postValue(Unit)
    }

    /** Downloads the book's missing chapters one after another; a chapter that fails is passed over. */
    fun download(book: Book) {
        if (!downloading.add(book.bookUrl)) return
        errors.remove(book.bookUrl)
        upAdapter.postValue(Unit)
        launchIn {
            val chapters = appDb.bookChapterDao.getChapterList(book.bookUrl)
            var stored = chapters.count { ChapterStore.has(book, it) }
            chapters.filterNot { ChapterStore.has(book, it) }.forEach { chapter ->
                try {
                    ChapterStore.download(book, chapter)
                    stored++
                } catch (e: Exception) {
                    errors[book.bookUrl] = "${chapter.title}: ${e.localizedMessage ?: e}"
                }
                counts[book.bookUrl] = stored to chapters.size
                upAdapter.postValue(Unit)
            }
            downloading.remove(book.bookUrl)
            upAdapter.postValue(Unit)
        }
    }
}
