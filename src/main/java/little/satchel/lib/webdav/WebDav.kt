/*
 * Each operation builds a request with basic auth, runs it on the shared client and blocks the
 * calling thread until it ends. listFiles turns the PROPFIND reply into WebDavBackupFile entries,
 * and upload and download work on a named child of the folder URL. Any status that is not a
 * success throws IOException, except a 405 from MKCOL.
 */
package little.satchel.lib.webdav

import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.w3c.dom.Element
import java.io.IOException
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.xml.parsers.DocumentBuilderFactory

/** The app's WebDAV client: one folder or file at [url] on a server with basic auth. */
class WebDav(private val url: String, private val account: String, private val password: String) {

    /**
     * The account and password are encoded as UTF-8, so names with non-ASCII characters are sent
     * as UTF-8 bytes.
     */
    private fun request(url: String = this.url) =
        Request.Builder().url(url).header("Authorization", Credentials.basic(account, password, Charsets.UTF_8))

    /**
     * The response is closed once block returns, so block must read the body inside it; a failed
     * status throws before block runs.
     */
    private fun <T> call(request: Request, block: (Response) -> T): T =
        client.newCall(request).execute().use {
            // A wrong password gives 401, a missing folder 404
            if (!it.isSuccessful) throw IOException("WebDav ${request.method} ${it.code} ${it.message}")
            block(it)
        }

    /** The files in this folder (PROPFIND, depth 1), folders left out. */
    fun listFiles(): List<WebDavBackupFile> {
        // Depth 1 lists the folder and its direct children, the folder itself included.
        val body = """<?xml version="1.0" encoding="utf-8"?><propfind xmlns="DAV:"><prop>
            <getlastmodified/><getcontentlength/><resourcetype/></prop></propfind>""".toRequestBody(XML)
        val xml = call(request().header("Depth", "1").method("PROPFIND", body).build()) { it.body!!.string() }
        val doc = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
            .newDocumentBuilder().parse(xml.byteInputStream())
        val responses = doc.getElementsByTagNameNS("DAV:", "response")
        return (0 until responses.length).mapNotNull { i ->
            val item = responses.item(i) as Element
            fun text(tag: String) = item.getElementsByTagNameNS("DAV:", tag).item(0)?.textContent?.trim()
            // Collections are skipped, and this includes the listed folder itself.
            if (item.getElementsByTagNameNS("DAV:", "collection").length > 0) return@mapNotNull null
            // The href is a URL-encoded path; for example, /dav/backup%20a.zip gives "backup
            // a.zip".
            val name = URLDecoder.decode(text("href")!!.trimEnd('/').substringAfterLast('/'), "UTF-8")
            // Each thread gets its own formatter because SimpleDateFormat is not thread-safe; a
            // date that is missing or cannot be parsed gives 0.
            val time = text("getlastmodified")?.let { runCatching { DATE.get()!!.parse(it)!!.time }.getOrNull() } ?: 0L
            WebDavBackupFile(name, time, text("getcontentlength")?.toLongOrNull() ?: 0L)
        }
    }

    /** Makes this folder (MKCOL); a folder already there is left as it is. */
    fun makeAsDir() {
        client.newCall(request().method("MKCOL", null).build()).execute().use {
            // A server answers 405 to MKCOL when the folder already exists.
            if (!it.isSuccessful && it.code != java.net.HttpURLConnection.HTTP_BAD_METHOD) throw IOException("WebDav MKCOL ${it.code} ${it.message}")
        }
    }

    /** Writes [bytes] as the file [name] in this folder (PUT). */
    fun upload(name: String, bytes: ByteArray) {
        call(request(child(name)).put(bytes.toRequestBody()).build()) {}
    }

    /** Reads the file [name] of this folder (GET). */
    fun download(name: String): ByteArray = call(request(child(name)).get().build()) { it.body!!.bytes() }

    /**
     * URLEncoder turns spaces into +, which a path would read as a literal plus, so "my file.zip"
     * becomes my%20file.zip.
     */
    private fun child(name: String) = url.trimEnd('/') + "/" + java.net.URLEncoder.encode(name, "UTF-8").replace("+", "%20")

    companion object {
        private val XML = "application/xml; charset=utf-8".toMediaType()
        private val client = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()
        private val DATE = ThreadLocal.withInitial { SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US) }
    }
}
