/*
 * Drives the main activity under Robolectric and checks what it does with the config it loads from
 * siteHost. serve writes a config, a source list and a TTS list into a temporary folder, serves
 * them through LocalServer and stores the server's base URL under siteHost; start then builds the
 * activity, whose config load reads from that host. Tests that need no config point siteHost at a
 * local address this test serves nothing on. Results are read back from default preferences, appDb
 * and fragments found by tag, and tearDown destroys the last controller and stops the server.
 */
package little.satchel.ui.main

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import com.qsreod.R
import little.satchel.App
import little.satchel.data.appDb
import little.satchel.server.LocalServer
import little.satchel.ui.book.read.TipsDialog
import little.satchel.ui.main.bookshelf.style1.BookshelfFragment1
import little.satchel.ui.main.explore.ExploreFragment
import little.satchel.ui.main.hot.HotFragment
import little.satchel.ui.main.my.NewMyFragment
import little.satchel.waitFor
import little.satchel.freshProcess
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * A new folder per test holds the served files, and the rule deletes it after the test.
     */
    @get:Rule
    val folder = TemporaryFolder()
    /**
     * Only the latest server and controller are kept here, so tests that start twice stop or
     * destroy the earlier ones themselves before tearDown sees the newer ones.
     */
    private var server: LocalServer? = null
    private var controller: ActivityController<MainActivity>? = null
    /**
     * A getter, so each use reads the default preferences of the application current at that
     * moment rather than one captured when the test object was built.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    private fun source(name: String) = """{"bookSourceUrl":"http://127.0.0.1/$name","bookSourceName":"$name"}"""

    /** Serves a config through the local server stand-in and points the app at it. */
    private fun serve(push: (String) -> String = { "[]" }) {
        val data = folder.newFolder()
        // The base URL is read back from the started server rather than built from the port passed
        // in.
        server = LocalServer(0, data.toPath()).start()
        val host = server!!.baseUrl()
        // book_source is whatever push returns for the host, an empty JSON array by default;
        // tts_push_urls points back at tts.json on the same server, so the TTS push is fetched
        // from here as well.
        data.resolve("config.json").writeText("""{"code":200,"result":{
            "ad":{"splash":false,"feed":false,"insert":false,"reward":false,"rewardHours":3},
            "book_source":${push(host)},"is_update_book_version":5,
            "tts_push_version":2,"tts_push_urls":["$host/tts.json"],
            "tips":{"content":"新书上架","push_to_new_user":true},
            "notice":{"content":"书源更新公告"}}}""")
        // Sources B and C, which a push can name by the URL of this file.
        data.resolve("sources.json").writeText("[${source("B")},${source("C")}]")
        data.resolve("tts.json").writeText("""[{"id":7,"name":"Voice","url":"http://127.0.0.1/tts"}]""")
        // commit, being synchronous, stores the host before start lets the activity read it.
        prefs.edit().putString("siteHost", host).commit()
    }

    /**
     * setup takes the activity through create, start, resume and visible; the controller is kept
     * so the test or tearDown can destroy it.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()

    /**
     * Tests pass a dialog's class name as tag; null means no fragment is present under it, shown
     * never or already dismissed.
     */
    private fun dialog(activity: MainActivity, tag: String) = activity.supportFragmentManager.findFragmentByTag(tag)

    @Before
    fun setUp() = freshProcess()

    @After
    fun tearDown() {
        controller?.destroy()
        server?.stop()
    }

    @Test
    fun theNavigationShowsEachOfTheFourPages() {
        // No server is started in this test, so siteHost names a local address that is not served.
        prefs.edit().putString("siteHost", "http://127.0.0.1:9").commit()
        val activity = start()
        val pages = listOf(
            R.id.menu_bookshelf to BookshelfFragment1::class.java,
            R.id.menu_discovery to ExploreFragment::class.java,
            R.id.menu_hot to HotFragment::class.java,
            R.id.menu_my_config to NewMyFragment::class.java,
        )
        // Reversed, so the last item selected is the bookshelf.
        for ((item, page) in pages.reversed()) {
            activity.binding.bottomNav.selectedItemId = item
            // Fragment transactions run on the main looper, so it is drained before looking for
            // the shown page.
            shadowOf(Looper.getMainLooper()).idle()
            // single fails the test if no fragment or more than one is resumed, so a page left
            // behind must not stay resumed.
            val shown = activity.supportFragmentManager.fragments.single { it.isResumed }
            assertEquals(page, shown.javaClass)
            if (page == HotFragment::class.java || page == NewMyFragment::class.java) assertTrue(shown.requireView().isShown)
        }
    }

    @Test
    fun aServedConfigSetsAdsTipsNoticeAndTheTtsPush() {
        serve()
        // Set to true first, so the assertion below shows the served ad flags turned it off.
        App.adEnabled = true
        val activity = start()
        // Waits for the two results the assertions read: appData held by the activity and a row
        // written to the httpTTS table.
        waitFor { activity.appData != null && appDb.httpTTSDao.all.isNotEmpty() }

        assertFalse(App.adEnabled)
        assertFalse(prefs.getBoolean("adSplash", true))
        assertEquals("新书上架", prefs.getString("tipsContent", null))
        assertTrue(prefs.getBoolean("tipsPushToNewUser", false))
        assertEquals(listOf("Voice"), appDb.httpTTSDao.all.map { it.name })
        assertEquals(2, prefs.getInt("ttsPushVersion", 0))

        // The config's notice shows as a TipsDialog under its class name; pressing confirm stores
        // the notice text and dismisses it.
        val notice = dialog(activity, TipsDialog::class.java.name) as TipsDialog
        notice.requireView().findViewById<android.view.View>(R.id.tv_confirm)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("书源更新公告", prefs.getString("bookSourceNoticeContent", null))
        assertNull(dialog(activity, TipsDialog::class.java.name))

        // The same notice is not shown again, and a known TTS push is not imported again
        controller!!.destroy()
        // With the table emptied, any row after the restart could only come from importing the
        // same push again.
        appDb.openHelper.writableDatabase.execSQL("DELETE FROM httpTTS")
        val again = start()
        waitFor { again.appData != null }
        assertNull(dialog(again, TipsDialog::class.java.name))
        assertTrue(appDb.httpTTSDao.all.isEmpty())
    }

    /**
     * Serves a push, stores a source named old, starts the activity and presses [button] in the
     * push dialog once that dialog has a view.
     */
    private fun pushAndPress(button: Int): MainActivity {
        // The push holds two entries: source A's JSON with its quotes escaped so it sits inside a
        // JSON string, and the URL of sources.json, which yields B and C.
        serve { host -> "[\"${source("A").replace("\"", "\\\"")}\", \"$host/sources.json\"]" }
        // The stored source old shows whether a choice keeps or replaces what is already stored.
        appDb.bookSourceDao.insert(little.satchel.data.entities.BookSource().apply { bookSourceUrl = "http://127.0.0.1/old"; bookSourceName = "old" })
        val activity = start()
        waitFor { dialog(activity, MyBookSourcePushDialog::class.java.name)?.view != null }
        dialog(activity, MyBookSourcePushDialog::class.java.name)!!.requireView().findViewById<android.view.View>(button)!!.performClick()
        return activity
    }

    @Test
    fun aBookSourcePushIsMergedOrCoversTheStoredSources() {
        val activity = pushAndPress(R.id.tv_merge)
        // Merge keeps old beside A, B and C, four rows; the import dialog must also be gone before
        // the toast is read.
        waitFor { appDb.bookSourceDao.all.size == 4 && dialog(activity, MyBookSourceImportDialog::class.java.name) == null }
        assertEquals(listOf("A", "B", "C", "old"), appDb.bookSourceDao.all.map { it.bookSourceName }.sorted())
        assertEquals("成功导入2条书源", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun coverReplacesTheStoredSourcesAndCancelLeavesThem() {
        pushAndPress(R.id.tv_cover)
        // Cover leaves A, B and C and drops old.
        waitFor { appDb.bookSourceDao.all.none { it.bookSourceName == "old" } && appDb.bookSourceDao.all.size == 3 }
        // Both are ended by hand because the second pushAndPress replaces the fields tearDown
        // uses.
        controller!!.destroy()
        server!!.stop()

        // pushAndPress stores old again, so the sorted names show cancel kept both the covered A,
        // B and C and the new old.
        val activity = pushAndPress(R.id.tv_cancel)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(dialog(activity, MyBookSourcePushDialog::class.java.name))
        assertEquals(listOf("A", "B", "C", "old"), appDb.bookSourceDao.all.map { it.bookSourceName }.sorted())
    }

    @Test
    fun withTheServerDownTheKeptConfigIsUsed() {
        serve()
        // The first start fetches the config while the server is up.
        val first = start()
        waitFor { first.appData != null }
        controller!!.destroy()
        server!!.stop()

        // With the server stopped, ads can only end up off through the config kept from the first
        // run.
        App.adEnabled = true
        val activity = start()
        waitFor { activity.appData != null }
        assertFalse(App.adEnabled)
    }

    @Test
    fun backLeavesAndQueuesTheExit() {
        prefs.edit().putString("siteHost", "http://127.0.0.1:9").commit()
        val activity = start()
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        // The exit leaves a task queued for later on the main looper, seen as a positive next
        // scheduled time.
        assertTrue(shadowOf(Looper.getMainLooper()).nextScheduledTaskTime.toMillis() > 0)
    }
}
