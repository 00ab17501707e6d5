/*
 * Runs a blocking GET on the calling thread and returns the converted body as a String. The
 * request gets its URL, GET method, the coroutine's job element and tag. The caller's block may
 * then adjust it before it is built into an OkHttp call. The converter's own exception type passes
 * through, and any other failure is wrapped together with the response.
 */
package little.satchel.ui.book.info.edit

import android.content.Context
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.e0
import okhttp3.Request
import okhttp3.Response

fun CoroutineScope.netGet(
    url: String,
    tag: Any? = null,
    block: (com.drake.net.request.a.() -> Unit)? = null
): String {
    com.drake.statelayout.f.g(coroutineContext)
    val request: com.drake.net.request.a = com.drake.net.request.c()
    request.e(url)
    request.d(com.drake.net.request.b.GET)
    request.c(coroutineContext[e0.a.a])
    request.f(tag)
    block?.invoke(request)
    val context: Context = com.drake.net.a.a_5
    com.google.android.gms.common.wrappers.a.d(request.d, typeOf<String>())
    val okRequest: Request = request.b()
    val response: Response = request.e.newCall(okRequest).execute()
    val converter = request.b_4
    try {
        val type: Type = StringTypeToken().a
        val result: Any? = converter.a(type, response)
        return result as String
    } catch (e: com.drake.net.exception.f) {
        throw e
    } catch (e: Throwable) {
        throw com.drake.net.exception.a(response, cause = e)
    }
}
