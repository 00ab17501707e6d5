/*
 * Robolectric tests of the hot page's category rankings, driven from the main screen's hot tab
 * against a local server that serves files from a data directory. categoryIntent opens the hot
 * tab, waits for categories, clicks the 玄幻 one and returns the intent it started. open launches
 * HotListActivity with that intent, and tab picks the resumed ranking fragment. Some tests write
 * their own hot.json and hotlist.txt into a temporary directory so the replies are known. One test
 * stops and restarts the server to check the error state and a retry by pulling.
 */
package little.satchel.ui.main.hot

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.Status
import com.google.android.material.tabs.TabLayout
import com.qsreod.R
import little.satchel.data.entities.HotAdapterBean
import little.satchel.data.entities.HotListBean
import little.satchel.closeActivities
import little.satchel.freshProcess
import little.satchel.launch
import little.satchel.server.LocalServer
import little.satchel.ui.book.search.SearchActivity
import little.satchel.ui.main.MainActivity
import little.satchel.ui.widget.LabelsBar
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
import java.nio.file.Files
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class HotListActivityTest {
    /**
     * Stays null until serve runs. A test may call serve again, and then tearDown stops only the
     * latest server.
     */
    private var server: LocalServer? = null
    /**
     * A getter, so each use reads the preferences of the current application.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() = freshProcess()

    @After
    fun tearDown() {
        closeActivities()
        server?.stop()
    }

    private fun serve(data: java.nio.file.Path = Paths.get("stubs/server/data")) {
        server = LocalServer(0, data).start()
        // Records the new server's address as siteHost. commit stores it synchronously, before any
        // screen reads it.
        prefs.edit().putString("siteHost", server!!.baseUrl()).commit()
    }

    /** The intent with which the hot page's 玄幻 category opens its rankings. */
    private fun categoryIntent(): Intent {
        val main = launch(MainActivity::class.java)
        main.binding.bottomNav.selectedItemId = R.id.menu_hot
        val hot = main.supportFragmentManager.fragments.filterIsInstance<HotFragment>().single()
        val list = hot.binding.recyclerView
        // Waits until the adapter holds at least one category model. Its list may also hold models
        // of other types.
        waitFor { list.bindingAdapter.models.orEmpty().any { it is HotAdapterBean } }
        // If no category named 玄幻 exists, indexOfFirst gives -1 and the lookup of the view holder
        // below fails the test.
        val position = list.bindingAdapter.models!!.indexOfFirst { (it as? HotAdapterBean)?.name == "玄幻" }
        // Scrolling and idling make the list bind the row at that position, so
        // findViewHolderForAdapterPosition can return a holder.
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return shadowOf(main).nextStartedActivity
    }

    private fun open(intent: Intent = categoryIntent()) =
        launch(HotListActivity::class.java, intent)

    private fun tab(activity: HotListActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<HotListFragment>().single { it.isResumed }

    /**
     * Casts each model to a book, so any other model type fails the test.
     */
    private fun titles(list: RecyclerView) = list.bindingAdapter.models.orEmpty().map { (it as HotListBean.BooksBean).title }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * Brings a row into view and binds it before handing back its view. Scrolling near the end is
     * also what triggers loading the next page.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Pulls the list down as far as a refresh needs (the layout's own refresh listener; its drag animation needs drawing). */
    private fun pull(fragment: HotListFragment) {
        // mListener is a private field of SwipeRefreshLayout, read here by reflection so the
        // refresh runs without a touch gesture. getDeclaredField throws if the field is not there.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(fragment.binding.page) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun aCategoryOpensItsRankingsInFourTabs() {
        serve()
        val intent = categoryIntent()
        assertEquals(HotListActivity::class.java.name, intent.component!!.className)
        // The category hands its name, a gender and an alias to the rankings screen as extras.
        assertEquals(listOf("玄幻", "male", "xuanhuan"), listOf("type", "gender", "alias").map { intent.getStringExtra(it) })

        val activity = open(intent)
        val tabs = activity.binding.titleBar.findViewById<TabLayout>(R.id.tab_layout)!!
        val names = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.text(R.id.tv_tab_name) }
        assertEquals(listOf("人气", "留存", "评分", "字数"), names)
        shadowOf(Looper.getMainLooper()).idle()
        val pages = activity.supportFragmentManager.fragments.filterIsInstance<HotListFragment>()
        // Each tab fragment has a rankType from the strings 1 to 4. They are sorted so the order
        // of the fragment list does not matter.
        assertEquals(listOf("1", "2", "3", "4"), pages.map { it.rankType }.sorted())
        assertEquals("xuanhuan", pages.first().alias)
        // Each tab ranks by its own figure: 人气 and 留存 have other first books
        val first = { title: String -> titles(pages.single { it.rankType == title }.binding.recyclerView).firstOrNull() }
        // Every tab loads on its own, so the wait covers the first two tabs, whose top books
        // differ.
        waitFor { first("1") == "星河剑主" && first("2") == "万古剑尊！" }
    }

    @Test
    fun aTabShowsItsRowsAndLoadsTheNextPagesOnScroll() {
        serve()
        val list = tab(open()).binding.recyclerView
        // A tab's first page holds 20 rows.
        waitFor { list.bindingAdapter.models?.size == 20 }
        val first = row(list, 0)
        assertEquals("星河剑主", first.text(R.id.tv_name))
        // The first label child of the kinds bar shows a kind of the book.
        val label = first.findViewById<LabelsBar>(R.id.lb_kind)!!.getChildAt(0) as TextView
        assertEquals("异世大陆", label.text)
        assertEquals("第107章 风起", first.text(R.id.tv_lasted))
        assertEquals("废柴少年得神秘传承，逆天改命。", first.text(R.id.tv_content))

        // Scrolling to the last row loads the next page: 20 rows become 40, then 43 once the short
        // last page arrives.
        row(list, 19)
        waitFor { list.bindingAdapter.models?.size == 40 }
        row(list, 39)
        waitFor { list.bindingAdapter.models?.size == 43 }
        row(list, 42)
        // After the short page no more rows should come. Sleeping and then idling gives any late
        // load time to land, and the ids must still run from r1 to r43 once each.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals((1..43).map { "r$it" }, list.bindingAdapter.models!!.map { (it as HotListBean.BooksBean).id })
    }

    @Test
    fun aTappedBookIsSearchedByItsTitleTrimmedOnlyOfAClosingMark() {
        serve()
        val activity = open()
        val list = tab(activity).binding.recyclerView
        waitFor { list.bindingAdapter.models?.size == 20 }
        // For each checked position, the row's shown title must equal the search key that the tap
        // sends to SearchActivity.
        for ((position, title) in listOf(0 to "星河剑主", 4 to "万古剑尊")) {
            val item = row(list, position)
            assertEquals(title, item.text(R.id.tv_name))
            item.performClick()
            val search = shadowOf(activity).nextStartedActivity
            assertEquals(SearchActivity::class.java.name, search.component!!.className)
            assertEquals(title, search.getStringExtra("key"))
        }
    }

    @Test
    fun fetchedPagesAreKeptForADay() {
        // Builds a data directory with the real hot.json but a one-line hotlist.txt whose fields
        // are split by |, so the tab shows only 甲.
        val data = Files.createTempDirectory("data")
        Files.copy(Paths.get("stubs/server/data/hot.json"), data.resolve("hot.json"))
        Files.writeString(data.resolve("hotlist.txt"), "a|甲|某|玄幻|东方玄幻|第1章|甲的简介|1|1|1|1\n")
        serve(data)
        val intent = categoryIntent()
        val list = tab(open(intent)).binding.recyclerView
        waitFor { titles(list) == listOf("甲") }

        // Within the day the kept page shows, whatever the server now answers
        Files.writeString(data.resolve("hotlist.txt"), "b|乙|某|玄幻|东方玄幻|第1章|乙的简介|1|1|1|1\n")
        // Opening the same intent again within the day shows 甲, even though the file now holds 乙.
        val again = tab(open(intent)).binding.recyclerView
        // Waits for any models to be set, then checks that they are the kept ones and not the new
        // reply.
        waitFor { again.bindingAdapter.models != null }
        assertEquals(listOf("甲"), titles(again))

        // A day later the page is fetched anew
        prefs.edit().putLong("updateTime_1玄幻1xuanhuanmale", System.currentTimeMillis() - 24 * 60 * 60 * 1000 - 1).commit()
        // The stored update time for this tab and category was set one millisecond past 24 hours
        // back, so this open fetches again and shows 乙.
        val later = tab(open(intent)).binding.recyclerView
        waitFor { titles(later) == listOf("乙") }
    }

    @Test
    fun anEmptyHotReplyListsNoCategories() {
        val data = Files.createTempDirectory("data")
        // Writes an empty hot.json, so the hot reply has no content.
        Files.writeString(data.resolve("hot.json"), "")
        serve(data)
        val main = launch(MainActivity::class.java)
        main.binding.bottomNav.selectedItemId = R.id.menu_hot
        val list = main.supportFragmentManager.fragments.filterIsInstance<HotFragment>().single().binding.recyclerView
        waitFor { list.bindingAdapter.models != null }
        // The models still arrive, but none of them is a category.
        assertTrue(list.bindingAdapter.models!!.none { it is HotAdapterBean })
    }

    @Test
    fun aServerDownShowsTheErrorAndAPullRetries() {
        serve()
        val intent = categoryIntent()
        // Stops the server after the intent has been taken, so the tab's first load fails.
        server!!.stop()
        val fragment = tab(open(intent))
        val page = fragment.binding.page
        // Waits for both the error state and the end of refreshing before checking that the list
        // is hidden.
        waitFor { page.stateLayout!!.status == Status.ERROR && !page.isRefreshing }
        assertTrue(fragment.binding.recyclerView.isShown.not())

        // Starts a new server, possibly on another port. serve writes its address to siteHost
        // before the pull, so the retry reaches it.
        serve()
        pull(fragment)
        waitFor { fragment.binding.recyclerView.bindingAdapter.models?.size == 20 }
        // A successful retry switches the state layout back to content and shows the list again.
        assertEquals(Status.CONTENT, page.stateLayout!!.status)
        assertTrue(fragment.binding.recyclerView.isShown)
    }
}
