/*
 * Robolectric tests of the main screen's my page and the screens its rows open: the update check,
 * the share and link rows, the reward video that turns ads off, the settings and theme screens,
 * and replace rules. Each test starts a local server on an empty temporary folder and points
 * siteHost at it, so a test serves only the files it writes there, such as version.json or
 * config.json. myPage builds the main screen, keeps its controller and switches the bottom
 * navigation to the my tab. Helpers then click rows, run the main looper, and pick up the started
 * intent, dialog or fragment.
 */
package little.satchel.ui.main.my

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.qsreod.R
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import little.satchel.App
import little.satchel.data.appDb
import little.satchel.data.entities.Book
import little.satchel.data.entities.BookChapter
import little.satchel.help.ChapterStore
import little.satchel.ui.association.ImportBookSourceViewModel
import little.satchel.ui.replace.ReplaceRuleActivity
import little.satchel.waitFor
import little.satchel.closeActivities
import little.satchel.launch
import little.satchel.ui.book.read.ReadBookActivity
import little.satchel.ui.welcome.WelcomeActivity
import little.satchel.freshProcess
import little.satchel.server.LocalServer
import little.satchel.ui.about.UpdateDialog
import little.satchel.ui.book.read.TipsDialog
import little.satchel.ui.book.source.manage.BookSourceActivity
import little.satchel.ui.config.ConfigActivity
import little.satchel.ui.config.ExemptionActivity
import little.satchel.ui.main.bookshelf.style2.BookshelfFragment2
import little.satchel.ui.main.MainActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Paths
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MyPageTest {
    /**
     * TemporaryFolder gives each test a new folder and deletes it afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var data: File
    private lateinit var server: LocalServer
    /**
     * Set by myPage and destroyed in tearDown. The theme test pauses and resumes it to rerun the
     * page's resume work.
     */
    private var controller: ActivityController<MainActivity>? = null
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        freshProcess()
        data = folder.newFolder()
        // The server's files come from the test's own empty folder, so each reply exists only once
        // the test writes it.
        server = LocalServer(0, data.toPath()).start()
        prefs.edit().putString("siteHost", server.baseUrl()).commit()
    }

    @After
    fun tearDown() {
        controller?.destroy()
        closeActivities()
        server.stop()
    }

    /** The main screen as the app opens it, on its my page. */
    private fun myPage(): NewMyFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
        activity.binding.bottomNav.selectedItemId = R.id.menu_my_config
        idle()
        // Finds the page by type among the activity's fragments. single fails unless exactly one
        // matches.
        return activity.supportFragmentManager.fragments.single { it is NewMyFragment } as NewMyFragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Writes the reply the update check reads, with code as new_version_code. The test serves 2 to
     * get the update dialog and 1 to be told the app is the latest.
     */
    private fun serveVersion(code: Int) = data.resolve("version.json").writeText("""{"code":200,"result":{"update_info":{
        "title":"发现新版本","is_force_update":false,"new_version_code":$code,"new_version_name":"2.0.0",
        "update_log":"修复了阅读页的错误","apk_file_url":"${server.baseUrl()}/app.apk","apk_spare_url":""}}}""")

    @Test
    fun theUpdateRowShowsANewerVersionOrSaysItIsTheLatestOrThatTheServerIsDown() {
        serveVersion(2)
        val page = myPage()
        page.binding.update.performClick()
        // The dialog is a child fragment tagged with its class name, and its view exists only once
        // it is shown.
        waitFor { (page.childFragmentManager.findFragmentByTag(UpdateDialog::class.java.name) as UpdateDialog?)?.view != null }
        val dialog = page.childFragmentManager.findFragmentByTag(UpdateDialog::class.java.name) as UpdateDialog
        assertEquals("修复了阅读页的错误", dialog.binding.contentText.text.toString())
        // With is_force_update false, the second confirm button stays gone.
        assertEquals(View.GONE, dialog.binding.tvConfirmB.visibility)
        dialog.binding.tvConfirm.performClick()
        // Confirm opens the apk url with ACTION_VIEW.
        val download = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals("${server.baseUrl()}/app.apk", download.dataString)
        assertEquals("取消", dialog.binding.tvCancel.text.toString())
        dialog.binding.tvCancel.performClick()
        idle()
        // Cancel removes the dialog fragment.
        assertNull(page.childFragmentManager.findFragmentByTag(UpdateDialog::class.java.name))

        serveVersion(1)
        page.binding.update.performClick()
        // A code of 1 counts as not newer, so a toast says the app is the latest.
        waitFor { ShadowToast.getTextOfLatestToast() == "已是最新版本" }

        server.stop()
        page.binding.update.performClick()
        // With the server stopped the check fails, and a toast says so.
        waitFor { ShadowToast.getTextOfLatestToast() == "获取新版本出错" }
    }

    @Test
    fun theShareDisclaimerVersionAndBookSourceRowsWork() {
        val page = myPage()
        val activity = shadowOf(page.requireActivity())
        // The shown version name of the app.
        assertEquals("1.0.0", page.binding.updateVersion.text.toString())

        page.binding.share.performClick()
        // Share starts a chooser. The real share intent is its EXTRA_INTENT, whose text ends with
        // the site address.
        val share = activity.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(server.baseUrl()))

        page.binding.disclaimer.performClick()
        // The disclaimer row opens the exemption screen.
        assertEquals(ExemptionActivity::class.java.name, activity.nextStartedActivity.component!!.className)
        page.binding.bookSourceManage.performClick()
        assertEquals(BookSourceActivity::class.java.name, activity.nextStartedActivity.component!!.className)
    }

    /** Offers the reward video through the close-ad row and starts it; the video's close control. */
    private fun startRewardVideo(page: NewMyFragment): TextView {
        // The close-ad row shows a tips dialog, and confirming it starts the video.
        page.binding.closeAd.performClick()
        idle()
        val tips = page.childFragmentManager.findFragmentByTag(TipsDialog::class.java.name) as TipsDialog
        tips.requireView().findViewById<View>(R.id.tv_confirm)!!.performClick()
        idle()
        val content = page.requireActivity().findViewById<ViewGroup>(android.R.id.content)!!
        // The video is the last child added to the content view. Its close control is its one
        // TextView reading 关闭.
        val video = content.getChildAt(content.childCount - 1) as ViewGroup
        return (0 until video.childCount).map { video.getChildAt(it) }.single { (it as? TextView)?.text == "关闭" } as TextView
    }

    @Test
    fun aRewardVideoWatchedToItsEndTurnsTheAdsOff() {
        val page = myPage()
        startRewardVideo(page)
        // idleFor moves the main looper's clock forward 16 seconds and runs every delayed task due
        // in that time, which lets the video reach its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))

        assertFalse(App.adEnabled)
        assertTrue(App.rewardShown)
        // Both reward timestamps are stored.
        assertTrue(prefs.contains("timeStamp") && prefs.contains("timeStampLong"))
        assertEquals("已关闭所有广告！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theAdsStayOffWhileTheRewardLastsAndComeBackAfter() {
        // Copies config.json from the site data so the reward lasts the rewardHours it sets, which
        // the later check relies on.
        data.resolve("config.json").writeText(File("stubs/server/data/config.json").readText())
        startRewardVideo(myPage())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        // Waits for the main screen's appData to be set before any ad state is checked.
        fun reload() = launch(MainActivity::class.java).let { main -> waitFor { main.appData != null } }
        // splashAds counts the ad views in the welcome screen's content frame, and feedAds counts
        // those in the read page's ad container.
        fun splashAds() = launch(WelcomeActivity::class.java).binding.flContent.childCount
        fun feedAds() = launch(ReadBookActivity::class.java).binding.readView.curPage.binding.adContainer.childCount
        reload()
        assertFalse(App.adEnabled)
        // The next start of the app
        freshProcess()
        prefs.edit().putBoolean("firstRun", false).commit()
        // While the reward lasts, a new start shows no splash ad and no feed ad.
        assertEquals(0 to 0, splashAds() to feedAds())

        // The config's rewardHours (2) passed
        prefs.edit().putLong("timeStampLong", System.currentTimeMillis() - 3 * 3_600_000L).commit()
        // Three hours back is past the two reward hours, so the next load turns ads on again. The
        // next start then shows one ad in each place.
        reload()
        assertTrue(App.adEnabled)
        freshProcess()
        assertEquals(1 to 1, splashAds() to feedAds())
    }

    @Test
    fun aRewardVideoClosedEarlyGivesNoReward() {
        val page = myPage()
        val close = startRewardVideo(page)
        // The video is closed after 5 seconds, then 20 more seconds pass. An ending reached this
        // way gives no reward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        close.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))

        assertTrue(App.adEnabled)
        assertFalse(prefs.contains("timeStamp"))
        // The reward entry stays visible so the offer can be taken again.
        assertEquals(View.VISIBLE, page.binding.rewardEntryView.visibility)
    }

    /** The settings screen a row of the page opens, its preference fragment shown. */
    private fun openConfig(page: NewMyFragment, row: View): PreferenceFragmentCompat {
        // The row starts ConfigActivity. Building it from the recorded intent shows the single
        // preference fragment that the intent selects.
        row.performClick()
        val intent = shadowOf(page.requireActivity()).nextStartedActivity
        val config = Robolectric.buildActivity(ConfigActivity::class.java, intent).setup().get()
        return config.supportFragmentManager.fragments.single() as PreferenceFragmentCompat
    }

    /** Taps a list preference and picks the item at [index] in its dialog. */
    private fun choose(fragment: PreferenceFragmentCompat, key: String, index: Int) {
        fragment.findPreference<Preference>(key)!!.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // performItemClick on the dialog's list view picks the item as a tap would.
        dialog.listView.performItemClick(null, index, index.toLong())
        idle()
    }

    @Test
    fun theSettingsAreKeptAndTheAppActsOnThem() {
        val page = myPage()
        val settings = openConfig(page, page.binding.setting)
        settings.findPreference<Preference>("defaultToRead")!!.performClick()
        choose(settings, "bookGroupStyle", 1)
        // The click turns defaultToRead on, and bookGroupStyle is stored as the int 1 for the
        // second item.
        assertTrue(prefs.getBoolean("defaultToRead", false))
        assertEquals(1, prefs.getInt("bookGroupStyle", 0))
        // The main screen now shows the second bookshelf style
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A main screen built after the change hosts BookshelfFragment2.
        assertTrue(main.supportFragmentManager.fragments.any { it is BookshelfFragment2 })

        // The backup settings keep the WebDAV server the backup reads
        settings.findPreference<Preference>("backupConfig")!!.performClick()
        val backupIntent = shadowOf(settings.requireActivity()).nextStartedActivity
        val backup = Robolectric.buildActivity(ConfigActivity::class.java, backupIntent).setup().get()
            .supportFragmentManager.fragments.single() as PreferenceFragmentCompat
        backup.findPreference<Preference>("webDavUrl")!!.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Types into the edit text preference's dialog. The positive button saves the value to
        // webDavUrl.
        dialog.findViewById<EditText>(android.R.id.edit)!!.setText("http://127.0.0.1:8080/dav/")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("http://127.0.0.1:8080/dav/", prefs.getString("webDavUrl", null))
    }

    @Test
    fun aThemeColourShowsOnThePageIconsAndNightModeApplies() {
        val page = myPage()
        val theme = openConfig(page, page.binding.themeMode)
        choose(theme, "colorAccent", 1)
        // Pausing and resuming makes the page apply the new accent. The icon must then carry
        // #1E88E5 as a SRC_ATOP filter.
        controller!!.pause().resume()
        assertEquals(PorterDuffColorFilter(Color.parseColor("#1E88E5"), PorterDuff.Mode.SRC_ATOP), page.binding.ivBookSourceManage.colorFilter)

        val intent = theme.requireActivity().intent
        // Launches the theme screen again and reads its root's background colour, so day and night
        // can be compared.
        fun background() = ((launch(ConfigActivity::class.java, intent)
            .findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).background) as ColorDrawable).color
        val day = background()
        theme.findPreference<Preference>("isNightTheme")!!.performClick()
        idle()
        // The night switch sets the app-wide default night mode, and a newly launched screen then
        // draws a different background.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(day != background())
    }

    /** Fills the replace rule dialog and saves it. */
    private fun saveRule(pattern: String, replacement: String, regex: Boolean, name: String? = null) {
        // Works on the latest alert dialog, so the rule dialog must have been opened just before
        // the call.
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        name?.let { dialog.findViewById<EditText>(R.id.et_name)!!.setText(it) }
        dialog.findViewById<EditText>(R.id.et_replace_rule)!!.setText(pattern)
        dialog.findViewById<EditText>(R.id.et_replace_to)!!.setText(replacement)
        dialog.findViewById<android.widget.CheckBox>(R.id.cb_use_regex)!!.isChecked = regex
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun replaceRulesAreAddedEditedTurnedOffAndDeletedAndChangeTheChapterText() {
        // A second server on the site data supplies the source and the chapter. It is stopped
        // after the first text check, and the later text() calls must still return the chapter.
        val site = LocalServer(0, Paths.get("stubs/server/data")).start()
        val source = ImportBookSourceViewModel.fetchSources("${site.baseUrl()}/booksource.json").single()
        appDb.bookSourceDao.insert(source)
        val book = Book().apply { bookUrl = "${site.baseUrl()}/book/1"; origin = source.bookSourceUrl; name = "青灯" }
        val chapter = BookChapter().apply { bookUrl = book.bookUrl; url = "${site.baseUrl()}/book/1/1"; title = "第一章 旧灯" }
        // Blocks while ChapterStore gets the chapter content, with the replace rules in force at
        // that moment applied.
        fun text() = runBlocking { ChapterStore.getContent(book, chapter) }

        val page = myPage()
        page.binding.replaceRule.performClick()
        val rules = Robolectric.buildActivity(ReplaceRuleActivity::class.java, shadowOf(page.requireActivity()).nextStartedActivity).setup().get()
        rules.findViewById<little.satchel.ui.widget.TitleBar>(R.id.title_bar)!!.menu.performIdentifierAction(R.id.menu_add_replace_rule, 0)
        // The regex 铜灯|灯芯 replaces either word with 烛火, so both sentences of the asserted start
        // show 烛火.
        saveRule("铜灯|灯芯", "烛火", regex = true)
        assertTrue(text().startsWith("山脚的集市散了，陆川在草堆里看见一盏落满灰的烛火。\n他擦去灰尘，烛火竟自己亮了起来。"))
        site.stop()

        val list = rules.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The new rule's row appears once the list loads, named by its pattern.
        waitFor { list.childCount == 1 }
        fun row() = list.getChildAt(0)
        assertEquals("铜灯|灯芯", row().findViewById<TextView>(R.id.cb_name)!!.text.toString())
        row().findViewById<View>(R.id.tv_edit)!!.performClick()
        // With regex off, the whole text 铜灯|灯芯 is taken literally, so it no longer matches and the
        // chapter shows 铜灯 again.
        saveRule("铜灯|灯芯", "烛火", regex = false)
        assertTrue(text().contains("落满灰的铜灯"))
        row().findViewById<View>(R.id.tv_edit)!!.performClick()
        // A literal 铜灯 replaced with 油灯 now matches.
        saveRule("铜灯", "油灯", regex = false)
        assertTrue(text().contains("落满灰的油灯"))
        // Renamed on the screen opened again, whose list has loaded once: the rows show the new name
        val again = launch(ReplaceRuleActivity::class.java).findViewById<RecyclerView>(R.id.recycler_view)!!
        // A second rules screen is opened and waited on until its list has loaded. Renaming the
        // rule there must update the rows of both lists.
        waitFor { again.childCount == 1 }
        again.getChildAt(0).findViewById<View>(R.id.tv_edit)!!.performClick()
        saveRule("铜灯", "油灯", regex = false, name = "油灯")
        waitFor { listOf(list, again).all { it.childCount == 1 && it.getChildAt(0).findViewById<TextView>(R.id.cb_name)!!.text.toString() == "油灯" } }

        // Tapping the name turns the rule off, so the chapter shows 铜灯 again.
        row().findViewById<View>(R.id.cb_name)!!.performClick()
        idle()
        assertTrue(text().contains("落满灰的铜灯"))
        // Deleting leaves no enabled rule, and the row leaves the list.
        row().findViewById<View>(R.id.tv_del)!!.performClick()
        idle()
        assertTrue(appDb.replaceRuleDao.enabled.isEmpty())
        waitFor { list.childCount == 0 }
    }
}
