/*
 * Drives the book-source list, its editor and its debug screen under Robolectric against a
 * LocalServer that serves stubs/server/data. Each test starts from freshProcess and, where it
 * needs a stored source, calls site(), which fetches the served booksource.json, sets its URL to
 * the running server's base and inserts it. The tests act through views, popup menus and dialogs,
 * idling the main looper after clicks. Where the result comes from background work, they poll the
 * database or the views with waitFor.
 */
package little.satchel.ui.book.source

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.qsreod.R
import little.satchel.data.appDb
import little.satchel.data.entities.BookSource
import little.satchel.databinding.ItemBookSourceBinding
import little.satchel.closeActivities
import little.satchel.freshProcess
import little.satchel.launch
import little.satchel.server.LocalServer
import little.satchel.ui.association.ImportBookSourceDialog
import little.satchel.ui.association.ImportBookSourceViewModel
import little.satchel.ui.book.source.debug.BookSourceDebugActivity
import little.satchel.ui.book.source.edit.BookSourceEditActivity
import little.satchel.ui.book.source.manage.BookSourceActivity
import little.satchel.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.nio.file.Paths

/** The book-source screen, its editor and its debug run, against the local server's book site. */
@RunWith(RobolectricTestRunner::class)
class BookSourceScreenTest {
    /**
     * The server starts while the test instance is built, and base below reads its URL, so base
     * must stay declared after this field.
     */
    private val server = LocalServer(0, Paths.get("stubs/server/data")).start()
    private val base = server.baseUrl()

    @Before
    fun setUp() = freshProcess()

    @After
    fun tearDown() {
        // Activities are closed while the server they may still be calling is up, and only then is
        // the server stopped.
        closeActivities()
        server.stop()
    }

    /** The site's source, at the server's port. */
    private fun site(): BookSource = ImportBookSourceViewModel.fetchSources("$base/booksource.json").single()
        .apply { bookSourceUrl = base }.also { appDb.bookSourceDao.insert(it) }

    /**
     * The cast fails when no AlertDialog has been shown, so each caller must first bring one up.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Idling the main looper lets the work posted by the button's click run before the next
     * assertion.
     */
    private fun ok() {
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first search of the view tree. A matching view is returned without looking into its
     * children, so a matching ViewGroup hides any matches inside it.
     */
    private fun <T : View> View.find(type: Class<T>): List<T> = when {
        type.isInstance(this) -> listOf(type.cast(this)!!)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).find(type) }
        else -> emptyList()
    }

    /**
     * The list is measured and laid out by hand at 480 by 2000 pixels, so the adapter binds its
     * rows as children before they are read. Only rows that fit in that height are returned.
     */
    private fun rows(list: RecyclerView): List<ItemBookSourceBinding> {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 2000)
        return (0 until list.childCount).map { ItemBookSourceBinding.bind(list.getChildAt(it)) }
    }

    @Test
    fun listEnableSelectAndDelete() {
        site()
        appDb.bookSourceDao.insert(BookSource().apply { bookSourceUrl = "http://127.0.0.1:1"; bookSourceName = "备用站" })
        val activity = launch(BookSourceActivity::class.java)
        val list = activity.binding.sourceList
        // Both sources show as rows, with the inserted 备用站 first and the site's source, shown as
        // 本机书站 (本机), after it.
        waitFor { rows(list).size == 2 }
        assertEquals(listOf("备用站", "本机书站 (本机)"), rows(list).map { it.cbBookSource.text.toString() })

        // One switch turns one source off
        rows(list)[0].swtEnabled.performClick()
        // The switch's change reaches the database in the background, so it is polled, and the
        // other source must still be enabled.
        waitFor { !appDb.bookSourceDao.getBookSource("http://127.0.0.1:1").enabled }
        assertTrue(appDb.bookSourceDao.getBookSource(base).enabled)

        // Select all, disable the selection, then delete it after confirming
        val bar = activity.binding.selectActionBar
        bar.findViewById<TextView>(R.id.cb_selected_all)!!.performClick()
        // The label counts selected rows out of all rows, so 2/2 means both sources are selected.
        assertEquals("全选(2/2)", bar.findViewById<TextView>(R.id.cb_selected_all)!!.text.toString())
        bar.findViewById<TextView>(R.id.iv_menu_more)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The popup menu is not clicked through its view: the listener Robolectric recorded is
        // called with the disable-selection item.
        shadowOf(ShadowPopupMenu.getLatestPopupMenu()).onMenuItemClickListener.onMenuItemClick(
            ShadowPopupMenu.getLatestPopupMenu().menu.findItem(R.id.menu_disable_selection))
        waitFor { appDb.bookSourceDao.all.none { it.enabled } }
        // The main action of the bar only asks for confirmation, so both sources must still be
        // stored until ok() presses the positive button.
        bar.findViewById<TextView>(R.id.btn_select_action_main)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(appDb.bookSourceDao.all.size == 2)
        ok()
        waitFor { appDb.bookSourceDao.all.isEmpty() }
    }

    @Test
    fun fromTheBookshelfTheScreenGoesStraightToImport() {
        // The flag is set before launch, so the screen asks for a URL at once. The end of the test
        // checks that the flag was cleared.
        BookSourceActivity.launchedFromBookshelf = true
        val activity = launch(BookSourceActivity::class.java)
        // The URL dialog has exactly one EditText, found by searching its decor view.
        dialog().window!!.decorView.find(EditText::class.java).single().setText("$base/booksource.json")
        ok()
        val import = activity.supportFragmentManager.fragments.filterIsInstance<ImportBookSourceDialog>().single()
        // The import fragment fetches the list in the background, so the test waits until its list
        // holds the one served source.
        waitFor { import.view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 1 }
        import.requireView().findViewById<View>(R.id.tv_footer_left)!!.performClick()
        import.requireView().findViewById<View>(R.id.tv_ok)!!.performClick()
        // After the import dialog confirms, both the database and the screen's list must hold that
        // single source.
        waitFor { appDb.bookSourceDao.all.size == 1 }
        waitFor { rows(activity.binding.sourceList).size == 1 }
        assertFalse(BookSourceActivity.launchedFromBookshelf)
    }

    @Test
    fun editSavesTheSourceAndRefusesAnEmptyName() {
        site()
        val intent = Intent().putExtra("sourceUrl", base)
        val activity = launch(BookSourceEditActivity::class.java, intent)
        val rules = activity.binding.ruleList
        // Lays the rule list out at 480 by 3000 pixels and picks the one field whose hint matches.
        // single fails if no field or more than one has that hint.
        fun field(hint: String): EditText {
            rules.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
            rules.layout(0, 0, 480, 3000)
            return (0 until rules.childCount).map { rules.getChildAt(it) as com.google.android.material.textfield.TextInputLayout }
                .single { it.hint == hint }.editText!!
        }
        // The first tab of the loaded source shows six fields.
        waitFor { rules.adapter!!.itemCount == 6 }
        assertEquals(base, field("书源地址").text.toString())
        field("书源名称").setText("改过的书站")
        // Selecting a tab replaces the list's fields, so the looper is idled before any field of
        // the new tab is looked up.
        activity.binding.tabLayout.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        field("author").setText(".author@html")
        field("intro").setText(".intro@html")
        activity.binding.tabLayout.getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        field("kind").setText(".tag@text")

        // An empty name is refused; the stored source stays
        activity.binding.tabLayout.getTabAt(0)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        field("书源名称").setText("")
        // With the name empty, save only shows the toast and the activity stays open.
        activity.binding.titleBar.menu.performIdentifierAction(R.id.menu_save, 0)
        assertEquals("书源名称和书源地址不能为空", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        field("书源名称").setText("改过的书站")
        activity.binding.titleBar.menu.performIdentifierAction(R.id.menu_save, 0)
        // A valid save finishes the activity, so finishing marks the point after which the stored
        // source is read.
        waitFor { activity.isFinishing }
        val saved = appDb.bookSourceDao.getBookSource(base)
        assertEquals("改过的书站", saved.bookSourceName)
        assertEquals(".author@html", saved.ruleSearch.author)
        // A rule no tab touched keeps the value it had in the fetched source.
        assertEquals("h1@text", saved.ruleBookInfo.name)
        assertEquals(".intro@html" to ".tag@text", saved.ruleSearch.intro to saved.ruleBookInfo.kind)
    }

    /**
     * Opens the debug screen for the site's source. It is ready once its explore field has text.
     */
    private fun debug(): BookSourceDebugActivity {
        val intent = Intent().putExtra("sourceUrl", base)
        val activity = launch(BookSourceDebugActivity::class.java, intent)
        waitFor { activity.binding.textFx.text.isNotEmpty() }
        return activity
    }

    private fun log(activity: BookSourceDebugActivity) = activity.binding.textLog.text.toString()

    @Test
    fun debugRunsEachStepAndTheExploreListAgain() {
        site()
        val activity = debug()
        // Submitting the query starts a debug run. The wait covers two of its later steps, the
        // chapter count and the content, so the search and detail lines are there by then.
        activity.searchView.setQuery("青灯", true)
        waitFor { log(activity).lines().any { it.startsWith("✓ 共3章") } && log(activity).contains("✓ 山脚的集市散了") }
        assertTrue(log(activity).contains("✓ 找到1本: 青灯山记 林远舟"))
        assertTrue(log(activity).contains("作者: 林远舟"))

        // The explore list field runs that list (the tree's listener), the last key field the key again
        assertEquals("玄幻::/search?key=玄幻&page={{page}}", activity.binding.textFx.text.toString())
        // Clicking the explore field runs that explore list, which finds two books. Clicking the
        // key field afterwards runs the last key again.
        activity.binding.textFx.performClick()
        waitFor { log(activity).contains("✓ 找到2本") && log(activity).contains("✓ 共") }
        activity.binding.textQuery.performClick()
        waitFor { log(activity).contains("✓ 找到2本: 青灯山记") }
    }

    @Test
    fun debugStopsAtAStepThatFindsNothing() {
        // site() already stores the source. It is stored again here with a list rule that matches
        // no element, so the search step finds nothing.
        appDb.bookSourceDao.insert(site().apply { ruleSearch.bookList = "li.none" })
        val activity = debug()
        activity.searchView.setQuery("青灯", true)
        waitFor { log(activity).contains("✗") }
        // The whole log is the search line and its failure line, so no later step ran after the
        // empty search.
        assertEquals("⇒ 搜索 青灯\n✗ 没有找到书籍\n", log(activity))
        assertNull(activity.binding.textLog.text.toString().lines().firstOrNull { it.startsWith("⇒ 详情") })
    }
}
