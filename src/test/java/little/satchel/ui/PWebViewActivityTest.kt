/*
 * Checks the web page screen in two ways. PWebViewActivity is started with a url extra to see what
 * its web view loads and how the back key uses the page history. Its PageStartClient is also
 * called directly with built requests to see which schemes it intercepts.
 */
package little.satchel.ui

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PWebViewActivityTest {
    private fun open(url: String): PWebViewActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PWebViewActivity::class.java).putExtra("url", url)
        // setup runs the activity through create, start and resume, so the page load has been
        // issued when it returns.
        return Robolectric.buildActivity(PWebViewActivity::class.java, intent).setup().get()
    }

    @Test
    fun loadsTheUrlAndTheBackKeyWalksThePageHistory() {
        val activity = open("http://127.0.0.1/privacy.html")
        val webView = activity.agentWeb.webHolder.webView
        assertEquals("http://127.0.0.1/privacy.html", shadowOf(webView).lastLoadedUrl)
        // After the load, headerStore has an entry keyed by the page's scheme and host, without
        // the path.
        assertNotNull(activity.agentWeb.urlLoader.headerStore.headersByOrigin["http://127.0.0.1"])

        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        // With an empty history, the back key does not call goBack.
        assertEquals(0, shadowOf(webView).goBackInvocations)

        // Two entries give the view a page to go back to, and one back key then calls goBack
        // exactly once.
        shadowOf(webView).pushEntryToHistory("http://127.0.0.1/privacy.html")
        shadowOf(webView).pushEntryToHistory("http://127.0.0.1/terms.html")
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals(1, shadowOf(webView).goBackInvocations)
    }

    @Test
    fun theClientLetsOnlyWebPagesThrough() {
        val client = PWebViewActivity.PageStartClient()
        val view = WebView(RuntimeEnvironment.getApplication())
        fun request(url: String) = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // null means the client does not intercept, so these requests go through as they are.
        assertNull(client.shouldInterceptRequest(view, request("https://127.0.0.1/a.css")))
        assertNull(client.shouldInterceptRequest(view, request("about:blank")))
        assertNull(client.shouldInterceptRequest(view, request("data:text/html,<p>x</p>")))
        // A file url is intercepted and answered with a response whose data is null, instead of
        // the file's content.
        val blocked = client.shouldInterceptRequest(view, request("file:///sdcard/secret.txt"))
        assertNull(blocked!!.data)
        // A local file whose name holds the type is no inline HTML
        assertNotNull(client.shouldInterceptRequest(view, request("file:///sdcard/text/html.txt")))
    }
}
