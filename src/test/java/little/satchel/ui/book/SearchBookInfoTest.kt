/*
 * Exercises search, the book info screen, change source, group choice and the edit screen against
 * a LocalServer serving stubs/server/data. Before each test freshProcess runs, siteHost is set to
 * the server and two sources are stored. Screens are launched with the intents the app builds:
 * either read from a host screen's shadow after it started them, or assembled with the extras
 * BookInfoActivity reads. waitFor then polls view texts or the database until background loads
 * have landed.
 */
package little.satchel.ui.book

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.qsreod.R
import little.satchel.data.appDb
import little.satchel.data.entities.Book
import little.satchel.data.entities.BookGroup
import little.satchel.data.entities.BookSource
import little.satchel.closeActivities
import little.satchel.freshProcess
import little.satchel.help.ChapterStore
import little.satchel.launch
import little.satchel.model.AppSettings
import little.satchel.model.WebBook
import little.satchel.server.LocalServer
import little.satchel.ui.association.ImportBookSourceViewModel
import little.satchel.ui.book.changesource.ChangeBookSourceDialog
import little.satchel.ui.book.info.BookInfoActivity
import little.satchel.ui.book.info.edit.BookInfoEditActivity
import little.satchel.ui.book.read.ReadBookActivity
import little.satchel.ui.book.search.SearchActivity
import little.satchel.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.nio.file.Paths

/** Search, book info, change source, group and edit, against the local book site under two sources. */
@RunWith(RobolectricTestRunner::class)
class SearchBookInfoTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = LocalServer(0, Paths.get("stubs/server/data")).start()
    private val base = server.baseUrl()
    /**
     * Same server under another host name, so the second source gets a different url but serves
     * the same books.
     */
    private val base2 = base.replace("127.0.0.1", "localhost")

    @Before
    fun setUp() {
        freshProcess()
        // siteHost points at the site itself here.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("siteHost", base).commit()
        // The site's source, and a copy under another host name: the same books in two sources
        appDb.bookSourceDao.insert(source(base, "本机书站"), source(base2, "本机书站二"))
    }

    @After
    fun tearDown() {
        closeActivities()
        server.stop()
    }

    /**
     * Both copies come from the site's one source; only the url and the name are changed.
     */
    private fun source(url: String, name: String): BookSource =
        ImportBookSourceViewModel.fetchSources("$base/booksource.json").single().apply {
            bookSourceUrl = url
            bookSourceName = name
        }

    private fun <A : Activity> open(type: Class<A>, intent: Intent): A =
        launch(type, intent)

    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    /** The texts of view [id] in the rows the list shows. */
    private fun rows(list: RecyclerView, id: Int): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 2000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id)!!.text.toString() }
    }

    /** The search as another screen opens it, with [key]. */
    private fun search(key: String?): SearchActivity {
        // SearchActivity.start needs an activity to start from; an empty reader screen is that
        // host, and its start request is then launched.
        val host = open(ReadBookActivity::class.java, Intent(app, ReadBookActivity::class.java))
        SearchActivity.start(host, key)
        return open(SearchActivity::class.java, started(host))
    }

    /** The book info screen of book [id] of the first source, put on the shelf first when [onShelf]. */
    private fun info(id: Int, onShelf: Boolean = true, setup: Book.() -> Unit = {}): BookInfoActivity {
        val source = appDb.bookSourceDao.getBookSource(base)
        // setup runs on the fetched book before it is saved, so a test can set the reading place.
        val book = WebBook.getBookInfo(source, "$base/book/$id").apply(setup)
        // saveWithToc stores the book with its chapters; with onShelf false, the screen opens a
        // book that is not in the database.
        if (onShelf) WebBook.saveWithToc(source, book)
        val intent = Intent(app, BookInfoActivity::class.java).putExtra("name", book.name).putExtra("author", book.author)
            .putExtra("bookUrl", book.bookUrl).putExtra("origin", book.origin)
        // Returned only once the screen shows the book's name, so its first load has finished.
        return open(BookInfoActivity::class.java, intent).also { activity ->
            waitFor { text(activity, R.id.tv_name) == book.name }
        }
    }

    @Test
    fun searchListsEachBookOnceWithItsSourcesAndOpensItsInfo() {
        val activity = search("林远舟")
        val list = activity.findViewById<RecyclerView>(R.id.rv_bookshelf_search)!!
        // Each book is one row with a count of 2: found under both sources, it is listed once.
        waitFor { rows(list, R.id.bv_originCount) == listOf("2", "2") }
        assertEquals(listOf("青灯山记", "星河渡口"), rows(list, R.id.tv_name))
        assertEquals(listOf("林远舟", "林远舟"), rows(list, R.id.tv_author))

        list.getChildAt(0).performClick()
        val intent = started(activity)
        assertEquals(BookInfoActivity::class.java.name, intent.component!!.className)
        // The intent carries the first source's copy of the book.
        assertEquals(listOf("青灯山记", "林远舟", "$base/book/1", base),
            listOf("name", "author", "bookUrl", "origin").map { intent.getStringExtra(it) })
    }

    @Test
    fun anEmptyKeyNothingFoundAndAFailingSourceInTheSearch() {
        // An empty key starts no search, and the guide stays hidden.
        val empty = search("")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, empty.viewModel.isSearchLiveData.value)
        assertEquals(View.GONE, empty.findViewById<View>(R.id.ll_search_guide)!!.visibility)

        val none = search("没有这本书")
        // A key that matches nothing shows the guide with the empty-result message.
        waitFor { none.findViewById<View>(R.id.ll_search_guide)!!.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.search_empty), text(none, R.id.tv_empty_msg))

        // A source whose site does not answer comes first; the others still give their books
        appDb.bookSourceDao.delete(appDb.bookSourceDao.getBookSource(base2))
        appDb.bookSourceDao.insert(source("http://127.0.0.1:1", "坏书源"))
        val activity = search("雨巷")
        val list = activity.findViewById<RecyclerView>(R.id.rv_bookshelf_search)!!
        waitFor { activity.viewModel.isSearchLiveData.value == false }
        assertEquals(listOf("雨巷书店"), rows(list, R.id.tv_name))
        // The count 1 shows that the failing source added nothing and the book came from the
        // site's source.
        assertEquals(listOf("1"), rows(list, R.id.bv_originCount))
    }

    @Test
    fun bookInfoShowsTheBookAddsItToTheShelfAndReadsIt() {
        val activity = info(2, onShelf = false)
        // Waiting for the latest chapter title gives the rest of the info time to show.
        waitFor { text(activity, R.id.tv_lasted) == "最新：第二章 旧信" }
        assertEquals("苏晚", text(activity, R.id.tv_author))
        assertEquals("一家只在雨天开门的旧书店，和每位客人带来的故事。", text(activity, R.id.tv_intro))
        assertEquals("来源：本机书站", text(activity, R.id.tv_origin))
        val kinds = activity.findViewById<android.view.ViewGroup>(R.id.lb_kind)!!
        assertEquals("都市", (kinds.getChildAt(0) as TextView).text.toString())
        assertEquals(app.getString(R.string.add_to_shelf), text(activity, R.id.tv_shelf))

        // Adding to the shelf stores the book and its two chapters, and the button label changes
        // to in-bookshelf.
        activity.findViewById<View>(R.id.tv_shelf)!!.performClick()
        waitFor { text(activity, R.id.tv_shelf) == app.getString(R.string.in_bookshelf) }
        assertEquals("雨巷书店", appDb.bookDao.getBook("$base/book/2").name)
        assertEquals(2, appDb.bookChapterDao.getChapterList("$base/book/2").size)

        activity.findViewById<View>(R.id.tv_read)!!.performClick()
        val intent = started(activity)
        assertEquals(ReadBookActivity::class.java.name, intent.component!!.className)
        assertEquals("$base/book/2", intent.getStringExtra("bookUrl"))
    }

    @Test
    fun readingABookNotOnTheShelfAddsItFirst() {
        val activity = info(3, onShelf = false)
        // Reading a book that is not on the shelf saves it before the reader starts, so the start
        // request is awaited.
        activity.findViewById<View>(R.id.tv_read)!!.performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("$base/book/3", started(activity).getStringExtra("bookUrl"))
        assertEquals("星河渡口", appDb.bookDao.getBook("$base/book/3").name)
        assertEquals(app.getString(R.string.in_bookshelf), text(activity, R.id.tv_shelf))
    }

    @Test
    fun changeSourceMovesTheBookToTheOtherSourceKeepingTheReadingPlace() {
        // Chapter 2 at position 40 is set before saving, to check that the place survives the
        // move.
        val activity = info(1) { durChapterIndex = 2; durChapterPos = 40 }
        val old = appDb.bookDao.getBook("$base/book/1")
        val chapter = appDb.bookChapterDao.getChapterList(old.bookUrl)[0]
        // One chapter text is stored, so its removal together with the old copy can be checked.
        ChapterStore.download(old, chapter)
        activity.findViewById<View>(R.id.tv_change_source)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<ChangeBookSourceDialog>().single()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // The dialog lists only the other source, not the one the book is on.
        waitFor { rows(list, R.id.tv_name) == listOf("本机书站二") }

        list.getChildAt(0).performClick()
        waitFor { text(activity, R.id.tv_origin) == "来源：本机书站二" }
        // single means the old copy is gone and only the moved book is left.
        val moved = appDb.bookDao.all.single()
        assertEquals("$base2/book/1", moved.bookUrl)
        assertEquals(2 to 40, moved.durChapterIndex to moved.durChapterPos)
        // The chapter urls come from the new source's toc, under the localhost base.
        assertEquals("$base2/book/1/3", appDb.bookChapterDao.getChapterList(moved.bookUrl)[2].url)
        // The old copy's chapters and stored texts go with it
        assertEquals(0, appDb.bookChapterDao.getChapterList(old.bookUrl).size)
        assertFalse(ChapterStore.has(old, chapter))
    }

    @Test
    fun groupPutsTheBookInTheChosenGroup() {
        appDb.bookGroupDao.insert(BookGroup().apply { groupId = 1; groupName = "收藏" })
        val activity = info(1)
        activity.findViewById<View>(R.id.tv_change_group)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog lists 未分组 first, then each group.
        assertEquals(listOf("未分组", "收藏"), (0 until dialog.listView.adapter.count).map { dialog.listView.adapter.getItem(it) })
        shadowOf(dialog.listView).performItemClick(1)
        // Item 1 is 收藏, and the positive button confirms the choice.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("$base/book/1"), appDb.bookDao.getGroupBooks(1).map { it.bookUrl })
        assertEquals("收藏", text(activity, R.id.tv_tag))
    }

    @Test
    fun editSavesTheFieldsAndTheReadersBookAndTheInfoShowsThem() {
        appDb.bookGroupDao.insert(BookGroup().apply { groupId = 1; groupName = "收藏" })
        val activity = info(1)
        // AppSettings.currentBook holds the shelf copy, so the edit can be checked to update it
        // too.
        AppSettings.currentBook = appDb.bookDao.getBook("$base/book/1")
        activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.title_bar)!!.menu.performIdentifierAction(R.id.menu_edit, 0)
        // The edit screen is started for a result, which is fed back to the info screen at the
        // end.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(BookInfoEditActivity::class.java.name, request.intent.component!!.className)

        val edit = open(BookInfoEditActivity::class.java, request.intent)
        waitFor { edit.binding.nameEdit.text.toString() == "青灯山记" }
        edit.binding.nameEdit.setText("青灯山记（修订）")
        edit.binding.authorEdit.setText("林舟")
        edit.binding.urlEdit.setText("$base/book/1/toc?v=2")
        edit.binding.remarkEdit.setText("第二遍")
        // Position 1 of the group spinner is 收藏, as the saved group 1 shows.
        edit.binding.groupSpinner.setSelection(1)
        edit.binding.saveText.performClick()
        // Saving ends the edit screen with RESULT_OK.
        waitFor { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)

        val book = appDb.bookDao.getBook("$base/book/1")
        assertEquals(listOf("青灯山记（修订）", "林舟", "$base/book/1/toc?v=2", "第二遍"), listOf(book.name, book.author, book.tocUrl, book.remark))
        assertEquals(1L, book.group)
        assertEquals("青灯山记（修订）", AppSettings.currentBook!!.name)

        // Delivering the result makes the info screen show the edited book.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        waitFor { text(activity, R.id.tv_name) == "青灯山记（修订）" }
        assertEquals("林舟", text(activity, R.id.tv_author))
        // The remark shows in tv_dur with its label.
        assertEquals("备注：第二遍", text(activity, R.id.tv_dur))
    }
}
