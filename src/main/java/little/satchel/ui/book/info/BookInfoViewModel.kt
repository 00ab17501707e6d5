package little.satchel.ui.book.info

import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import little.satchel.base.BaseViewModel
import little.satchel.data.appDb
import little.satchel.data.entities.Book
import little.satchel.help.ChapterStore
import little.satchel.model.AppSettings
import little.satchel.model.WebBook
import little.satchel.utils.ToastUtils

class BookInfoViewModel(application: Application) : BaseViewModel(application) {

    val bookData = MutableLiveData<Book>()
    var inBookshelf = false

    /**
     * A book on the shelf loads from the database, another one from its source. When the source
     * fails, the name and author passed in show with the error.
     */
    fun initData(intent: Intent) {
        val bookUrl = intent.getStringExtra("bookUrl").orEmpty()
        val origin = intent.getStringExtra("origin").orEmpty()
        val job = launchIn {
            val shelfBook = appDb.bookDao.getBook(bookUrl)
            if (shelfBook != null) {
                inBookshelf = true
                bookData.postValue(shelfBook)
            } else {
                val book = WebBook.getBookInfo(source(origin), bookUrl)
                book.latestChapterTitle = WebBook.getChapterList(source(origin), book).lastOrNull()?.title
                bookData.postValue(book)
            }
        }
        job.errorHandler = job.Callback(null) {
            bookData.value = Book().apply {
                this.bookUrl = bookUrl
                this.origin = origin
                name = intent.getStringExtra("name").orEmpty()
                author = intent.getStringExtra("author").orEmpty()
            }
            ToastUtils.showToast(getAppContext(), it.localizedMessage)
        }
    }

    /** Reads the shelf's copy of the book again, after an edit. */
    fun reload() {
        val bookUrl = bookData.value?.bookUrl ?: return
        launchIn { appDb.bookDao.getBook(bookUrl)?.let { bookData.postValue(it) } }
    }

    /** Puts the book on the shelf with its TOC (or saves the shelf's copy), then calls [success]. */
    fun saveBook(book: Book?, success: (() -> Unit)?) {
        book ?: return
        val job = launchIn {
            if (inBookshelf) appDb.bookDao.update(book) else WebBook.saveWithToc(source(book.origin), book)
            inBookshelf = true
        }
        job.completion = job.Callback(null) { success?.invoke() }
        job.errorHandler = job.Callback(null) { ToastUtils.showToast(getAppContext(), it.localizedMessage) }
    }

    /** Puts the book in the group; a book on the shelf is saved at once. */
    fun upGroup(groupId: Long) {
        val book = bookData.value ?: return
        book.group = groupId
        if (inBookshelf) appDb.bookDao.update(book)
        bookData.value = book
    }

    /**
     * Moves the book to [newBook]'s source: its info and TOC come from there, and it keeps its
     * group, shelf place and reading place (by chapter index).
     */
    fun changeTo(newBook: Book) {
        val old = bookData.value ?: return
        val job = launchIn {
            val source = source(newBook.origin)
            val book = WebBook.getBookInfo(source, newBook.bookUrl)
            book.group = old.group
            book.order = old.order
            book.durChapterTime = old.durChapterTime
            book.durChapterIndex = old.durChapterIndex
            book.durChapterPos = old.durChapterPos
            book.remark = old.remark
            if (inBookshelf) {
                // The old copy goes once the new one is saved, so a failing fetch loses nothing
                WebBook.saveWithToc(source, book)
                if (old.bookUrl != book.bookUrl) {
                    appDb.bookDao.delete(old)
                    appDb.bookChapterDao.delByBook(old.bookUrl)
                    ChapterStore.delete(old)
                }
                if (AppSettings.currentBook?.bookUrl == old.bookUrl) AppSettings.currentBook = book
            } else {
                book.latestChapterTitle = WebBook.getChapterList(source, book).lastOrNull()?.title
            }
            bookData.postValue(book)
        }
        job.errorHandler = job.Callback(null) { ToastUtils.showToast(getAppContext(), it.localizedMessage) }
    }

    private fun source(origin: String) =
        appDb.bookSourceDao.getBookSource(origin) ?: throw NoSuchElementException("书源不存在: $origin")
}
