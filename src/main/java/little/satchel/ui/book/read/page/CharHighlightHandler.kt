/*
 * Marks the character reported by a text hit-test callback as selected, asks the view to redraw,
 * and passes the character's position (relative page position, line index, char index) to the
 * supplied select function.
 */
package little.satchel.ui.book.read.page

import little.satchel.ui.book.read.page.entities.TextChar
import little.satchel.ui.book.read.page.entities.TextLine
import little.satchel.ui.book.read.page.entities.TextParagraph

class CharHighlightHandler(
    private val view: ContentTextView,
    private val select: (Int, Int, Int) -> Unit
) : (Float, Int, TextParagraph, Int, TextLine, Int, TextChar) -> Unit {
    override fun invoke(
        relativeOffset: Float,
        relativePos: Int,
        paragraph: TextParagraph,
        lineIndex: Int,
        textLine: TextLine,
        charIndex: Int,
        textChar: TextChar
    ) {
        textChar.selected = true
        view.invalidate()
        select(relativePos, lineIndex, charIndex)
    }
}
