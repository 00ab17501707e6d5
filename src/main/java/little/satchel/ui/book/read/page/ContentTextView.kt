package little.satchel.ui.book.read.page

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.qsreod.R
import little.satchel.model.AppSettings
import little.satchel.ui.book.read.page.entities.CharPosition
import little.satchel.ui.book.read.page.entities.TextChar
import little.satchel.ui.book.read.page.entities.TextLine
import little.satchel.ui.book.read.page.entities.TextPage
import little.satchel.ui.book.read.page.entities.TextParagraph
import little.satchel.ui.book.read.page.provider.ChapterProvider

/** Draws a laid out page's lines, char by char; its size is the size pages are laid out for. */
class ContentTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var textPage: TextPage? = null
        private set

    /** The selected text's first and last char (the shown page is relativePos 0). */
    val selectStart = CharPosition(0, 0, 0)
    val selectEnd = CharPosition(0, 0, 0)
    lateinit var callBack: CallBack
    private val selectedPaint = Paint().apply { color = ContextCompat.getColor(context, R.color.selectedText) }

    fun setContent(page: TextPage?) {
        textPage = page
        invalidate()
    }

    /** Starts a selection at the char under (x, y), y in this view. */
    fun selectText(x: Float, y: Float, select: ContentTapCallback) = touch(x, y, CharHighlightHandler(this, select))

    /** A handle dragged to (x, y) of the read view; SelectionStartHandler moves selectStart, SelectionEndHandler selectEnd. */
    fun selectStartMove(x: Float, y: Float) = touch(x, y - callBack.headerHeight, SelectionStartHandler(this))

    fun selectEndMove(x: Float, y: Float) = touch(x, y - callBack.headerHeight, SelectionEndHandler(this))

    /** Passes the char at (x, y) to [select]: the last line starting above y, its last char when x is past its end. */
    private fun touch(x: Float, y: Float, select: (Float, Int, TextParagraph, Int, TextLine, Int, TextChar) -> Unit) {
        val page = textPage ?: return
        val lineIndex = page.lines.indexOfLast { it.lineTop <= y }
        val line = page.lines.getOrNull(lineIndex) ?: return
        if (line.textChars.isEmpty()) return
        val charIndex = line.textChars.indexOfFirst { x < it.end }.let { if (it < 0) line.textChars.lastIndex else it }
        val paragraph = page.paragraphs.first { line in it.lines }
        select(0f, 0, paragraph, lineIndex, line, charIndex, line.textChars[charIndex])
    }

    /** Marks the chars from selectStart to selectEnd as selected. */
    fun refreshSelection() {
        eachChar { pos, char -> char.selected = pos >= selectStart && pos <= selectEnd }
        invalidate()
    }

    fun cancelSelect() {
        eachChar { _, char -> char.selected = false }
        invalidate()
    }

    val selectedText: String
        get() = StringBuilder().also { text -> eachChar { _, char -> if (char.selected) text.append(char.charData) } }.toString()

    private fun eachChar(action: (CharPosition, TextChar) -> Unit) {
        textPage?.lines?.forEachIndexed { i, line ->
            line.textChars.forEachIndexed { j, char -> action(CharPosition(0, i, j), char) }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        ChapterProvider.upViewSize(w, h)
        AppSettings.layout()
    }

    override fun onDraw(canvas: Canvas) {
        val paint = ChapterProvider.contentPaint
        paint.color = ContextCompat.getColor(context, R.color.primaryText)
        textPage?.lines?.forEach { line ->
            line.textChars.forEach {
                if (it.selected) canvas.drawRect(it.start, line.lineTop, it.end, line.lineBottom, selectedPaint)
                canvas.drawText(it.charData, it.start, line.lineBase, paint)
            }
        }
    }

    /** Where the selection's handles go, in the read view. */
    interface CallBack {
        val headerHeight: Int
        fun updateSelectionStart(x: Float, bottom: Float, top: Float)
        fun updateSelectionEnd(x: Float, y: Float)
    }
}
