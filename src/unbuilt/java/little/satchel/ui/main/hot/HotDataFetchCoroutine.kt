/*
 * Runs a GET for path and returns the body as a String. It builds the request object and passes it
 * path, the GET method, an element of the scope's context and tag. It then lets block adjust the
 * request last and executes it with a synchronous newCall(...).execute() on the calling thread.
 * One exception type passes through unchanged, and any other failure is wrapped together with the
 * response.
 */
package little.satchel.ui.main.hot

import com.drake.net.request.b
import com.drake.net.request.c
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.e0
import okhttp3.Request
import okhttp3.Response
import kotlin.reflect.typeOf

/**
 * 以 GET 方式请求 [path]，并将响应转换为字符串
 *
 */
class HotDataFetchCoroutine(
    private val path: String,
    private val tag: Any? = null,
    private val block: (c.() -> Unit)? = null
) {
    suspend operator fun invoke(scope: CoroutineScope): String {
        com.drake.statelayout.f.g(scope.coroutineContext)
        val urlRequest = c()
        urlRequest.e(path)
        urlRequest.d(b.GET)
        urlRequest.c(scope.coroutineContext.get(e0.a.a))
        urlRequest.f(tag)
        block?.invoke(urlRequest)
        com.google.android.gms.common.wrappers.a.d(urlRequest.d, typeOf<String>())
        val request: Request = urlRequest.b()
        val response: Response = urlRequest.e.newCall(request).execute()
        val converter = urlRequest.b
        try {
            // A null conversion becomes a NullPointerException, which the generic catch then wraps
            // with the response.
            val converted = converter.a(HotDataStringType().a, response)
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
            return converted as String
        } catch (e: com.drake.net.exception.f) {
            throw e
        } catch (e: Throwable) {
            throw com.drake.net.exception.a(response, null, e)
        }
    }
}
