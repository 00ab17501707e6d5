/*
 * Runs MainActivity under Robolectric to check export all and import all from the bookshelf menu,
 * the WebDAV backup check at start, the remote book list, and how WebDAV failures show. fill()
 * seeds groups, sources, books and a setting, wipe() empties them as on a new device, and
 * assertRestored() checks that they came back. RcloneWebDav serves a temporary folder for the
 * tests that need a server. Activities run through controllers kept in lists so tearDown can
 * destroy them, and waitFor polls toasts, dialogs and the database until background work lands.
 */
package little.satchel.ui.main

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceManager
import com.qsreod.R
import little.satchel.data.appDb
import little.satchel.data.entities.Book
import little.satchel.data.entities.BookGroup
import little.satchel.data.entities.BookSource
import little.satchel.freshProcess
import little.satchel.server.RcloneWebDav
import little.satchel.ui.book.remote.RemoteBookActivity
import little.satchel.ui.main.bookshelf.style1.BookshelfFragment1
import little.satchel.ui.main.bookshelf.style1.books.BooksFragment
import little.satchel.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Export all / import all from the bookshelf menu, and the WebDAV backup check of the main screen. */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    /**
     * Each test gets its own temporary folders, which the rule deletes afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()
    /**
     * The preferences are fetched anew at each read rather than held in a field.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
    /**
     * Every MainActivity and RemoteBookActivity a test starts is kept here, so tearDown destroys
     * them even when the test fails partway.
     */
    private val controllers = ArrayList<ActivityController<MainActivity>>()
    private val remote = ArrayList<ActivityController<RemoteBookActivity>>()
    /**
     * Stays null in tests without a server. The last test sets it back to null after stopping the
     * server itself.
     */
    private var webDav: RcloneWebDav? = null

    @Before
    fun setUp() {
        freshProcess()
        // The app config is not served, so its load fails at once
        prefs.edit().putString("siteHost", "http://127.0.0.1:9").commit()
    }

    @After
    fun tearDown() {
        controllers.forEach { it.destroy() }
        remote.forEach { it.destroy() }
        webDav?.stop()
    }

    /**
     * setup() takes the activity through create, start and resume before it is returned.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { controllers.add(it) }.setup().get()

    private fun toast(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

    /**
     * The cast allows null, so message() gives null when no dialog was shown or the latest one is
     * no longer showing.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog?

    private fun message() = dialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun ok() {
        // Fails with a null assertion when no dialog has been shown.
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks [item] of the bookshelf menu and goes on in the alert it brings up. */
    private fun menu(activity: MainActivity, item: Int, alert: String) {
        val shelf = activity.supportFragmentManager.fragments.filterIsInstance<BookshelfFragment1>().single()
        // performIdentifierAction returns true only when the item was handled. The alert is then
        // matched by the start of its message.
        assertTrue(shelf.requireView().findViewById<Toolbar>(R.id.title_bar)!!.menu.performIdentifierAction(item, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(message()!!.startsWith(alert))
        ok()
    }

    /** Two groups, two sources and two books with their reading place; and a setting. */
    private fun fill() {
        appDb.bookGroupDao.insert(BookGroup().apply { groupId = 1; groupName = "玄幻" })
        appDb.bookGroupDao.insert(BookGroup().apply { groupId = 2; groupName = "都市" })
        appDb.bookSourceDao.insert(*listOf("A", "B").map { n -> BookSource().apply { bookSourceUrl = "http://127.0.0.1:1/$n"; bookSourceName = "源$n" } }.toTypedArray())
        // 甲 is in group 1 at chapter index 7, and the sources' URLs match the books' origins.
        // assertRestored checks these values and the sort setting of 2.
        appDb.bookDao.insert(Book().apply { bookUrl = "http://127.0.0.1:1/A/1"; origin = "http://127.0.0.1:1/A"; name = "甲"; group = 1; durChapterIndex = 7 },
            Book().apply { bookUrl = "http://127.0.0.1:1/B/2"; origin = "http://127.0.0.1:1/B"; name = "乙"; group = 2 })
        prefs.edit().putInt("bookshelfSort", 2).commit()
    }

    /** A new device: an empty database and no settings but the server's. */
    private fun wipe() {
        appDb.bookDao.delete(*appDb.bookDao.all.toTypedArray())
        // Groups are deleted one at a time rather than in one batch call like the books and
        // sources.
        appDb.bookGroupDao.all.forEach { appDb.bookGroupDao.delete(it) }
        appDb.bookSourceDao.delete(*appDb.bookSourceDao.all.toTypedArray())
        // lastBackup is removed as well, so the next start has no stored backup time.
        prefs.edit().remove("bookshelfSort").remove("lastBackup").commit()
    }

    /** Fills the app, exports all from the shelf's menu, then empties the database. */
    private fun exportedThenWiped(): MainActivity {
        fill()
        val activity = start()
        menu(activity, R.id.menu_export_all, "注意，这是导出")
        toast("导出成功")
        wipe()
        return activity
    }

    private fun assertRestored() {
        assertEquals(setOf("玄幻", "都市"), appDb.bookGroupDao.all.map { it.groupName }.toSet())
        assertEquals(setOf("源A", "源B"), appDb.bookSourceDao.all.map { it.bookSourceName }.toSet())
        val books = appDb.bookDao.all.associateBy { it.name }
        assertEquals(setOf("甲", "乙"), books.keys)
        // The group id and the chapter index show that each book's group and reading place came
        // back, not just its name.
        assertEquals(1L, books["甲"]!!.group)
        assertEquals(7, books["甲"]!!.durChapterIndex)
        assertEquals(2, prefs.getInt("bookshelfSort", 0))
    }

    /**
     * Defaults to the server's own password. A test passes another one to make the login fail.
     */
    private fun setWebDav(password: String = webDav!!.pass) {
        prefs.edit().putString("webDavUrl", webDav!!.url).putString("webDavAccount", webDav!!.user)
            .putString("webDavPassword", password).commit()
    }

    @Test
    fun exportAllThenImportAllOnAFreshDatabaseBringsEverythingBack() {
        val activity = exportedThenWiped()
        menu(activity, R.id.menu_import_all, "导入，将从外部还原数据")
        toast("恢复成功")
        assertRestored()
        // The shelf shows the groups again: 全部 and the two
        val shelf = activity.supportFragmentManager.fragments.filterIsInstance<BookshelfFragment1>().single()
        waitFor { shelf.binding.viewPager.adapter!!.count == 3 }
    }

    @Test
    fun theEmptyShelfsRestoreTellsItsSuccessThoughTheRestoredGroupsRebuildThePages() {
        val activity = exportedThenWiped()
        val shelf = activity.supportFragmentManager.fragments.filterIsInstance<BookshelfFragment1>().single()
        // With the database wiped, the shelf has a single page, and the page that has a view is
        // the one shown.
        waitFor { shelf.binding.viewPager.adapter!!.count == 1 }
        val page = shelf.childFragmentManager.fragments.filterIsInstance<BooksFragment>().single { it.view != null }
        page.binding.importBackup.performClick()
        ok()
        // The restore rebuilds the shelf into three pages and drops the old page's view, yet the
        // success toast still appears.
        waitFor { shelf.binding.viewPager.adapter!!.count == 3 && page.view == null }
        toast("恢复成功")
    }

    @Test
    fun aNewerWebDavBackupIsOfferedAtStartAndRestoredAnOwnOneIsNot() {
        webDav = RcloneWebDav(folder.newFolder())
        setWebDav()
        fill()
        menu(start(), R.id.menu_export_all, "注意，这是导出")
        toast("导出成功")
        // The export leaves exactly one file in the server's backup folder, named backup, then
        // digits and dashes, then .zip.
        val uploaded = webDav!!.dir.resolve("backup").listFiles()!!.single()
        assertTrue(uploaded.name, uploaded.name.matches(Regex("backup[-0-9]+\\.zip")))

        // The same device starts again: the server's backup is older than its own, so no question;
        // the check stores the server's time
        uploaded.setLastModified(System.currentTimeMillis() - 3_600_000)
        start()
        // The check stores the server's file time rounded down to whole seconds: 12 345 ms becomes
        // 12 000.
        waitFor { prefs.getLong("lastBackup", 0) == uploaded.lastModified() / 1000 * 1000 }
        shadowOf(Looper.getMainLooper()).idle()
        // No question is showing, since the server's backup is an hour older than this device's
        // own.
        assertEquals(null, message())

        // A new device with the same server is asked, and the restore brings the backup in
        wipe()
        start()
        // After the wipe the device has no backup time of its own, so it is asked to restore.
        waitFor { message() == "webDav书源比本地新,是否恢复" }
        ok()
        toast("恢复成功")
        assertRestored()
    }

    /** Opens remote books from the bookshelf menu, as the app starts it. */
    private fun remoteBooks(activity: MainActivity): RemoteBookActivity {
        val shelf = activity.supportFragmentManager.fragments.filterIsInstance<BookshelfFragment1>().single()
        assertTrue(shelf.requireView().findViewById<Toolbar>(R.id.title_bar)!!.menu.performIdentifierAction(R.id.menu_remote, 0))
        // The intent the menu started is taken from the shadow and built into a controller that
        // tearDown will destroy.
        return Robolectric.buildActivity(RemoteBookActivity::class.java, shadowOf(activity).nextStartedActivity)
            .also { remote.add(it) }.setup().get()
    }

    @Test
    fun remoteBooksListsTheServersBookFilesAndImportsTheOneTapped() {
        val dir = folder.newFolder()
        dir.resolve("books").mkdirs()
        dir.resolve("books/星河渡口.txt").writeText("第1章 渡口\n夜里起了雾。\n第2章 星河\n船到了对岸。\n")
        dir.resolve("books/旧梦.txt").writeText("第1章 旧梦\n醒来。\n")
        // Two text books and a non-book file sit in the server's books folder.
        dir.resolve("books/cover.jpg").writeBytes(byteArrayOf(1, 2, 3))
        webDav = RcloneWebDav(dir)
        setWebDav()
        val screen = remoteBooks(start())
        val list = screen.binding.recyclerView
        val names = {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 480, 1000)
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_name)!!.text.toString() }
        }
        // Only the two .txt files are listed, in this order, and cover.jpg is left out.
        waitFor { names() == listOf("旧梦.txt", "星河渡口.txt") }
        // The second row is 星河渡口.txt, so the imported book must be that one.
        list.getChildAt(1).performClick()
        toast("成功")
        val book = appDb.bookDao.all.single()
        assertEquals("星河渡口", book.name)
        assertEquals("loc_book", book.origin)
        // The chapters come from the file's two 第N章 lines.
        assertEquals(listOf("第1章 渡口", "第2章 星河"), appDb.bookChapterDao.getChapterList(book.bookUrl).map { it.title })
    }

    @Test
    fun aWrongPasswordOrADownServerGivesAnErrorAndTheMainScreenStillOpens() {
        webDav = RcloneWebDav(folder.newFolder())
        // With a wrong password, export fails at MKCOL and the remote list fails at PROPFIND, both
        // with 401.
        setWebDav("wrong")
        fill()
        val activity = start()
        assertFalse(activity.isFinishing)
        menu(activity, R.id.menu_export_all, "注意，这是导出")
        waitFor { ShadowToast.getTextOfLatestToast()?.startsWith("出错：WebDav MKCOL 401") == true }
        val screen = remoteBooks(activity)
        waitFor { screen.binding.tvMsg.text.startsWith("出错：WebDav PROPFIND 401") }

        // The server is then stopped and the right password is set back, so the next failure can
        // only be the lost connection.
        webDav!!.stop()
        setWebDav()
        val second = start()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(second.isFinishing)
        menu(second, R.id.menu_export_all, "注意，这是导出")
        waitFor { ShadowToast.getTextOfLatestToast()?.startsWith("出错：Failed to connect") == true }
        // The failed export leaves the served folder empty.
        assertTrue(webDav!!.dir.listFiles()!!.isEmpty())
        // The server is already stopped here, so tearDown must not stop it again.
        webDav = null
    }
}
