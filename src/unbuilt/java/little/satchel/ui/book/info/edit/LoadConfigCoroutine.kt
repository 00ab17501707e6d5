/*
 * Tries each configured URL in order until one yields usable config text, then shows it in the
 * config view. A body that parses as JSON goes through ExoFlac.e. Otherwise the body minus its
 * first character is Base64-decoded and kept only if that result is JSON, with
 * StringResolver.decode used instead when nothing was kept and the check on the raw body passes.
 */
package little.satchel.ui.book.info.edit

import com.google.android.exoplayer2.metadata.flac.ExoFlac
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.t0
import little.satchel.SiteConfig
import little.satchel.utils.StringResolver
import org.json.JSONObject

suspend fun BookInfoEditActivity.loadConfig(scope: CoroutineScope) {
    for (url: String in SiteConfig.urlList) {
        val body: String = try {
            com.drake.net.interfaces.a(scope.async(t0.c_3 + com.google.android.gms.ads.formats.h.a()) {
                netGet(url = url)
            }).b()
        } catch (e: Exception) {
            // A failed request skips to the next URL.
            continue
        }
        try {
            // An empty body counts as a miss, so the loop moves on.
            if (body.isEmpty()) continue
            val isJson = try {
                JSONObject(body)
                true
            } catch (e: Exception) {
                false
            }
            val js = if (isJson) {
                ExoFlac.e(body)
            } else {
                var base64js: String? = null
                try {
                    val decoded = it.sauronsoftware.base64.Base64.decode(body.substring(1))
                    val decodedIsJson = try {
                        JSONObject(decoded)
                        true
                    } catch (e: Exception) {
                        false
                    }
                    if (decodedIsJson) {
                        base64js = decoded
                    }
                } catch (e: Exception) {

                }

                if (base64js == null && com.iab.omid.library.mmadbridge.a.b(body)) {
                    StringResolver.decode(body)
                } else {
                    base64js
                }
            }
            if (js != null) binding.configView.setText(js)
            // The loop stops after the first non-empty body even when js is null, which leaves the
            // view unchanged.
            break
        } catch (e: Exception) {
            continue
        }
    }
}
