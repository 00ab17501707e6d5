package little.satchel.ui.book.read.page

import android.icu.text.BreakIterator

/**
 * A long press's char (relativePos, lineIndex, charIndex): selects the word around it in its line,
 * places the handles and calls [action] with the pressed point.
 */
class ContentTapCallback(
    private val view: ContentTextView,
    private val x: Float,
    private val y: Float,
    private val action: (Float, Float) -> Unit
) : (Int, Int, Int) -> Unit {

    override fun invoke(relativePos: Int, lineIndex: Int, charIndex: Int) {
        val line = view.textPage?.lines?.getOrNull(lineIndex) ?: return
        val words = BreakIterator.getWordInstance().apply { setText(line.text) }
        val from = if (words.isBoundary(charIndex)) charIndex else words.preceding(charIndex)
        val to = words.following(charIndex) - 1
        view.selectStart.apply { this.relativePos = relativePos; this.lineIndex = lineIndex; this.charIndex = from }
        view.selectEnd.apply { this.relativePos = relativePos; this.lineIndex = lineIndex; this.charIndex = to }
        val header = view.callBack.headerHeight
        view.callBack.updateSelectionStart(line.textChars[from].start, line.lineBottom + header, line.lineTop + header)
        view.callBack.updateSelectionEnd(line.textChars[to].end, line.lineBottom + header)
        view.refreshSelection()
        action(x, y)
    }
}
