/*
 * Opens the reader on book 1 of a LocalServer and checks the feed ad container in the current
 * page. The server serves a temporary copy of stubs/server/data, which tearDown removes. setUp
 * imports the server's single book source and saves the book with its chapters. openPage launches
 * ReadBookActivity with the book url and polls until the page has laid-out text, failing after ten
 * seconds. One test removes a shown ad with its dislike control; the other turns App.adEnabled off
 * before opening the page and expects an empty, hidden container.
 */
package little.satchel.ui.book.read

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.qsreod.R
import little.satchel.App
import little.satchel.closeActivities
import little.satchel.data.appDb
import little.satchel.databinding.ViewBookPageBinding
import little.satchel.freshProcess
import little.satchel.launch
import little.satchel.model.WebBook
import little.satchel.server.LocalServer
import little.satchel.ui.association.ImportBookSourceViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.file.Files

/** The stand-in's feed ad in the reader's page, opened as the shelf opens the reader. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedAdTest {
    /**
     * Each test instance copies the data into its own temporary directory; the true argument lets
     * the copy overwrite.
     */
    private val data = Files.createTempDirectory("data").toFile().also { File("stubs/server/data").copyRecursively(it, true) }
    private val server = LocalServer(0, data.toPath()).start()
    private val bookUrl = "${server.baseUrl()}/book/1"

    @Before
    fun setUp() {
        freshProcess()
        // commit stores the host synchronously, before the source is fetched.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("siteHost", server.baseUrl()).commit()
        val source = ImportBookSourceViewModel.fetchSources("${server.baseUrl()}/booksource.json").single()
        appDb.bookSourceDao.insert(source)
        // Stores book 1 with its table of contents, so the reader can open it by url.
        WebBook.saveWithToc(source, WebBook.getBookInfo(source, bookUrl))
    }

    @After
    fun tearDown() {
        closeActivities()
        server.stop()
        data.deleteRecursively()
    }

    private fun openPage(): ViewBookPageBinding {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReadBookActivity::class.java).putExtra("bookUrl", bookUrl)
        // launch starts the activity, and the page binding is taken from the reader's current
        // page.
        val page = launch(ReadBookActivity::class.java, intent).binding.readView.curPage.binding
        val end = System.currentTimeMillis() + 10_000
        // Each pass idles the main looper so posted layout work runs, then sleeps 20 ms to give
        // background loading time.
        while (page.contentTextView.textPage == null) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return page
    }

    @Test
    fun adShowsInThePageAndTheDislikeRemovesIt() {
        val page = openPage()
        val container = page.adContainer
        assertEquals(View.VISIBLE, container.visibility)
        // The page's text stands above the ad, not under it
        assertTrue(page.contentLayout.bottom <= container.top)
        assertEquals("本地广告", container.findViewById<TextView>(R.id.tv_listitem_ad_title)!!.text.toString())
        // The dislike control must remove the ad view and hide the container.
        container.findViewById<View>(R.id.iv_listitem_dislike)!!.performClick()
        assertEquals(0, container.childCount)
        assertEquals(View.GONE, container.visibility)
    }

    @Test
    fun noAdWhenAdsAreOff() {
        // Set before openPage, so the page is built while ads are off.
        App.adEnabled = false
        val container = openPage().adContainer
        assertEquals(0, container.childCount)
        assertEquals(View.GONE, container.visibility)
    }
}
