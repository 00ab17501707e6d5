/*
 * Exercises ReadBookActivity on book 1 of a LocalServer, covering page turns across chapters,
 * saving and resuming the place, the read menu, search, read aloud and error pages. Before the
 * book and its chapter list are saved, setUp rewrites chapter 2 of a temporary data copy as forty
 * paragraphs, so that chapter spans several pages while chapter 1 fits on one. open builds the
 * activity, records its controller for tearDown, and waits until the activity finishes or shows a
 * page. tap turns pages by touching the reading view. page, title, text and pageNumber read what
 * the current page shows, and several assertions also read AppSettings.curTextChapter and curPage.
 */
package little.satchel.ui.book.read

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.speech.tts.TextToSpeech
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import com.qsreod.R
import little.satchel.data.appDb
import little.satchel.freshProcess
import little.satchel.model.AppSettings
import little.satchel.model.ReadAloud
import little.satchel.model.WebBook
import little.satchel.server.LocalServer
import little.satchel.ui.association.ImportBookSourceViewModel
import little.satchel.ui.book.read.config.ReadAloudDialog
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files

/** The reader as the shelf opens it, on a book of the local server's book site; text is measured as a device does. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReadBookActivityTest {
    // A copy of the stand-in's data, whose second chapter is long enough for several pages
    private val data = Files.createTempDirectory("data").toFile().also { File("stubs/server/data").copyRecursively(it, true) }
    /**
     * The server runs from the temporary copy, so setUp and tests can change chapter files without
     * touching stubs/server/data.
     */
    private val server = LocalServer(0, data.toPath()).start()
    private val base = server.baseUrl()
    private val bookUrl = "$base/book/1"
    /**
     * Holds every reader that open built; tearDown destroys whatever a test has not already
     * removed.
     */
    private val controllers = ArrayList<ActivityController<ReadBookActivity>>()

    @Before
    fun setUp() {
        freshProcess()
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("siteHost", base).commit()
        // Written before the book is saved, so the server sends this chapter. Each of the 40
        // paragraphs contains the searched name once, which gives chapter 2 exactly 40 search
        // hits.
        File(data, "site/1/2.txt").writeText("第二章 山门\n" + (1..40).joinToString("\n") {
            "　　第${it}段，青灯山的石阶有九百级，陆川一级一级往上走，走到天黑才看见山门。"
        })
        val source = ImportBookSourceViewModel.fetchSources("$base/booksource.json").single()
        appDb.bookSourceDao.insert(source)
        WebBook.saveWithToc(source, WebBook.getBookInfo(source, bookUrl))
    }

    @After
    fun tearDown() {
        controllers.forEach { it.destroy() }
        server.stop()
        data.deleteRecursively()
    }

    /** Opens the reader as the shelf does, and waits for its page. */
    private fun open(url: String? = bookUrl): ReadBookActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReadBookActivity::class.java)
        // With a null url the intent carries no bookUrl, and the reader then opens the book read
        // last.
        url?.let { intent.putExtra("bookUrl", it) }
        val activity = Robolectric.buildActivity(ReadBookActivity::class.java, intent).also { controllers.add(it) }
            .setup().get()
        // isFinishing ends the wait for a reader that closes at once, such as one opened on a book
        // that is not on the shelf.
        waitFor { activity.isFinishing || page(activity).contentTextView.textPage != null }
        return activity
    }

    private fun page(activity: ReadBookActivity) = activity.binding.readView.curPage.binding
    private fun title(activity: ReadBookActivity) = page(activity).titleText.text.toString()
    /**
     * Newlines are removed, so the text compares the same wherever the page breaks its lines.
     */
    private fun text(activity: ReadBookActivity) = page(activity).contentTextView.textPage!!.text.replace("\n", "")
    private fun pageNumber(activity: ReadBookActivity) = page(activity).tvFooterRight.text.toString()

    /** Taps the reading area at [fraction] of its width, and waits for the page shown after. */
    private fun tap(activity: ReadBookActivity, fraction: Float) {
        val view = activity.binding.readView
        val x = view.width * fraction
        val y = view.height / 2f
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        waitFor { page(activity).contentTextView.textPage != null }
    }

    /** The page shown holds the chapter text's place [pos]. */
    private fun assertShowsPlace(activity: ReadBookActivity, pos: Int) {
        val page = page(activity).contentTextView.textPage!!
        // The place belongs to this page when it lies from the page's chapterPosition up to the
        // next page's start. On the last page Int.MAX_VALUE closes the range. For example, with
        // the page at 120 and the next at 260, a place of 200 passes.
        val next = AppSettings.curTextChapter!!.pages.getOrNull(page.index + 1)?.chapterPosition ?: Int.MAX_VALUE
        assertTrue(pos in page.chapterPosition until next)
        assertTrue(text(activity).contains("陆川"))
    }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun theReaderShowsThePagesAndTurnsThemAcrossChapters() {
        val reader = open()
        assertEquals("第一章 旧灯", title(reader))
        assertTrue(text(reader).startsWith("山脚的集市散了"))
        // Chapter 1 fits on one page.
        assertEquals("1/1", pageNumber(reader))

        tap(reader, 0.1f)
        assertEquals("the first page of the book stays", "第一章 旧灯", title(reader))

        tap(reader, 0.9f)
        assertEquals("第二章 山门", title(reader))
        // pageSize is the number of pages the layout made for chapter 2; at least 3 leaves a
        // middle page between the first and the last.
        val pages = AppSettings.curTextChapter!!.pageSize
        assertTrue(pages >= 3)
        assertEquals("1/$pages", pageNumber(reader))
        val first = text(reader)
        tap(reader, 0.9f)
        assertEquals("2/$pages", pageNumber(reader))
        assertFalse(text(reader) == first)
        tap(reader, 0.1f)
        assertEquals(first, text(reader))

        // Back from the first page of a chapter goes to the last page of the one before
        tap(reader, 0.1f)
        // Going forward again returns to chapter 2's first page, and pages - 1 more taps reach its
        // last page.
        tap(reader, 0.9f)
        repeat(pages - 1) { tap(reader, 0.9f) }
        assertEquals("$pages/$pages", pageNumber(reader))
        assertTrue(text(reader).endsWith("第40段，青灯山的石阶有九百级，陆川一级一级往上走，走到天黑才看见山门。"))
        tap(reader, 0.9f)
        assertEquals("第三章 夜课", title(reader))
        tap(reader, 0.9f)
        assertEquals("the last page of the book stays", "第三章 夜课", title(reader))
        // Going back from chapter 3's single page lands on chapter 2's last page.
        tap(reader, 0.1f)
        assertEquals("$pages/$pages", pageNumber(reader))
    }

    @Test
    fun thePlaceIsSavedOnTheBookAndTheReaderResumesThere() {
        val reader = open()
        tap(reader, 0.9f)
        tap(reader, 0.9f)
        val shown = text(reader)
        val book = appDb.bookDao.getBook(bookUrl)
        // Index 1 is the second chapter; durChapterPos equals the start position of the page
        // shown.
        assertEquals(1, book.durChapterIndex)
        assertEquals(AppSettings.curPage!!.chapterPosition, book.durChapterPos)
        assertTrue(book.durChapterPos > 0)
        // durChapterTime must have been set within the last minute.
        assertTrue(System.currentTimeMillis() - book.durChapterTime < 60_000)
        // The reader is removed from controllers before it is destroyed, so tearDown does not
        // destroy it again.
        controllers.removeAt(0).destroy()

        // Without a url the reader opens the book read last, at its place
        val again = open(null)
        assertEquals("第二章 山门", title(again))
        assertEquals(shown, text(again))
    }

    @Test
    fun theMiddleShowsTheMenuWhoseControlsMoveChaptersAndResizeTheText() {
        val reader = open()
        val menu = reader.binding.readMenu
        tap(reader, 0.5f)
        assertTrue(menu.isShown)
        // The menu shows the book's name as its title and the current chapter's title in
        // styleText.
        assertEquals("青灯山记", menu.binding.titleBar.title)
        assertEquals("第一章 旧灯", menu.binding.styleText.text.toString())

        // In this reader pageModeText goes to the next chapter and spacingText to the previous
        // one, as the titles after each click show.
        menu.binding.pageModeText.performClick()
        waitFor { page(reader).contentTextView.textPage != null }
        assertEquals("第二章 山门", title(reader))
        assertEquals("第二章 山门", menu.binding.styleText.text.toString())
        val pages = AppSettings.curTextChapter!!.pageSize
        // Raising the text size by 10 puts fewer characters on each page, so the chapter needs
        // more pages; the font label then reads 30.
        menu.binding.textSizeSeekBar.progress += 10
        assertTrue(AppSettings.curTextChapter!!.pageSize > pages)
        assertEquals("30", menu.binding.fontText.text.toString())

        menu.binding.spacingText.performClick()
        waitFor { page(reader).contentTextView.textPage != null }
        assertEquals("第一章 旧灯", title(reader))

        menu.binding.brightnessSeekBar.progress = 30
        // A progress of 30 gives a window brightness of 0.3.
        assertEquals(0.3f, reader.window.attributes.screenBrightness, 0.001f)

        // Clicking the menu's root area hides the menu.
        menu.binding.root.performClick()
        assertFalse(menu.isShown)
    }

    /** Searches the book for [word] from the menu's search. */
    private fun search(reader: ReadBookActivity, word: String) {
        tap(reader, 0.5f)
        // Here fontButton opens the search input dialog.
        reader.binding.readMenu.binding.fontButton.performClick()
        // Finds the dialog's EditText by a depth-first walk through its view tree, since no id is
        // used to reach it.
        dialog().window!!.decorView.let { root ->
            fun find(v: android.view.View): EditText? = v as? EditText
                ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            find(root)!!.setText(word)
        }
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun searchListsTheWordsPlacesAndGoesThroughThem() {
        val reader = open()
        search(reader, "石桥")
        // A word that is not in the book shows only a toast.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("本书中没有找到“石桥”", ShadowToast.getTextOfLatestToast())

        search(reader, "陆川")
        val search = reader.binding.searchMenu
        waitFor { search.isShown }

        // 陆川 is in chapter 1 once, in each of chapter 2's 40 paragraphs, and once in chapter 3
        val list = dialog().listView
        assertEquals(42, list.adapter.count)
        assertTrue(list.adapter.getItem(0).toString().startsWith("第一章 旧灯："))
        // Item 39 is chapter 2's thirty-ninth hit, since item 0 is chapter 1's. That makes it hit
        // 40 of 42, as searchText then shows.
        shadowOf(list).performItemClick(39)
        waitFor { page(reader).contentTextView.textPage != null }
        assertEquals("第二章 山门", title(reader))
        assertShowsPlace(reader, search.results[39].position)
        assertEquals("陆川  40/42  第二章 山门", search.binding.searchText.text.toString())

        // Two steps right from hit 40 reach hit 42 in chapter 3. One step left then returns to hit
        // 41, results index 40, in chapter 2's last paragraph.
        search.binding.rightLayout.performClick()
        search.binding.rightLayout.performClick()
        waitFor { title(reader) == "第三章 夜课" && page(reader).contentTextView.textPage != null }
        search.binding.leftLayout.performClick()
        waitFor { title(reader) == "第二章 山门" && page(reader).contentTextView.textPage != null }
        assertShowsPlace(reader, search.results[40].position)

        // closeFab ends the search and hides its bar.
        search.binding.closeFab.performClick()
        assertFalse(search.isShown)
    }

    @Test
    fun readAloudSpeaksThePagePausesResumesAndMovesChapters() {
        val reader = open()
        tap(reader, 0.5f)
        // spacingButton opens the read-aloud dialog, which is then found by its tag.
        reader.binding.readMenu.binding.spacingButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = reader.supportFragmentManager.findFragmentByTag("readAloud") as ReadAloudDialog
        // ReadAloud.tts is a TextToSpeech, so its Robolectric shadow records what is spoken.
        val tts = shadowOf(ReadAloud.tts)
        fun spoken() = tts.lastSpokenText.orEmpty()
        // The engine says it is ready
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        // On init the engine speaks the current page's whole text.
        assertEquals(AppSettings.curPage!!.text, spoken())
        assertTrue(spoken().startsWith("山脚的集市散了"))

        val root = dialog.requireView()
        val pause = root.findViewById<TextView>(R.id.iv_play_pause)!!
        pause.performClick()
        // Pausing stops the engine, and the button's label changes to 播放.
        assertTrue(tts.isStopped)
        assertEquals("播放", pause.text.toString())
        // Clearing means the check below sees only what resuming speaks, which starts again from
        // the page's beginning.
        tts.clearLastSpokenText()
        pause.performClick()
        assertTrue(spoken().startsWith("山脚的集市散了"))

        // The engine stand-in ends each page at once, so reading goes on page by page to the book's end
        root.findViewById<TextView>(R.id.iv_play_next)!!.performClick()
        // Waits until chapter 3's text, which begins with 夜里, is being spoken.
        waitFor { spoken().startsWith("夜里") }
        val list = tts.spokenTextList.map { it.replace("\n", "") }
        // Chapter 2's pages run from the first entry starting with 第1段 up to, but not including,
        // the list's last entry, which is chapter 3's.
        val chapter2 = list.subList(list.indexOfFirst { it.startsWith("第1段") }, list.size - 1)
        assertTrue(chapter2.size >= 3)
        assertTrue(chapter2.last().endsWith("第40段，青灯山的石阶有九百级，陆川一级一级往上走，走到天黑才看见山门。"))
        // No page of chapter 2 may be spoken twice.
        assertEquals(chapter2.size, chapter2.distinct().size)
        // The book's last page spoken, reading stops
        waitFor { ReadAloud.status == ReadAloud.STOP }
        assertEquals("播放", pause.text.toString())

        // Goes back a chapter from the stopped state, then starts playing again.
        root.findViewById<TextView>(R.id.iv_play_prev)!!.performClick()
        pause.performClick()
        // The shadow is taken afresh from ReadAloud.tts and its listener fired again, and the
        // first thing spoken must start chapter 2.
        val again = shadowOf(ReadAloud.tts)
        again.onInitListener.onInit(TextToSpeech.SUCCESS)
        waitFor { again.spokenTextList.firstOrNull()?.startsWith("第1段") == true }
    }

    @Test
    fun aChapterThatFailsShowsItsErrorAndTheNextOneStillOpens() {
        // With chapter 2's file gone the server answers 404 for it, and the reader shows that
        // error as the page text.
        File(data, "site/1/2.txt").delete()
        val reader = open()
        tap(reader, 0.9f)
        assertEquals("第二章 山门", title(reader))
        assertEquals("HTTP 404 $bookUrl/2", text(reader))
        tap(reader, 0.9f)
        assertEquals("第三章 夜课", title(reader))
    }

    @Test
    fun aBookWhoseChapterListCannotBeHadShowsTheError() {
        // With no stored chapters and the server stopped, the chapter list cannot be fetched, so
        // the book's name stands as the title and the connection error as the text.
        appDb.bookChapterDao.delByBook(bookUrl)
        server.stop()
        val reader = open()
        assertEquals("青灯山记", title(reader))
        assertEquals("Failed to connect to /${base.removePrefix("http://")}", text(reader))
    }

    @Test
    fun aBookNotOnTheShelfClosesTheReaderWithAMessage() {
        // Book 9 was never saved, so the reader finishes at once and shows a toast.
        val reader = open("$base/book/9")
        assertTrue(reader.isFinishing)
        assertEquals("书架上没有这本书", ShadowToast.getTextOfLatestToast())
    }
}
