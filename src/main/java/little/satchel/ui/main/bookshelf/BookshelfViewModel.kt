package little.satchel.ui.main.bookshelf

import android.app.Application
import android.util.Log
import com.drake.net.Net
import com.google.gson.Gson
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import little.satchel.base.BaseViewModel
import little.satchel.data.appDb
import little.satchel.data.entities.Book
import little.satchel.model.WebBook
import little.satchel.utils.ToastUtils

class BookshelfViewModel(application: Application) : BaseViewModel(application) {

    fun importBook(bookshelfId: Long, filePath: String) {
        val coroutine = launchIn {
            BookImporter.importFile(getApplication(), filePath, bookshelfId)
        }
        // Import failures are logged, under this class's simple name, and shown
        coroutine.errorHandler = coroutine.Callback(null) {
            Log.e(javaClass.simpleName, it.localizedMessage ?: "ERROR", it)
            ToastUtils.showToast(getAppContext(), it.localizedMessage ?: "ERROR")
        }
    }

    /**
     * Adds the books at the urls, one a line, each through the first source whose bookUrlPattern
     * matches it. A url no source matches, or a failing one, shows its error and the others still
     * go in; a book already on the shelf keeps its group, order and reading time. The end toast says success if any book went in.
     */
    fun addBookByUrl(bookUrls: String) {
        val successCount = Ref.IntRef()
        val job = launchIn {
            val sources = BookSourcesLoader()
            bookUrls.lines().map { it.trim() }.filter { it.isNotEmpty() }.forEach { url ->
                try {
                    val source = sources.firstOrNull { url.matches(it.bookUrlPattern.toRegex()) }
                        ?: throw NoSuchElementException("未找到匹配的书源: $url")
                    val book = WebBook.getBookInfo(source, url)
                    appDb.bookDao.getBook(url)?.let {
                        book.group = it.group
                        book.order = it.order
                        book.durChapterTime = it.durChapterTime
                    }
                    WebBook.saveWithToc(source, book)
                    successCount.element++
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) { AddBookByUrlErrorHandler(this@BookshelfViewModel)(this, e) }
                }
            }
        }
        job.completion = job.Callback(null) { AddBookByUrlCompletion(successCount, this@BookshelfViewModel)(this, Unit) }
        job.errorHandler = job.Callback(null, AddBookByUrlErrorHandler(this))
    }

    /** Writes [books] as JSON to a file in the cache, and hands the file to [success]. */
    fun exportBookshelf(books: List<Book>, success: (File) -> Unit) {
        val file = File(getAppContext().cacheDir, "bookshelf.json")
        val job = launchIn { file.writeText(Gson().toJson(books)) }
        job.completion = job.Callback(null) { ExportBookshelfCompletion(success)(this, file) }
        job.errorHandler = job.Callback(null, ExportBookshelfErrorHandler(this))
    }

    /**
     * Puts the books of an exported bookshelf (its JSON, or an http url serving it) on the shelf in
     * group [groupId]; a book whose source is not stored is left out.
     */
    fun importBookshelf(text: String, groupId: Long) {
        val job = launchIn {
            val json = text.trim().let {
                if (it.startsWith("http://") || it.startsWith("https://")) Net.get(it).execute<String>() else it
            }
            Gson().fromJson(json, Array<Book>::class.java).forEach { book ->
                val source = appDb.bookSourceDao.getBookSource(book.origin) ?: return@forEach
                ImportBookToGroup(groupId)(this, book to source)
            }
        }
        job.completion = job.Callback(null) { ImportBookshelfCompletion(this@BookshelfViewModel).showSuccess() }
        job.errorHandler = job.Callback(null) { ImportBookshelfErrorHandler(this@BookshelfViewModel)(this, it) }
    }
}
