/*
 * Sets 30-second read, connect and write timeouts on a given OkHttp builder, then installs a
 * do-nothing error listener on HttpConfig.
 */
package little.satchel

import okhttp3.OkHttpClient

import java.util.concurrent.TimeUnit

import network.HttpConfig

object TimeoutConfigurator : (OkHttpClient.Builder) -> Unit {
    override fun invoke(builder: OkHttpClient.Builder) {
        val errorListener = NoOpErrorListener()

        builder.readTimeout(30, TimeUnit.SECONDS)
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.writeTimeout(30, TimeUnit.SECONDS)
        // Each call replaces whatever listener HttpConfig held before.
        HttpConfig.errorListener = errorListener
    }
}
