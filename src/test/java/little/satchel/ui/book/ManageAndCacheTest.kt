/*
 * Reaches the bookshelf manager and the download screen as a user would. MainActivity is launched,
 * an item of its bookshelf fragment's toolbar menu is picked, and the activity that fragment asked
 * to start is launched with the very intent it built. Before each test freshProcess runs and
 * siteHost is set; afterwards the activities are closed and the LocalServer serving
 * stubs/server/data is stopped. Lists are read by measuring and laying out the RecyclerView at a
 * fixed size and collecting one TextView per row. waitFor polls those texts while background work
 * and database updates catch up.
 */
package little.satchel.ui.book

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.qsreod.R
import kotlinx.coroutines.runBlocking
import little.satchel.data.appDb
import little.satchel.data.entities.Book
import little.satchel.data.entities.BookGroup
import little.satchel.data.entities.BookSource
import little.satchel.closeActivities
import little.satchel.freshProcess
import little.satchel.launch
import little.satchel.help.ChapterStore
import little.satchel.model.WebBook
import little.satchel.server.LocalServer
import little.satchel.ui.association.ImportBookSourceViewModel
import little.satchel.ui.book.cache.CacheActivity
import little.satchel.ui.book.manage.BookshelfManageActivity
import little.satchel.ui.main.MainActivity
import little.satchel.ui.main.bookshelf.BookImporter
import little.satchel.ui.main.bookshelf.style1.BookshelfFragment1
import little.satchel.ui.main.bookshelf.style1.books.BooksFragment
import little.satchel.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File
import java.nio.file.Paths

/** The bookshelf manager and the download screen, opened from the shelf's menu. */
@RunWith(RobolectricTestRunner::class)
class ManageAndCacheTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so each test starts and stops its own server.
     */
    private val server = LocalServer(0, Paths.get("stubs/server/data")).start()
    private val base = server.baseUrl()

    @Before
    fun setUp() {
        freshProcess()
        // The app config is not served, so its load fails at once
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("siteHost", "http://127.0.0.1:9").commit()
    }

    @After
    fun tearDown() {
        closeActivities()
        server.stop()
    }

    private fun shelf(): BookshelfFragment1 {
        val main = launch(MainActivity::class.java)
        // single fails unless MainActivity holds exactly one such fragment.
        return main.supportFragmentManager.fragments.filterIsInstance<BookshelfFragment1>().single()
    }

    /** Picks [item] of the shelf's menu and starts the screen it opens, with the intent it gave. */
    private fun <A : Activity> open(item: Int, type: Class<A>): A {
        val shelf = shelf()
        // performIdentifierAction runs the item as if it was picked; the fragment's start request
        // is then read back from its activity's shadow.
        shelf.requireView().findViewById<Toolbar>(R.id.title_bar)!!.menu.performIdentifierAction(item, 0)
        val intent = shadowOf(shelf.requireActivity()).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // Launched with that intent, so the extras the shelf put in reach the screen.
        return launch(type, intent)
    }

    /** The texts of view [id] in the rows a list shows, top to bottom. */
    private fun texts(list: RecyclerView, id: Int = R.id.tv_name): List<String> {
        // A RecyclerView creates no rows until it is measured and laid out; 480 by 2000 pixels
        // fits every row these tests show.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 2000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id)!!.text.toString() }
    }

    /**
     * The child order matches the order of texts, since both index the laid-out children.
     */
    private fun row(list: RecyclerView, name: String) = list.getChildAt(texts(list).indexOf(name))

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun book(name: String, group: Long, order: Int) = Book().apply {
        bookUrl = "http://127.0.0.1:1/book/$name"
        this.name = name
        this.group = group
        this.order = order
    }

    /**
     * Also inserts the source, so the screens can find it through a book's origin.
     */
    private fun source(): BookSource =
        ImportBookSourceViewModel.fetchSources("$base/booksource.json").single().also { appDb.bookSourceDao.insert(it) }

    /** Saves the site's book [id] with its TOC; [brokenChapter] gets a url the site does not serve. */
    private fun siteBook(source: BookSource, id: Int, brokenChapter: Int = -1): Book {
        val book = WebBook.getBookInfo(source, "$base/book/$id")
        val chapters = WebBook.getChapterList(source, book)
        // getOrNull(-1) is null, so by default no chapter changes. With brokenChapter 1, the
        // second chapter points at /99, which the site answers with 404.
        chapters.getOrNull(brokenChapter)?.url = "$base/book/$id/99"
        appDb.bookDao.insert(book)
        appDb.bookChapterDao.insert(*chapters.toTypedArray())
        return book
    }

    @Test
    fun manageSelectsMovesToAGroupReordersAndDeletesBooks() {
        appDb.bookGroupDao.insert(BookGroup().apply { groupId = 1; groupName = "玄幻"; order = 1 })
        appDb.bookGroupDao.insert(BookGroup().apply { groupId = 2; groupName = "都市"; order = 2 })
        // 丙 is in group 0, which the list labels 未分组.
        appDb.bookDao.insert(book("甲", 1, 1), book("乙", 1, 2), book("丙", 0, 3))
        val manage = open(R.id.menu_bookshelf_manage, BookshelfManageActivity::class.java)
        val list = manage.findViewById<RecyclerView>(R.id.recycler_view)!!
        val all = manage.findViewById<CheckBox>(R.id.cb_selected_all)!!
        waitFor { texts(list) == listOf("甲", "乙", "丙") }
        assertEquals(listOf("玄幻", "玄幻", "未分组"), texts(list, R.id.tv_group))

        // Select all gives 3/3 and reverting the selection empties it. Reverting again after
        // picking 丙 leaves 甲 and 乙 selected.
        all.performClick()
        assertEquals("全选(3/3)", all.text.toString())
        manage.findViewById<View>(R.id.btn_revert_selection)!!.performClick()
        assertEquals("全选(0/3)", all.text.toString())
        row(list, "丙").performClick()
        manage.findViewById<View>(R.id.btn_revert_selection)!!.performClick()
        assertEquals("全选(2/3)", all.text.toString())

        // More, move to group, 都市
        manage.findViewById<View>(R.id.iv_menu_more)!!.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // The popup's listener is called with the move-to-group item as if it was tapped.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.menu_add_to_group))
        // Position 2 of the group list moves the selected books to group 2, as the check below
        // shows.
        shadowOf(dialog().listView).performItemClick(2)
        // Runs the work posted to the main thread, so the move is done before the database is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(mapOf("甲" to 2L, "乙" to 2L, "丙" to 0L), appDb.bookDao.all.associate { it.name to it.group })
        waitFor { texts(list, R.id.tv_group) == listOf("都市", "都市", "未分组") }

        // Dragging 丙 to the top keeps the order, and the shelf's manual sort shows it
        manage.dragCallback.onMove(list, list.getChildViewHolder(row(list, "丙")), list.getChildViewHolder(row(list, "甲")))
        waitFor { texts(list) == listOf("丙", "甲", "乙") }
        manage.dragCallback.clearView(list, list.getChildViewHolder(row(list, "丙")))
        assertEquals(listOf("丙", "甲", "乙"), appDb.bookDao.all.sortedBy { it.order }.map { it.name })
        // The bookshelfSort preference is set before the shelf is read again, and its list is then
        // expected in the saved order.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("bookshelfSort", 2).commit()
        val page = { shelf().childFragmentManager.fragments.filterIsInstance<BooksFragment>().first() }
        val shelfList = page().binding.recyclerView
        waitFor { texts(shelfList) == listOf("丙", "甲", "乙") }

        // Deleting asks first
        all.performClick()
        // From 2/3 the first click selects all and the second clears it, so only 甲 is picked for
        // deletion.
        all.performClick()
        row(list, "甲").performClick()
        manage.findViewById<View>(R.id.btn_select_action_main)!!.performClick()
        // The main action asks for confirmation with the count of the selected books.
        assertEquals("确定删除选中的 1 本书吗？", dialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { texts(list) == listOf("丙", "乙") }
        assertEquals(setOf("丙", "乙"), appDb.bookDao.all.map { it.name }.toSet())
        // The selection is reset, and the total counts only the two books left.
        assertEquals("全选(0/2)", all.text.toString())
    }

    @Test
    fun downloadStoresEachChapterWhichThenOpensWithoutTheNetwork() {
        val book = siteBook(source(), 1)
        val cache = open(R.id.menu_download, CacheActivity::class.java)
        val list = cache.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Before any download, none of the book's three chapters is stored.
        waitFor { texts(list, R.id.tv_msg) == listOf("已缓存 0/3") }

        row(list, "青灯山记").findViewById<View>(R.id.tv_download)!!.performClick()
        // The download is done when all three chapters are stored and the button shows its idle
        // label again.
        waitFor { texts(list, R.id.tv_msg) == listOf("已缓存 3/3") && texts(list, R.id.tv_download) == listOf("下载") }
        // With the server stopped, the text read below can only come from ChapterStore.
        server.stop()
        val chapter = appDb.bookChapterDao.getChapterList(book.bookUrl)[0]
        assertTrue(ChapterStore.has(book, chapter))
        val text = runBlocking { ChapterStore.getContent(book, chapter) }
        assertTrue(text, text.contains("山脚的集市散了"))
    }

    @Test
    fun aFailingChapterAndABookWithoutItsSourceShowTheirErrorsAndTheRestGoesOn() {
        val source = source()
        siteBook(source, 1, brokenChapter = 1)
        // Book 2's origin names no stored source, so its chapters cannot be fetched.
        siteBook(source, 2).apply { origin = "http://127.0.0.1:1" }.also { appDb.bookDao.update(it) }
        val cache = open(R.id.menu_download, CacheActivity::class.java)
        val list = cache.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor { texts(list).size == 2 }

        for (name in listOf("青灯山记", "雨巷书店")) row(list, name).findViewById<View>(R.id.tv_download)!!.performClick()
        // Each row shows its stored count, then the failing chapter's title and its error; the
        // other two chapters of book 1 are still stored.
        val errors = listOf("已缓存 2/3\n第二章 山门: HTTP 404 $base/book/1/99", "已缓存 0/2\n第二章 旧信: 书源不存在")
        waitFor { texts(list, R.id.tv_msg) == errors && texts(list, R.id.tv_download) == listOf("下载", "下载") }
    }

    @Test
    fun aLocalBooksChaptersCountAsStoredAndItsDownloadFetchesNone() {
        val file = File(app.filesDir, "星河.txt").apply { writeText("第1章 渡口\n起雾。\n第2章 星河\n到岸。\n") }
        // Imports the text file; its two chapter lines become two chapters, as the counts below
        // show.
        BookImporter.importFile(app, file.absolutePath, 0)
        val cache = open(R.id.menu_download, CacheActivity::class.java)
        val list = cache.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor { texts(list, R.id.tv_msg) == listOf("已缓存 2/2") }

        row(list, "星河").findViewById<View>(R.id.tv_download)!!.performClick()
        // Waits for the download to end, then checks that the count is unchanged.
        waitFor { cache.viewModel.downloading.isEmpty() }
        assertEquals(listOf("已缓存 2/2"), texts(list, R.id.tv_msg))
    }
}
