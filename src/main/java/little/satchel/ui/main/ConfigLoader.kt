/*
 * Fetches a JSON configuration from each address in SiteConfig.urlList in turn, accepting a
 * response that is JSON as fetched, after Base64-decoding all but its first character, or through
 * StringResolver. An accepted config has its scalar settings copied into preferences, is cached
 * under its URL, passed to ExoFlac.data, and parsed into an AppDataBean that applyAppData receives
 * on the main thread. If no fetched config gets that far, the cached texts are tried in the same
 * URL order. loadConfig must run in a coroutine; the caller's scope launches the IO fetch.
 */
package little.satchel.ui.main

import android.text.TextUtils
import com.drake.net.Net
import com.google.android.exoplayer2.metadata.flac.ExoFlac
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import it.sauronsoftware.base64.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import little.satchel.SiteConfig
import little.satchel.data.entities.AppDataBean
import little.satchel.utils.NetworkUtils
import little.satchel.utils.PrefUtils
import little.satchel.utils.StringResolver
import little.satchel.utils.ToastUtils
import org.json.JSONObject

/**
 * The activity is the context for preferences and toasts and the target of applyAppData.
 */
class ConfigLoader(private val activity: MainActivity) {

    suspend fun loadConfig(scope: CoroutineScope) {
        // Without a network the fetches fail at once and the kept configs are used
        if (!NetworkUtils.isConnected(activity.applicationContext)) {
            ToastUtils.showToast(activity, "")
        }

        // True only for text that JSONObject accepts as an object, so a JSON array counts as not
        // JSON.
        fun isJson(text: String?): Boolean = try {
            JSONObject(text)
            true
        } catch (e: Exception) {
            false
        }

        var loaded = false
        // URLs are tried in list order, and the loop ends once one is applied, so earlier URLs
        // take priority.
        for (url in SiteConfig.urlList) {
            val raw = try {
                // A failed request throws at await, and the URL is skipped.
                scope.async(Dispatchers.IO + SupervisorJob()) {
                    Net.get(url).execute<String>()
                }.await()
            } catch (e: Exception) {
                continue
            }
            if (raw.isNullOrEmpty()) continue

            var text: String = raw
            if (!isJson(text)) {
                // Not plain JSON: try Base64 after the first character, then the resolver
                var decoded: String? = try {
                    // The decoded text is kept only if it is itself JSON; otherwise decoded stays
                    // null and the next attempt runs.
                    val candidate = Base64.decode(text.substring(1))
                    if (isJson(candidate)) candidate else null
                } catch (e: Exception) {
                    null
                }
                if (decoded == null) {
                    try {
                        // The resolver runs only when this check returns true; an exception from
                        // either skips the URL.
                        if (com.iab.omid.library.mmadbridge.a.b(text)) {
                            decoded = StringResolver.resolve(text)
                        }
                    } catch (e: Exception) {
                        continue
                    }
                }
                // Text is replaced only by JSON output; otherwise the fetched text is kept and the
                // next check skips the URL.
                if (isJson(decoded)) text = decoded.toString()
            }
            if (!isJson(text)) continue

            // Copy the typed settings of the config into preferences
            try {
                val settings = JSONObject(text).getJSONObject("")
                val keys = settings.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    // Only Boolean, Int, Long and String values are stored; doubles, nested
                    // objects, arrays and JSON null are ignored, and any exception just ends the
                    // copying.
                    when (val value = settings.opt(key)) {
                        is Boolean -> PrefUtils.putBoolean(activity, key, value)
                        is Int -> PrefUtils.putInt(activity, key, value)
                        is Long -> PrefUtils.putLong(activity, key, value)
                        is String -> PrefUtils.putString(activity, key, value)
                    }
                }
            } catch (e: Throwable) {
            }

            try {
                // The cache write and ExoFlac.data happen before Gson parsing, so a text Gson
                // rejects is still cached and the loop moves to the next URL.
                PrefUtils.putString(activity, url, text)
                ExoFlac.data(text)
                val bean = Gson().fromJson(text, AppDataBean::class.java)
                // Once set, the cache fallback is skipped, even if applyAppData then throws.
                loaded = true
                withContext(Dispatchers.Main) {
                    activity.applyAppData(bean)
                }
                break
            } catch (e: Exception) {
            }
        }

        // No source loaded: fall back to the cached configs
        if (!loaded) {
            // Reads texts cached by earlier successful fetches.
            for (url in SiteConfig.urlList) {
                val json = PrefUtils.getString(activity, url, "")
                if (!TextUtils.isEmpty(json)) {
                    // As above, ExoFlac.data receives the text before Gson can reject it.
                    ExoFlac.data(json)
                    val bean = try {
                        Gson().fromJson(json, AppDataBean::class.java)
                    } catch (e: Exception) {
                        continue
                    }
                    withContext(Dispatchers.Main) {
                        activity.applyAppData(bean)
                    }
                    break
                }
            }
        }
    }
}
