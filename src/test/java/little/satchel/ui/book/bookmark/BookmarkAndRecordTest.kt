/*
 * Drives the reader and the my page under Robolectric against a LocalServer that serves
 * stubs/server/data, and checks bookmarks and read-time records from creation to listing. Each
 * test starts from freshProcess and points the siteHost preference at the server. It then imports
 * the one book source the server publishes and saves book 1 with its chapter list, so the reader
 * can open the book by url. Every activity is built through start, which records its controller so
 * tearDown can destroy whatever a test left open before the server stops. The reader and tap
 * helpers both return only once the current page holds a laid-out text page.
 */
package little.satchel.ui.book.bookmark

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.qsreod.R
import little.satchel.data.appDb
import little.satchel.freshProcess
import little.satchel.model.AppSettings
import little.satchel.model.WebBook
import little.satchel.server.LocalServer
import little.satchel.ui.association.ImportBookSourceViewModel
import little.satchel.ui.book.read.ReadBookActivity
import little.satchel.ui.book.record.ReadRecordActivity
import little.satchel.ui.main.MainActivity
import little.satchel.ui.main.my.NewMyFragment
import little.satchel.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Paths

/** Bookmarks and the read record: made in the reader, listed from the my page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookmarkAndRecordTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, started here
     * before setUp runs and stopped in tearDown. bookUrl and setUp read its baseUrl.
     */
    private val server = LocalServer(0, Paths.get("stubs/server/data")).start()
    private val bookUrl = "${server.baseUrl()}/book/1"
    /**
     * Holds the controllers start built, in start order. A test that destroys one itself removes
     * it first, so tearDown does not destroy it a second time.
     */
    private val controllers = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        freshProcess()
        // commit writes synchronously, so the host is stored before anything below reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("siteHost", server.baseUrl()).commit()
        // single fails the test unless the server's booksource.json yields exactly one source.
        val source = ImportBookSourceViewModel.fetchSources("${server.baseUrl()}/booksource.json").single()
        appDb.bookSourceDao.insert(source)
        // Stores book 1 with its table of contents, so the reader can open it from the database by
        // its url.
        WebBook.saveWithToc(source, WebBook.getBookInfo(source, bookUrl))
    }

    @After
    fun tearDown() {
        controllers.forEach { it.destroy() }
        server.stop()
    }

    /**
     * The controller is added before setup runs create, start and resume, so tearDown reaches it
     * even when setup throws.
     */
    private fun <T : AppCompatActivity> start(type: Class<T>, intent: Intent?): ActivityController<T> =
        Robolectric.buildActivity(type, intent).also { controllers.add(it) }.setup()

    private fun reader(intent: Intent = Intent().putExtra("bookUrl", bookUrl)): ReadBookActivity {
        val reader = start(ReadBookActivity::class.java, intent).get()
        // textPage stays null until the page is laid out, so the test never taps an empty reader.
        waitFor { reader.binding.readView.curPage.binding.contentTextView.textPage != null }
        return reader
    }

    /**
     * Sends a down and then an up 50 ms later, at the given fraction of the reading view's width
     * and half its height. This file taps at 0.9 to go forward and at 0.5 to open the menu.
     */
    private fun tap(reader: ReadBookActivity, fraction: Float) {
        val view = reader.binding.readView
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, view.width * fraction, view.height / 2f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, view.width * fraction, view.height / 2f, 0))
        waitFor { reader.binding.readView.curPage.binding.contentTextView.textPage != null }
    }

    /** The my page's row [row] pressed, and the screen it starts. */
    private fun fromMyPage(row: (NewMyFragment) -> android.view.View): Intent {
        val main = start(MainActivity::class.java, null).get()
        main.binding.bottomNav.selectedItemId = R.id.menu_my_config
        shadowOf(Looper.getMainLooper()).idle()
        val page = main.supportFragmentManager.fragments.single { it is NewMyFragment } as NewMyFragment
        row(page).performClick()
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun theReadMenuAddsABookmarkThatOpensTheReaderThereAndCanBeDeleted() {
        val reader = reader()
        // Goes one page forward, then opens the menu. In this test pageModeButton is the control
        // that stores a bookmark at the current place.
        tap(reader, 0.9f)
        tap(reader, 0.5f)
        reader.binding.readMenu.binding.pageModeButton.performClick()
        val mark = appDb.query("SELECT chapterIndex, chapterPos FROM bookmarks", null)
        assertTrue(mark.moveToFirst())
        val (index, pos) = mark.getInt(0) to mark.getInt(1)
        // The stored mark must equal the reader's current chapter index and position as
        // AppSettings holds them.
        assertEquals(AppSettings.durChapterIndex to AppSettings.durChapterPos, index to pos)
        tap(reader, 0.9f)
        // A second mark of the book, a page on
        tap(reader, 0.9f)
        tap(reader, 0.5f)
        reader.binding.readMenu.binding.pageModeButton.performClick()
        // The reader is the first controller added; it is removed and destroyed before the
        // bookmark list opens.
        controllers.removeAt(0).destroy()

        val list = start(AllBookmarkActivity::class.java, fromMyPage { it.binding.bookmark }).get().binding.bookmarkList
        // Waits for two rows, one for each mark.
        waitFor { list.childCount == 2 }
        val row = list.getChildAt(0)
        assertEquals("青灯山记", row.findViewById<TextView>(R.id.tv_book_name)!!.text.toString())
        row.performClick()
        // Clicking a mark writes its chapter index and position onto the book before the reader is
        // started.
        assertEquals(index to pos, appDb.bookDao.getBook(bookUrl).let { it.durChapterIndex to it.durChapterPos })
        // The intent the list started is launched as a new reader, and that reader must open at
        // the mark's position.
        val again = reader(shadowOf(list.context as AllBookmarkActivity).nextStartedActivity)
        assertEquals(pos, again.binding.readView.curPage.binding.contentTextView.textPage!!.chapterPosition)

        // The book's name stands above its remaining mark
        row.findViewById<TextView>(R.id.tv_del)!!.performClick()
        // isShown also requires the remaining row's book-name header to be visible, not only
        // present.
        waitFor { list.childCount == 1 && list.getChildAt(0).findViewById<TextView>(R.id.tv_book_name)!!.isShown }
        assertEquals("青灯山记", list.getChildAt(0).findViewById<TextView>(R.id.tv_book_name)!!.text.toString())
    }

    @Test
    fun theReaderAddsItsTimeToTheBooksRecordAndTheListShowsTheLatestFirst() {
        // Seeds an older record. 3_600_000 matches the 1小时0分钟 that the list must show for it.
        appDb.readRecordDao.addTime("旧书", 3_600_000, 1000)
        repeat(2) {
            val reader = reader()
            // Each reader stays open a little over a second, so two sessions add at least 2
            // seconds, which row 0 checks.
            Thread.sleep(1100)
            // Finds the controller by identity and runs pause, stop and destroy in that order; the
            // test relies on this path to store the time.
            controllers.removeAt(controllers.indexOfFirst { it.get() === reader }).pause().stop().destroy()
        }

        val screen = start(ReadRecordActivity::class.java, fromMyPage { it.binding.readRecord }).get()
        val list = screen.binding.recordList
        waitFor { list.childCount == 2 }
        fun row(i: Int) = list.getChildAt(i).let {
            it.findViewById<TextView>(R.id.tv_book_name)!!.text.toString() to it.findViewById<TextView>(R.id.tv_read_time)!!.text.toString()
        }
        assertEquals("青灯山记", row(0).first)
        // Row 0's time reads in seconds, so for example "2秒" parses to 2.
        assertTrue(row(0).second.removeSuffix("秒").toInt() >= 2)
        assertEquals("旧书" to "1小时0分钟", row(1))
        // The screen's own itemLayout time must also read 1小时0分钟.
        assertEquals("1小时0分钟", screen.binding.itemLayout.tvReadTime.text.toString())
    }
}
