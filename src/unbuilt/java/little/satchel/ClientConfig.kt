/*
 * Sets 30-second connect, write and read timeouts on a given OkHttpClient builder, then installs a
 * handler whose onError drops every error.
 */
package little.satchel

import com.drake.net.a
import com.drake.net.interfaces.c
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object ClientConfig : (OkHttpClient.Builder) -> Unit {
    class ErrorHandler : c {
        override fun onError(e: Throwable) {
            // Errors are ignored.
        }
    }

    override fun invoke(builder: OkHttpClient.Builder) {
        builder
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
        // Runs on each invoke, so every call replaces the stored handler with a new instance.
        a.h = ErrorHandler()
    }
}
