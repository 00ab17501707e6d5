package little.satchel.ui.association

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drake.net.Net
import com.google.gson.Gson
import com.google.gson.JsonParser
import little.satchel.base.BaseViewModel
import little.satchel.data.appDb
import little.satchel.data.entities.HttpTTS
import little.satchel.utils.PrefUtils

/** Imports the TTS services that the app config pushes. */
class ImportHttpTtsViewModel(application: Application) : BaseViewModel(application) {
    /** How many urls the pending push holds. */
    val pushCount = MutableLiveData<Int>()
    private var pushVersion = 0
    private var pushUrls: List<String> = emptyList()

    /** Takes a push whose version is newer than the one imported before. */
    fun push(version: Int, urls: List<String>?) {
        if (urls.isNullOrEmpty() || version <= PrefUtils.getInt(getAppContext(), "ttsPushVersion", 0)) return
        pushVersion = version
        pushUrls = urls
        pushCount.value = urls.size
    }

    /** Each url serves the JSON of one service or of an array of them. */
    fun importSource(finally: () -> Unit) {
        val job = launchIn {
            for (url in pushUrls) {
                val json = JsonParser.parseString(Net.get(url).execute<String>())
                val items = if (json.isJsonArray) json.asJsonArray.toList() else listOf(json)
                appDb.httpTTSDao.insert(*items.map { Gson().fromJson(it, HttpTTS::class.java) }.toTypedArray())
            }
            PrefUtils.putInt(getAppContext(), "ttsPushVersion", pushVersion)
        }
        job.completion = job.Callback(null) { finally() }
    }
}
