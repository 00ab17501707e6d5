package little.satchel.ui.book.read

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.qsreod.R
import little.satchel.App
import little.satchel.closeActivities
import little.satchel.data.appDb
import little.satchel.freshProcess
import little.satchel.launch
import little.satchel.model.WebBook
import little.satchel.server.LocalServer
import little.satchel.ui.association.ImportBookSourceViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** Selecting the page's text in the reader as the shelf opens it: long press, the handles, copy. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextSelectionTest {
    private val data = Files.createTempDirectory("data").toFile().also { File("stubs/server/data").copyRecursively(it, true) }
    private val server = LocalServer(0, data.toPath()).start()
    private lateinit var reader: ReadBookActivity

    @Before
    fun setUp() {
        freshProcess()
        // The page's feed ad has a test of its own
        App.adEnabled = false
        val base = server.baseUrl()
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("siteHost", base).commit()
        File(data, "site/1/1.txt").writeText("第一章 旧灯\n　　山脚的lamp散了，陆川在草堆里看见一盏落满灰的铜灯。\n　　他擦去灰尘，灯芯竟自己亮了起来。")
        val source = ImportBookSourceViewModel.fetchSources("$base/booksource.json").single()
        appDb.bookSourceDao.insert(source)
        WebBook.saveWithToc(source, WebBook.getBookInfo(source, "$base/book/1"))
        val intent = Intent(RuntimeEnvironment.getApplication(), ReadBookActivity::class.java)
            .putExtra("bookUrl", "$base/book/1")
        reader = launch(ReadBookActivity::class.java, intent)
        val end = System.currentTimeMillis() + 10_000
        while (textView().textPage == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @After
    fun tearDown() {
        closeActivities()
        server.stop()
        data.deleteRecursively()
    }

    private fun textView() = reader.binding.readView.curPage.binding.contentTextView
    private fun line(index: Int) = textView().textPage!!.lines[index]
    private fun header() = reader.binding.readView.curPage.headerHeight

    /** Holds a finger on char [charIndex] of line [lineIndex] past the long-press time. */
    private fun longPress(lineIndex: Int, charIndex: Int) {
        val line = line(lineIndex)
        val char = line.textChars[charIndex]
        val x = (char.start + char.end) / 2
        val y = (line.lineTop + line.lineBottom) / 2 + header()
        val view = reader.binding.readView
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 1000, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Drags [handle] so that its anchor (where the selection's end sits) goes to x of line [lineIndex]. */
    private fun drag(handle: View, anchorX: Float, x: Float, lineIndex: Int) {
        val line = line(lineIndex)
        val y = (line.lineTop + line.lineBottom) / 2 + header()
        val time = SystemClock.uptimeMillis()
        handle.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        handle.dispatchTouchEvent(
            MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, x - anchorX, y - (handle.y - 1), 0)
        )
        handle.dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, x - anchorX, y - (handle.y - 1), 0))
    }

    private fun dragStart(x: Float, lineIndex: Int) = reader.binding.leftImage.let {
        drag(it, it.x + it.layoutParams.width, x, lineIndex)
    }

    private fun dragEnd(x: Float, lineIndex: Int) = reader.binding.rightImage.let { drag(it, it.x - 1, x, lineIndex) }

    @Test
    fun aLongPressSelectsTheWordAHandleWidensItAndCopyPutsItOnTheClipboard() {
        // Line 0 is "山脚的lamp散了，陆川…" (its indent is room before the first char); the press is on its a
        longPress(0, 4)
        val word = textView().selectedText
        assertEquals("lamp", word)
        assertEquals(View.VISIBLE, reader.binding.leftImage.visibility)
        assertEquals(View.VISIBLE, reader.binding.rightImage.visibility)
        assertEquals("a long press turns no page", "第一章 旧灯", reader.binding.readView.curPage.binding.titleText.text)

        // The end handle dragged past the line's end takes the line's last char
        dragEnd(textView().width + 50f, 0)
        val widened = line(0).text.substring(line(0).text.indexOf(word))
        assertEquals(widened, textView().selectedText)

        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val copy = menu.findViewById<RecyclerView>(R.id.recycler_view)!!.getChildAt(0)
        copy.performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        assertEquals(widened, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("", textView().selectedText)
        assertFalse(reader.binding.readView.isTextSelected)
    }

    @Test
    fun eachHandleStaysOnItsSideOfTheOther() {
        longPress(0, 4)
        val start = textView().selectStart.charIndex
        val end = textView().selectEnd.charIndex

        // The end handle before the start, and the start handle after the end, are refused
        dragEnd(line(0).textChars[2].start + 1, 0)
        assertEquals(end, textView().selectEnd.charIndex)
        dragStart(line(1).textChars[1].start + 1, 1)
        assertEquals(0, textView().selectStart.lineIndex)
        assertEquals(start, textView().selectStart.charIndex)

        // The start handle moves the start only: back to 的 widens the selection to the left
        dragStart(line(0).textChars[2].start + 1, 0)
        assertEquals(2, textView().selectStart.charIndex)
        assertEquals(end, textView().selectEnd.charIndex)
        assertEquals(line(0).text.substring(2, end + 1), textView().selectedText)

        // The end handle on the next line moves the end only
        dragEnd(line(1).textChars[1].start + 1, 1)
        assertEquals(2, textView().selectStart.charIndex)
        assertEquals(1, textView().selectEnd.lineIndex)
        assertEquals(line(0).text.substring(2) + line(1).text.substring(0, 2), textView().selectedText)

        // A touch elsewhere ends the selection and turns no page
        longPress(3, 0)
        assertEquals("", textView().selectedText)
        assertEquals(View.GONE, reader.binding.rightImage.visibility)
        assertEquals("第一章 旧灯", reader.binding.readView.curPage.binding.titleText.text)
    }
}
