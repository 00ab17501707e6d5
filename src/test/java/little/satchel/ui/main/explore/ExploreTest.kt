/*
 * Robolectric tests that drive the explore page inside the main screen against a local HTTP
 * server, which serves book-site data from a directory. Each test clears process state, points the
 * siteHost preference at the server, and inserts book sources into the database. It then opens the
 * main screen and switches the bottom navigation to discovery. Helpers lay the RecyclerView out at
 * a fixed size so its rows exist, find rows by their name text, and expand a row by clicking its
 * title and polling until its kinds appear. Every activity controller a test builds is kept, so
 * tearDown can destroy it before the server stops.
 */
package little.satchel.ui.main.explore

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.qsreod.R
import little.satchel.data.appDb
import little.satchel.data.entities.BookSource
import little.satchel.freshProcess
import little.satchel.server.LocalServer
import little.satchel.ui.association.ImportBookSourceViewModel
import little.satchel.ui.book.explore.ExploreShowActivity
import little.satchel.ui.book.info.BookInfoActivity
import little.satchel.ui.book.source.edit.BookSourceEditActivity
import little.satchel.ui.main.MainActivity
import little.satchel.ui.widget.dialog.TextDialog
import little.satchel.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.nio.file.Paths

/** The explore page as the main screen hosts it, against the book site of the local server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ExploreTest {
    /**
     * Port 0 lets the system pick a free port. baseUrl() then gives the address that the siteHost
     * preference and the test urls are built from. JUnit makes a new instance for each test
     * method, so each test gets its own server.
     */
    private val server = LocalServer(0, Paths.get("stubs/server/data")).start()
    private val base = server.baseUrl()
    /**
     * Holds the controllers of activities the tests build, so tearDown can destroy each one and no
     * activity outlives its test.
     */
    private val activities = ArrayList<org.robolectric.android.controller.ActivityController<*>>()

    @Before
    fun setUp() {
        freshProcess()
        // Sets siteHost to this test's server address so the app reaches the running server.
        // commit writes synchronously, so the value is stored before the main screen is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("siteHost", base).commit()
    }

    @After
    fun tearDown() {
        // Destroys every activity built here before the server stops.
        activities.forEach { it.destroy() }
        server.stop()
    }

    /** The site's source as served, its url pointed at the running server. */
    private fun site(setup: BookSource.() -> Unit = {}) =
        ImportBookSourceViewModel.fetchSources("$base/booksource.json").single().apply { bookSourceUrl = base; setup() }

    /**
     * Builds a source that only has to show up in the list. Its url is unique per name on port 1
     * of the loopback address, and its explore rule holds one kind. The setup block runs last, so
     * a test can override any of these fields, such as enabled or exploreUrl.
     */
    private fun source(name: String, setup: BookSource.() -> Unit = {}) = BookSource().apply {
        bookSourceUrl = "http://127.0.0.1:1/$name"
        bookSourceName = name
        // Joins title and path with ::, which is the form a kind line takes. The error test below
        // shows what a line without :: turns into.
        exploreUrl = "甲::/a"
        setup()
    }

    /** The explore page, opened from the main screen's bottom navigation. */
    private fun explorePage(vararg sources: BookSource): ExploreFragment {
        // Inserts the sources before the activity is built, so the page's first load already sees
        // them.
        appDb.bookSourceDao.insert(*sources)
        // setup() moves the activity through create, start and resume. The controller is kept for
        // tearDown.
        val main = Robolectric.buildActivity(MainActivity::class.java).also { activities.add(it) }.setup().get()
        main.binding.bottomNav.selectedItemId = R.id.menu_discovery
        // Runs the posted main-thread work so the fragment transaction for the new tab is finished
        // before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails the test if the explore fragment is missing or present twice.
        return main.supportFragmentManager.fragments.filterIsInstance<ExploreFragment>().single()
    }

    /**
     * A missing view fails the test here at once instead of passing null along.
     */
    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    private fun rows(list: RecyclerView): List<View> {
        // Measuring and laying out the list at 480 by 2000 pixels makes it create and attach its
        // visible rows. childCount then counts only those attached rows, so items that would fall
        // below that height are not returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 2000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun names(list: RecyclerView) = rows(list).map { it.find<TextView>(R.id.tv_name).text.toString() }

    /**
     * Re-lays the list out on every call. single fails when no row, or more than one row, carries
     * this name.
     */
    private fun row(page: ExploreFragment, name: String) = rows(page.binding.rvFind).single { it.find<TextView>(R.id.tv_name).text == name }

    /** The kinds shown under a source's row once it is expanded. */
    private fun kinds(row: View): List<TextView> {
        val flexbox = row.find<com.google.android.flexbox.FlexboxLayout>(R.id.flexbox)
        // A hidden flexbox means the row is folded. In that case an empty list comes back even if
        // old kind views are still inside it.
        return (0 until flexbox.childCount).map { flexbox.getChildAt(it) as TextView }.takeIf { flexbox.visibility == View.VISIBLE }.orEmpty()
    }

    private fun expand(page: ExploreFragment, name: String): List<TextView> {
        // The click toggles the row, and the kinds arrive asynchronously. The row is fetched again
        // on each poll because laying the list out again may bind it to a different view.
        row(page, name).find<View>(R.id.ll_title).performClick()
        waitFor { kinds(row(page, name)).isNotEmpty() }
        return kinds(row(page, name))
    }

    @Test
    fun thePageListsTheEnabledSourcesThatHaveExploreKinds() {
        // Three sources go in but only one row is expected. The disabled source and the one whose
        // exploreUrl is only a blank are both left out.
        val page = explorePage(site(), source("停用") { enabled = false }, source("无发现") { exploreUrl = " " })
        waitFor { names(page.binding.rvFind) == listOf("本机书站") }
        assertFalse(page.binding.tvEmptyMsg.visibility == View.VISIBLE)

        // With none, the empty message shows
        appDb.bookSourceDao.delete(*appDb.bookSourceDao.all.toTypedArray())
        // Deleting every source through the DAO must reach the open page without reopening it, so
        // the list follows database changes.
        waitFor { names(page.binding.rvFind).isEmpty() && page.binding.tvEmptyMsg.visibility == View.VISIBLE }
    }

    @Test
    fun aSourceExpandsToItsKindsAndFoldsAgain() {
        val page = explorePage(site())
        waitFor { names(page.binding.rvFind).isNotEmpty() }
        // The site's own explore rule gives two kinds, in this order.
        assertEquals(listOf("玄幻", "都市"), expand(page, "本机书站").map { it.text.toString() })
        row(page, "本机书站").find<View>(R.id.ll_title).performClick()
        waitFor { kinds(row(page, "本机书站")).isEmpty() }

        // Folded again before its kinds came, the row stays folded
        row(page, "本机书站").find<View>(R.id.ll_title).performClick()
        // The second click lands before the first click's kinds have loaded. The checks confirm
        // the row stays folded right away and still after ten rounds of idling with 20 ms sleeps,
        // about 200 ms, during which a late load could unfold it.
        row(page, "本机书站").find<View>(R.id.ll_title).performClick()
        assertTrue(kinds(row(page, "本机书站")).isEmpty())
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(kinds(row(page, "本机书站")).isEmpty())
    }

    @Test
    fun theSearchViewFiltersAllByGroupOrByKeyword() {
        // 甲站 carries the group 乙组, so the group query and the keyword query below each pick out
        // one of the two sources.
        val page = explorePage(site(), source("甲站") { bookSourceGroup = "乙组" })
        waitFor { names(page.binding.rvFind) == listOf("本机书站", "甲站") }
        // group:本机 keeps only the site source, 甲 keeps only 甲站, and an empty query brings both
        // back. Each time the empty message must stay hidden.
        for ((query, shown) in listOf("group:本机" to listOf("本机书站"), "甲" to listOf("甲站"), "" to listOf("本机书站", "甲站"))) {
            page.searchView.setQuery(query, false)
            waitFor { names(page.binding.rvFind) == shown }
            assertFalse(page.binding.tvEmptyMsg.visibility == View.VISIBLE)
        }
        // A query that nothing matches empties the list and shows the empty message.
        page.searchView.setQuery("没有这个", false)
        waitFor { names(page.binding.rvFind).isEmpty() && page.binding.tvEmptyMsg.visibility == View.VISIBLE }
    }

    @Test
    fun aKindOpensItsBooksPageByPageAndABookOpensItsInfo() {
        // Gives the site source one kind, 全部, whose url holds a {{page}} placeholder, so the show
        // page can ask for one page after another.
        val page = explorePage(site { exploreUrl = "全部::/search?key=&page={{page}}" })
        waitFor { names(page.binding.rvFind).isNotEmpty() }
        expand(page, "本机书站").single().performClick()
        // Robolectric records the started intent instead of launching it, so the show activity is
        // built from that intent by hand.
        val intent = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(ExploreShowActivity::class.java.name, intent.component!!.className)

        val show = Robolectric.buildActivity(ExploreShowActivity::class.java, intent).also { activities.add(it) }.setup().get()
        // The show page's title is the title of the tapped kind.
        assertEquals("全部", show.binding.titleBar.title)
        // The site gives two books a page; the third comes with the next page as the list ends
        waitFor { names(show.binding.exploreList) == listOf("青灯山记", "雨巷书店", "星河渡口") }
        // The first row carries the book's author and introduction, as read from the site's reply.
        val first = rows(show.binding.exploreList).first()
        assertEquals("林远舟", first.find<TextView>(R.id.tv_author).text.toString())
        assertEquals("少年陆川在青灯山下拾得一盏旧灯，从此走上修行之路。", first.find<TextView>(R.id.tv_introduce).text.toString())

        first.performClick()
        // Tapping a book starts the book info screen with the book's name, author and url as
        // extras. The source url is passed as origin.
        val info = shadowOf(show).nextStartedActivity
        assertEquals(BookInfoActivity::class.java.name, info.component!!.className)
        assertEquals("青灯山记", info.getStringExtra("name"))
        assertEquals("林远舟", info.getStringExtra("author"))
        assertEquals("$base/book/1", info.getStringExtra("bookUrl"))
        assertEquals(base, info.getStringExtra("origin"))
    }

    @Test
    fun aKindWhoseSiteIsDownSaysSoAndListsNothing() {
        val page = explorePage(site { exploreUrl = "断线::http://127.0.0.1:9/search?page={{page}}" })
        waitFor { names(page.binding.rvFind).isNotEmpty() }
        // Clears earlier toasts so the wait below only matches one raised by this load.
        ShadowToast.reset()
        expand(page, "本机书站").single().performClick()
        val show = Robolectric.buildActivity(ExploreShowActivity::class.java, shadowOf(page.requireActivity()).nextStartedActivity)
            .also { activities.add(it) }.setup().get()
        // The failure toast names the host and port that could not be reached, and the list stays
        // empty.
        waitFor { ShadowToast.getTextOfLatestToast()?.contains("127.0.0.1:9") == true }
        assertTrue(names(show.binding.exploreList).isEmpty())
    }

    @Test
    fun aKindTitledErrorShowsItsTextInADialog() {
        // A rule without :: cannot be split. The page turns it into a single kind titled ERROR:,
        // whose click shows the reason.
        val page = explorePage(source("坏站") { exploreUrl = "不是一行" })
        waitFor { names(page.binding.rvFind).isNotEmpty() }
        val kind = expand(page, "坏站").single()
        assertEquals("ERROR:", kind.text.toString())
        kind.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is a fragment on the activity's manager, present only after the idle above
        // has run its transaction.
        val dialog = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<TextDialog>().single()
        assertEquals("Not a title::url line: 不是一行", dialog.requireView().find<TextView>(R.id.text_view).text.toString())
        // An error kind opens a dialog and starts no activity.
        assertTrue(shadowOf(page.requireActivity()).nextStartedActivity == null)
    }

    @Test
    fun aLongPressedSourceCanBeEditedMovedToTopAndDeleted() {
        val page = explorePage(site(), source("甲站"))
        waitFor { names(page.binding.rvFind) == listOf("本机书站", "甲站") }

        // Long-pressing a row's title opens its popup menu, and the login item must be hidden. The
        // chosen item is fired through the shadow's click listener, and pending main-thread work
        // is then run.
        fun menu(name: String, item: Int) {
            assertTrue(row(page, name).find<View>(R.id.ll_title).performLongClick())
            val popup = ShadowPopupMenu.getLatestPopupMenu()
            assertFalse(popup.menu.findItem(R.id.menu_login).isVisible)
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
            shadowOf(Looper.getMainLooper()).idle()
        }

        menu("甲站", R.id.menu_edit)
        val edit = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(BookSourceEditActivity::class.java.name, edit.component!!.className)
        // The edit screen receives the source by its url.
        assertEquals("http://127.0.0.1:1/甲站", edit.getStringExtra("sourceUrl"))

        menu("甲站", R.id.menu_top)
        // Moving a source to the top reorders the list, with 甲站 first.
        waitFor { names(page.binding.rvFind) == listOf("甲站", "本机书站") }

        menu("本机书站", R.id.menu_del)
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        // Cancelling the confirm dialog deletes nothing, and both sources stay in the database.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, appDb.bookSourceDao.all.size)
        // Asked again and confirmed this time, the site source leaves both the list and the
        // database.
        menu("本机书站", R.id.menu_del)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { names(page.binding.rvFind) == listOf("甲站") }
        assertEquals(listOf("甲站"), appDb.bookSourceDao.all.map { it.bookSourceName })
    }
}
