/*
 * Checks the update sources for a newer app version and turns the answer into the texts an update
 * dialog shows. It refuses to run when VpnCheck requires it and a VPN is detected, starts one IO
 * request per URL, and lets RequestRace pick the answer. Text that is not JSON goes through two
 * decoders before Gson parses it.
 */
package little.satchel.help

import com.google.android.exoplayer2.metadata.flac.ExoFlac
import com.google.gson.Gson
import exception.AppException
import info.AppInfo
import it.sauronsoftware.base64.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import little.satchel.data.entities.AppDataBean
import net.RequestDeferred
import net.RequestRace
import net.TextRequest
import org.json.JSONObject
import splitties.init.appCtx
import update.UpdateSource
import util.VpnCheck
import util.VpnDetector

class AppUpdate {
    /**
     * Returns eight strings in a fixed order. Every failure, including having no newer version, is
     * raised as an AppException.
     */
    suspend fun checkFromGitHub(): Array<String> = coroutineScope {
        if (VpnCheck.isRequired() && VpnDetector.isActive(appCtx)) {
            throw AppException("\u65e0\u6cd5\u83b7\u53d6\u7248\u672c\u4fe1\u606f\uff0c\u8bf7\u5173\u95edVPN\u540e\u91cd\u8bd5")
        }
        // One request per source; the first usable answer wins
        val requests = ArrayList<RequestDeferred<String>>()
        for (url in UpdateSource.urls) {
            // The SupervisorJob becomes each request's parent instead of this scope, so one
            // failing source does not cancel the others.
            requests.add(RequestDeferred(async(Dispatchers.IO + SupervisorJob()) {
                TextRequest.get(url, null) {}
            }))
        }
        var result: String = RequestRace.first(requests, "Update")
        if (result.isBlank()) {
            throw AppException("\u83b7\u53d6\u65b0\u7248\u672c\u51fa\u9519")
        }
        if (!isJson(result)) {
            // Encoded payload: try the first decoder without the leading character, then the second one
            var decoded: String? = try {
                // Decoded text is kept only if it parses as JSON. A decoding exception also gives
                // null.
                Base64.decode(result.substring(1)).takeIf { isJson(it) }
            } catch (e: Exception) {
                null
            }
            if (decoded == null && com.iab.omid.library.mmadbridge.a.b(result)) {
                decoded = ExoFlac.d(result)
            }
            // If neither decoder yields JSON, the raw text goes to Gson unchanged.
            if (isJson(decoded)) {
                result = decoded.toString()
            }
        }
        val bean = Gson().fromJson(result, AppDataBean::class.java)
        // The URL is stored before the version check, so it is set even when no update is offered.
        UpdateSource.apkFileUrl = bean.result.updateInfo.apkFileUrl
        // Equal codes count as current: 120 against 120 throws.
        if (bean.result.updateInfo.newVersionCode <= AppInfo.current().versionCode) {
            throw AppException("\u5df2\u662f\u6700\u65b0\u7248\u672c")
        }
        val newVersionName = bean.result.updateInfo.newVersionName
        val updateLog = bean.result.updateInfo.updateLog
        val apkFileUrl = bean.result.updateInfo.apkFileUrl
        val title = bean.result.updateInfo.title
        val cancelText = if (bean.result.updateInfo.isIsForceUpdate) "\u9000\u51fa" else "\u53d6\u6d88"
        // The dialog's eight texts: the spare url and its button's text come after the url
        val spareUrl = bean.result.updateInfo.apkSpareUrl.orEmpty()
        arrayOf(newVersionName, updateLog, apkFileUrl, spareUrl, title, cancelText, "\u66f4\u65b0", "\u5907\u7528\u4e0b\u8f7d")
    }

    /**
     * A top-level JSON array makes the constructor throw, so it returns false.
     */
    private fun isJson(text: String?): Boolean = try {
        JSONObject(text)
        true
    } catch (e: Exception) {
        false
    }
}
