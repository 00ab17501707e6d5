/*
 * Searches the enabled book sources one after another and merges the results by name and author.
 * After each source, it posts a copy of the running list so the screen fills in as sources answer.
 * A new search first disposes the previous TimeoutJob. isSearchLiveData is set true at once and
 * set false by the job's completion callback. search sets that LiveData's value directly, so it
 * must be called on the main thread.
 */
package little.satchel.ui.book.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import little.satchel.base.BaseViewModel
import little.satchel.constant.MessageUtil
import little.satchel.data.appDb
import little.satchel.data.entities.Book
import little.satchel.help.coroutine.TimeoutJob
import little.satchel.model.WebBook

class SearchViewModel(application: Application) : BaseViewModel(application) {

    /** The results, the books of one name and author together, the first found first. */
    val searchBooks = MutableLiveData<List<List<Book>>>()
    val isSearchLiveData = MutableLiveData(false)
    private var searchJob: TimeoutJob<Unit>? = null

    /** Searches each enabled source for [key]; a failing source is logged and the others go on. */
    fun search(key: String) {
        if (key.isBlank()) return
        searchJob?.let { TimeoutJob.dispose(it) }
        isSearchLiveData.value = true
        val job = launchIn {
            // LinkedHashMap keeps the groups in the order they were first found.
            val merged = LinkedHashMap<Pair<String, String>, MutableList<Book>>()
            // Clears the shown results as the new search starts.
            searchBooks.postValue(emptyList())
            appDb.bookSourceDao.all.filter { it.enabled }.forEach { source ->
                try {
                    WebBook.searchBook(source, key).forEach {
                        merged.getOrPut(it.name to it.author) { ArrayList() }.add(it)
                    }
                    // Copies each group, so the observer never sees lists this loop still adds to.
                    searchBooks.postValue(merged.values.map { it.toList() })
                } catch (e: Exception) {
                    // A failing source is logged and skipped, and the loop goes on with the next
                    // one.
                    MessageUtil.logger.log("${source.bookSourceName} 搜索失败: ${e.localizedMessage}", e)
                }
            }
        }
        // The callback set here puts isSearchLiveData back to false.
        job.completion = job.Callback(null) { isSearchLiveData.value = false }
        searchJob = job
    }
}
