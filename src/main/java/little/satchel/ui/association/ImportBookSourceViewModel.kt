/*
 * Parses book sources inside a launchIn job and holds them in allSources for the dialog. It
 * reports the result through two LiveData: the source count or an error message.
 */
package little.satchel.ui.association

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drake.net.Net
import com.google.gson.Gson
import com.google.gson.JsonParser
import little.satchel.base.BaseViewModel
import little.satchel.data.appDb
import little.satchel.data.entities.BookSource

/** Finds the book sources in a text or at a url, and imports the chosen ones. */
class ImportBookSourceViewModel(application: Application) : BaseViewModel(application) {
    val allSources = ArrayList<BookSource>()
    val errorLiveData = MutableLiveData<String>()
    val successLiveData = MutableLiveData<Int>()

    fun importSource(text: String) {
        val job = launchIn {
            // Cleared first, so a repeat call doesn't append to the last result.
            allSources.clear()
            allSources.addAll(fetchSources(text))
        }
        job.completion = job.Callback(null) { successLiveData.value = allSources.size }
        job.errorHandler = job.Callback(null) { errorLiveData.value = it.localizedMessage ?: it.toString() }
    }

    fun importSelect(selected: List<BookSource>, finally: () -> Unit) {
        val job = launchIn { appDb.bookSourceDao.insert(*selected.toTypedArray()) }
        job.completion = job.Callback(null) { finally() }
    }

    companion object {
        /** The sources in JSON text (one object or an array), or at an http url serving such JSON. */
        fun fetchSources(text: String): List<BookSource> {
            val trimmed = text.trim()
            if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) {
                // The fetched body is parsed by this same function, so it must be JSON; a body
                // that is itself a url is fetched in turn.
                return fetchSources(Net.get(trimmed).execute<String>())
            }
            val json = JsonParser.parseString(trimmed)
            // A single object is treated as a one-item list: an object yields one source, and an
            // array of three yields three before filtering.
            val items = if (json.isJsonArray) json.asJsonArray.toList() else listOf(json)
            return items.map { Gson().fromJson(it, BookSource::class.java) }
                .filter { it.bookSourceUrl.isNotBlank() }
        }
    }
}
