/*
 * Tests the bookshelf page inside MainActivity in both styles: style 1 as BookshelfFragment1 with
 * a pager holding a BooksFragment page per group, style 2 as BookshelfFragment2 with one list.
 * Each test seeds appDb and default preferences, starts activities through start, which records
 * each controller for tearDown, and reads rows by measuring and laying out the RecyclerView by
 * hand. Menus are fired through the title bar, alerts are read with ShadowDialog and answered with
 * ok or enter, and started activities are read from the activity's shadow. site serves
 * stubs/server/data through LocalServer for tests that fetch books and chapter lists.
 */
package little.satchel.ui.main.bookshelf

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.qsreod.R
import little.satchel.constant.MessageUtil
import little.satchel.data.appDb
import little.satchel.data.entities.Book
import little.satchel.data.entities.BookGroup
import little.satchel.data.entities.BookSource
import little.satchel.freshProcess
import little.satchel.model.WebBook
import little.satchel.server.LocalServer
import little.satchel.ui.about.AppLogDialog
import little.satchel.ui.association.ImportBookSourceViewModel
import little.satchel.ui.book.group.GroupManageDialog
import little.satchel.ui.book.info.BookInfoActivity
import little.satchel.ui.book.local.ImportBookActivity
import little.satchel.ui.book.read.ReadBookActivity
import little.satchel.ui.book.source.manage.BookSourceActivity
import little.satchel.ui.main.MainActivity
import little.satchel.ui.main.bookshelf.style1.BookshelfFragment1
import little.satchel.ui.main.bookshelf.style1.books.BooksFragment
import little.satchel.ui.main.bookshelf.style2.BookshelfFragment2
import little.satchel.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.io.ByteArrayOutputStream
import java.nio.file.Paths

/** The bookshelf page as the main screen hosts it, in both styles, with its menu. */
@RunWith(RobolectricTestRunner::class)
class BookshelfTest {
    @get:Rule
    val folder = TemporaryFolder()
    /**
     * The Robolectric application, used for preferences, strings and the content resolver.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * Every started controller is kept, since many tests start the activity more than once, and
     * tearDown destroys them all.
     */
    private val controllers = ArrayList<ActivityController<MainActivity>>()
    /**
     * Set only by tests that serve files; tearDown stops it when present.
     */
    private var server: LocalServer? = null

    @Before
    fun setUp() {
        freshProcess()
        // The app config is not served, so its load fails at once
        prefs.edit().putString("siteHost", "http://127.0.0.1:9").commit()
    }

    @After
    fun tearDown() {
        controllers.forEach { it.destroy() }
        server?.stop()
    }

    /**
     * intent defaults to null, so the activity starts with no extras; the layout test passes the
     * restart intent the activity itself started.
     */
    private fun start(intent: Intent? = null): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).also { controllers.add(it) }.setup().get()

    /**
     * Each default argument starts a new activity; single fails unless exactly one fragment of
     * that style is attached.
     */
    private fun shelf1(activity: MainActivity = start()) =
        activity.supportFragmentManager.fragments.filterIsInstance<BookshelfFragment1>().single()

    private fun shelf2(activity: MainActivity = start()) =
        activity.supportFragmentManager.fragments.filterIsInstance<BookshelfFragment2>().single()

    /** The style-1 page of [groupId], once the pager has made it. */
    private fun page(shelf: BookshelfFragment1, groupId: Long = 0): BooksFragment {
        // A lambda, so each poll reads the child fragments afresh; pages of other groups and pages
        // without a view are left out.
        val pages = { shelf.childFragmentManager.fragments.filterIsInstance<BooksFragment>().filter { it.groupId == groupId && it.view != null } }
        waitFor { pages().size == 1 }
        return pages().single()
    }

    /** The list of books the main screen's shelf shows, in the style set. */
    private fun list(activity: MainActivity) = activity.supportFragmentManager.fragments.firstNotNullOf {
        (it as? BookshelfFragment1)?.let { shelf -> page(shelf).binding.recyclerView } ?: (it as? BookshelfFragment2)?.binding?.rvBookshelf
    }

    /** The texts of view [id] in the rows a list shows, top to bottom. */
    private fun texts(list: RecyclerView, id: Int): List<String> {
        // Measuring and laying out at a fixed 480 by 2000 pixels makes the list bind rows for its
        // current data before they are read; only rows that fit in that height are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 2000)
        // The !! fails the test if a row lacks view [id].
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id)!!.text.toString() }
    }

    private fun names(list: RecyclerView) = texts(list, R.id.tv_name)

    /**
     * The comparison is ordered, and an empty expected list waits for every row to go.
     */
    private fun waitForNames(list: RecyclerView, expected: List<String>) = waitFor { names(list) == expected }

    private fun book(name: String, group: Long = 0, setup: Book.() -> Unit = {}) = Book().apply {
        bookUrl = "http://127.0.0.1:1/book/$name"
        this.name = name
        this.group = group
        setup()
    }

    private fun menu(shelf: BaseBookshelfFragment, item: Int) {
        val bar = shelf.requireView().findViewById<Toolbar>(R.id.title_bar)!!
        // performIdentifierAction returns false when no item with that id is handled, so a missing
        // menu item fails here; the idle then runs what the handler posted.
        assertTrue(bar.menu.performIdentifierAction(item, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The cast fails if the latest dialog is not an AppCompat AlertDialog.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Depth-first over the view tree: the view itself if it matches, else each child in index
     * order.
     */
    private fun <T : View> View.find(type: Class<T>): List<T> = when {
        type.isInstance(this) -> listOf(type.cast(this)!!)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).find(type) }
        else -> emptyList()
    }

    /** Presses the alert's positive button; the dialog hands the click on through the main looper. */
    private fun ok() {
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [text] into the alert's field and presses its positive button. */
    private fun enter(text: String) {
        // single requires the alert to hold exactly one EditText.
        dialog().window!!.decorView.find(EditText::class.java).single().setText(text)
        ok()
    }

    /** The book site of the local server and its book source, stored. */
    private fun site(): Pair<String, BookSource> {
        // The path is relative, so it resolves against the working directory of the test run.
        server = LocalServer(0, Paths.get("stubs/server/data")).start()
        val base = server!!.baseUrl()
        // single fails unless booksource.json yields exactly one source.
        val source = ImportBookSourceViewModel.fetchSources("$base/booksource.json").single()
        appDb.bookSourceDao.insert(source)
        return base to source
    }

    private fun first(list: RecyclerView): View {
        // Called for its layout pass, so child 0 exists before it is read.
        names(list)
        return list.getChildAt(0)
    }

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so repeated calls see
     * successive starts.
     */
    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity

    /** Long-presses the first book and picks [item] of the menu that comes up. */
    private fun pickFromMenu(list: RecyclerView, item: Int) {
        first(list).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = dialog().listView
        // The menu must list read, delete and book info in that order, so item 0, 1 and 2 pick
        // those.
        assertEquals(listOf("阅读", "删除", "书籍信息"), (0 until menu.adapter.count).map { menu.adapter.getItem(it) })
        shadowOf(menu).performItemClick(item)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Pulls the list down: the layout calls its refresh listener once its spinner has settled. */
    private fun pull(layout: SwipeRefreshLayout) {
        // The listener is read by reflection from the private field mListener and called directly,
        // with no gesture or spinner.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun styleOneShowsAPageForEachGroupAndAnEmptyPageWithItsButtons() {
        val shelf = shelf1()
        // With no books, the group-0 page shows its empty message, which holds the add-local-book
        // button.
        val empty = page(shelf).binding.tvEmptyMsg
        waitFor { empty.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.add_local_book)!!.visibility)

        appDb.bookGroupDao.insert(BookGroup().apply { groupId = 1; groupName = "玄幻" })
        // 甲 goes in group 0 and 乙 in group 1; the pager grows to two pages, and the group-0 page
        // lists both books.
        appDb.bookDao.insert(book("甲"), book("乙", group = 1))
        waitFor { shelf.binding.viewPager.adapter!!.count == 2 }
        waitForNames(page(shelf).binding.recyclerView, listOf("甲", "乙"))
        assertEquals(View.GONE, page(shelf).binding.tvEmptyMsg.visibility)
        shelf.binding.viewPager.currentItem = 1
        waitForNames(page(shelf, 1).binding.recyclerView, listOf("乙"))
        // The shelf's groupId follows the pager's current page, here group 1.
        assertEquals(1L, shelf.groupId)
    }

    @Test
    fun theSortSettingOrdersTheShelf() {
        // The three fields rank the books differently, so each sort gives its own order: last read
        // 乙 30, 丙 20, 甲 10; manual 丙 1, 乙 2, 甲 3; latest chapter 甲 30, 丙 20, 乙 10.
        appDb.bookDao.insert(
            book("乙") { order = 2; durChapterTime = 30; latestChapterTime = 10 },
            book("甲") { order = 3; durChapterTime = 10; latestChapterTime = 30 },
            book("丙") { order = 1; durChapterTime = 20; latestChapterTime = 20 },
        )
        val expected = listOf(
            listOf("乙", "丙", "甲"), // last read first
            listOf("丙", "甲", "乙"), // by name: bing, jia, yi
            listOf("丙", "乙", "甲"), // manual order
            listOf("甲", "丙", "乙"), // latest chapter first
        )
        // The index in expected is the stored bookshelfSort value, and each value gets a new
        // activity so the setting is read on creation.
        for ((sort, names) in expected.withIndex()) {
            prefs.edit().putInt("bookshelfSort", sort).commit()
            waitForNames(list(start()), names)
        }
    }

    @Test
    fun aTipShowsInPlaceOfTheSearchBarUntilItIsClosed() {
        // A stored source and no tip leave the search bar showing.
        appDb.bookSourceDao.insert(BookSource().apply { bookSourceUrl = "http://127.0.0.1/a"; bookSourceName = "A" })
        var shelf = shelf1()
        waitFor { shelf.binding.llSearch.visibility == View.VISIBLE }

        prefs.edit().putString("tipsContent", "新书上架").commit()
        // A new activity reads the stored tip on creation.
        shelf = shelf1()
        waitFor { shelf.binding.llTips.visibility == View.VISIBLE }
        assertEquals("新书上架", shelf.binding.tvTips.text.toString())
        assertEquals(View.GONE, shelf.binding.llSearch.visibility)

        // Closing hides the tip at once, and the next start shows the search bar again, so the
        // close is remembered.
        shelf.binding.ivTipsClose.performClick()
        assertEquals(View.GONE, shelf.binding.llTips.visibility)
        shelf = shelf1()
        waitFor { shelf.binding.llSearch.visibility == View.VISIBLE }
        assertEquals(View.GONE, shelf.binding.llTips.visibility)
    }

    @Test
    fun aTipForNewUsersShowsOnlyOnceTheTrialIsOver() {
        prefs.edit().putString("tipsContent", "新书上架").putBoolean("tipsPushToNewUser", true).commit()
        var shelf = shelf1()
        // page waits until the shelf has made its page, so the tip check runs after loading.
        page(shelf)
        assertEquals(View.GONE, shelf.binding.llTips.visibility)
        // The first check recorded the install time
        val setting = app.getSharedPreferences("setting", 0)
        assertTrue(System.currentTimeMillis() - setting.getLong("installTime", 0) < 60_000)

        // Moves installTime back eight days, 8 × 24 × 3600 × 1000 = 691,200,000 ms, after which a
        // new start shows the tip.
        setting.edit().putLong("installTime", System.currentTimeMillis() - 8 * 24 * 3600 * 1000L).commit()
        shelf = shelf1()
        waitFor { shelf.binding.llTips.visibility == View.VISIBLE }
    }

    @Test
    fun styleTwoListsTheShelfByNameAndPullingUpdatesTheChapterLists() {
        val (base, source) = site()
        // One book is fetched from the served book/1, the other is local; style 2 lists them by
        // name, 青灯山记 first.
        appDb.bookDao.insert(book("乙"), WebBook.getBookInfo(source, "$base/book/1"))
        prefs.edit().putInt("bookGroupStyle", 1).commit()
        val shelf = shelf2()
        waitForNames(shelf.binding.rvBookshelf, listOf("青灯山记", "乙"))

        // The refresh fetches book/1's chapter list, three chapters, and the row then shows the
        // last one.
        pull(shelf.binding.refreshLayout)
        waitFor { appDb.bookChapterDao.getChapterList("$base/book/1").size == 3 }
        waitFor { first(shelf.binding.rvBookshelf).findViewById<TextView>(R.id.tv_lasted)!!.text.toString() == "第三章 夜课" }
    }

    @Test
    fun tappingABookOpensItInTheReaderInEitherStyle() {
        appDb.bookDao.insert(book("甲"))
        for (style in 0..1) {
            prefs.edit().putInt("bookGroupStyle", style).commit()
            val activity = start()
            val list = list(activity)
            waitForNames(list, listOf("甲"))
            first(list).performClick()
            // Each style must start the reader with the book's bookUrl as extra.
            val intent = started(activity)
            assertEquals(ReadBookActivity::class.java.name, intent.component!!.className)
            assertEquals("http://127.0.0.1:1/book/甲", intent.getStringExtra("bookUrl"))
        }
    }

    @Test
    fun aLongPressInTheListAsksAndThenDeletesTheBook() {
        appDb.bookDao.insert(book("甲"))
        val shelf = shelf1()
        val list = page(shelf).binding.recyclerView
        waitForNames(list, listOf("甲"))
        // In style 1's default list layout a long press asks sure_del instead of showing the menu,
        // and ok confirms the delete.
        first(list).performLongClick()
        assertEquals(app.getString(R.string.sure_del), dialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        ok()
        waitForNames(list, emptyList())
        assertTrue(appDb.bookDao.all.isEmpty())
        assertEquals(View.VISIBLE, page(shelf).binding.tvEmptyMsg.visibility)
    }

    @Test
    fun aLongPressInTheGridsAndInStyleTwoShowsTheBooksMenu() {
        appDb.bookDao.insert(book("甲"))
        // bookshelfLayout 1 turns the list into a grid, where a long press shows the menu and item
        // 1 deletes.
        prefs.edit().putInt("bookshelfLayout", 1).commit()
        val grid = list(start())
        waitForNames(grid, listOf("甲"))
        assertTrue(grid.layoutManager is GridLayoutManager)
        pickFromMenu(grid, 1)
        waitForNames(grid, emptyList())

        appDb.bookDao.insert(book("乙"))
        prefs.edit().putInt("bookGroupStyle", 1).commit()
        // Style 2 is checked in both layouts, grid first; item 0 starts the reader and item 2 the
        // book info screen, both for 乙.
        for (layout in listOf(1, 0)) {
            prefs.edit().putInt("bookshelfLayout", layout).commit()
            val activity = start()
            val list = list(activity)
            waitForNames(list, listOf("乙"))
            pickFromMenu(list, 0)
            assertEquals("http://127.0.0.1:1/book/乙", started(activity).getStringExtra("bookUrl"))
            pickFromMenu(list, 2)
            val info = started(activity)
            assertEquals(BookInfoActivity::class.java.name, info.component!!.className)
            assertEquals("http://127.0.0.1:1/book/乙", info.getStringExtra("bookUrl"))
        }
    }

    @Test
    fun updateChapterListsFetchesThePagesBooksTocs() {
        val (base, source) = site()
        appDb.bookDao.insert(WebBook.getBookInfo(source, "$base/book/2"))
        val shelf = shelf1()
        val list = page(shelf).binding.recyclerView
        waitForNames(list, listOf("雨巷书店"))
        // menu_update_toc fetches book/2's chapters: two of them, the latest 第二章 旧信.
        menu(shelf, R.id.menu_update_toc)
        waitFor { first(list).findViewById<TextView>(R.id.tv_lasted)!!.text.toString() == "第二章 旧信" }
        assertEquals(2, appDb.bookChapterDao.getChapterList("$base/book/2").size)
    }

    @Test
    fun addBookByUrlAddsTheBooksAtTheUrls() {
        val (base, _) = site()
        val shelf = shelf1()
        menu(shelf, R.id.menu_add_url)
        // The URL of book/3 on the served site adds 星河渡口 to the group-0 page.
        enter("$base/book/3")
        waitForNames(page(shelf).binding.recyclerView, listOf("星河渡口"))
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.success) }
    }

    @Test
    fun theLayoutMenuSwitchesTheMainScreenToStyleTwoAsAGrid() {
        val activity = start()
        val shelf = shelf1(activity)
        menu(shelf, R.id.menu_bookshelf_layout)
        val view = dialog().window!!.decorView
        // Spinner position 1 picks style 2 and the second radio button the grid; ok saves both as
        // 1, finishes the activity and starts a new MainActivity.
        view.findViewById<Spinner>(R.id.sp_group_style)!!.setSelection(1)
        view.findViewById<RadioGroup>(R.id.rg_layout)!!.run { check(getChildAt(1).id) }
        ok()

        assertEquals(1, prefs.getInt("bookGroupStyle", 0))
        assertEquals(1, prefs.getInt("bookshelfLayout", 0))
        assertTrue(activity.isFinishing)
        val intent = started(activity)
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // The captured restart intent starts the new activity, whose list must use a
        // GridLayoutManager.
        assertTrue(list(start(intent)).layoutManager is GridLayoutManager)
    }

    @Test
    fun groupManageAddsRenamesAndDeletesAGroup() {
        val shelf = shelf1()
        menu(shelf, R.id.menu_group_manage)
        val manage = shelf.childFragmentManager.findFragmentByTag(GroupManageDialog::class.java.name)!!
        val view = manage.requireView()
        // The add item opens an alert that enter fills with the group name.
        view.findViewById<Toolbar>(R.id.title_bar)!!.menu.performIdentifierAction(R.id.menu_add, 0)
        enter("玄幻")
        val groups = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        fun rows() = texts(groups, R.id.tv_group)
        waitFor { rows() == listOf("玄幻") }
        waitFor { shelf.binding.viewPager.adapter!!.count == 2 }
        // maxId gives the new group's id, which 甲 is put in.
        val id = appDb.bookGroupDao.maxId
        appDb.bookDao.insert(book("甲", group = id))

        groups.getChildAt(0).findViewById<View>(R.id.tv_edit)!!.performClick()
        enter("仙侠")
        waitFor { rows() == listOf("仙侠") }
        // Deleting the group removes its page and leaves 甲 in group 0.
        groups.getChildAt(0).findViewById<View>(R.id.tv_del)!!.performClick()
        waitFor { rows().isEmpty() }
        waitFor { shelf.binding.viewPager.adapter!!.count == 1 }
        assertEquals(0L, appDb.bookDao.all.single().group)
    }

    @Test
    fun exportBookshelfSavesThePagesBooksWhereThePickerSays() {
        appDb.bookDao.insert(book("甲"), book("乙"))
        val activity = start()
        val shelf = shelf1(activity)
        menu(shelf, R.id.menu_export_bookshelf)
        // The export starts a document picker for result.
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.action)
        assertEquals("bookshelf.json", picker.intent.getStringExtra(Intent.EXTRA_TITLE))

        val document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADocuments%2Fbookshelf.json")
        val written = ByteArrayOutputStream()
        // registerOutputStream routes anything written to this document URI into written.
        shadowOf(app.contentResolver).registerOutputStream(document, written)
        // Returning RESULT_OK with the document as data hands the picker's answer back to the
        // activity.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(document))
        shadowOf(Looper.getMainLooper()).idle()
        // The written JSON must parse as an array of Book holding both names.
        val saved = Gson().fromJson(written.toString("UTF-8"), Array<Book>::class.java)
        assertEquals(setOf("甲", "乙"), saved.map { it.name }.toSet())
        assertEquals(app.getString(R.string.export_where, document.toString()),
            dialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun importBookshelfPutsTheServedBooksInThePagesGroup() {
        val data = folder.newFolder()
        // One book's origin matches the source stored below and the other's has no stored source;
        // only the first ends up on the shelf.
        data.resolve("shelf.json").writeText("""[{"bookUrl":"http://127.0.0.1:1/book/3","origin":"http://127.0.0.1:8765","name":"星河渡口"},
            {"bookUrl":"http://127.0.0.1:1/book/4","origin":"http://127.0.0.1:1","name":"无源"}]""")
        server = LocalServer(0, data.toPath()).start()
        appDb.bookSourceDao.insert(BookSource().apply { bookSourceUrl = "http://127.0.0.1:8765"; bookSourceName = "本机书站" })
        appDb.bookGroupDao.insert(BookGroup().apply { groupId = 1; groupName = "玄幻" })
        val shelf = shelf1()
        waitFor { shelf.binding.viewPager.adapter!!.count == 2 }
        // Page 1 is group 玄幻, the page the import puts books into.
        shelf.binding.viewPager.currentItem = 1
        menu(shelf, R.id.menu_import_bookshelf)
        enter(server!!.baseUrl() + "/shelf.json")
        waitForNames(page(shelf, 1).binding.recyclerView, listOf("星河渡口"))
        assertEquals(listOf("星河渡口"), appDb.bookDao.all.map { it.name })
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.success) }
    }

    @Test
    fun theLogMenuShowsTheAppsLog() {
        // Logs a message with an exception; the dialog text must hold the message, a newline and
        // the exception's message.
        MessageUtil.logger.log("书架更新出错", RuntimeException("磁盘已满"))
        val shelf = shelf1()
        menu(shelf, R.id.menu_log)
        val log = shelf.childFragmentManager.findFragmentByTag(AppLogDialog::class.java.name)!!
        val text = log.requireView().findViewById<TextView>(R.id.text_view)!!.text.toString()
        assertTrue(text, text.contains("书架更新出错\n磁盘已满"))
    }

    @Test
    fun theEmptyPageButtonsOpenLocalImportBookSourcesAndTheRestorePrompt() {
        val activity = start()
        val empty = page(shelf1(activity)).binding
        empty.addLocalBook.performClick()
        assertEquals(ImportBookActivity::class.java.name, started(activity).component!!.className)
        // launchedFromBookshelf records that the source screen was opened from this page.
        empty.importBookSource.performClick()
        assertEquals(BookSourceActivity::class.java.name, started(activity).component!!.className)
        assertTrue(BookSourceActivity.launchedFromBookshelf)
        // The restore button asks first, and ok goes on with the restore.
        empty.importBackup.performClick()
        assertTrue(dialog().findViewById<TextView>(android.R.id.message)!!.text.startsWith("导入，将从外部还原数据"))
        ok()
        // Nothing was exported yet
        waitFor { ShadowToast.getTextOfLatestToast()?.startsWith("出错") == true }
    }
}
