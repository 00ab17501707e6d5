// Stand-in for the Net http library the app was built with (not served here): requests go
// through OkHttp. Only the members the app calls are here.
package com.drake.net

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.TimeUnit

object Net {
    @PublishedApi
    internal val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    fun get(path: String): UrlRequest = UrlRequest(path)
}

/** Starts a GET of [path] on the IO dispatcher; [block] sets up the request. */
inline fun <reified R> CoroutineScope.Get(path: String, noinline block: (UrlRequest.() -> Unit)? = null): Deferred<R> =
    async(Dispatchers.IO + SupervisorJob()) { Net.get(path).apply { block?.invoke(this) }.execute<R>() }

class UrlRequest(val url: String) {
    @PublishedApi
    internal val headers = Headers.Builder()

    fun setHeader(name: String, value: String) {
        headers.set(name, value)
    }

    /** Runs the request on the calling thread; the body is the text or, for other types, its JSON. */
    inline fun <reified R> execute(): R {
        val request = Request.Builder().url(url).headers(headers.build()).get().build()
        Net.client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} $url")
            val body = response.body?.string().orEmpty()
            return if (R::class == String::class) body as R else Gson().fromJson(body, R::class.java)
        }
    }
}
