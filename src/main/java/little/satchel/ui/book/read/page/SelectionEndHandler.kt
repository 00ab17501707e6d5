/*
 * Moves the selection end to the character a hit-test callback reports, but never to a point
 * before the selection start. On a change it overwrites the stored selectEnd, moves the end handle
 * through the view's callback and refreshes the selection.
 */
package little.satchel.ui.book.read.page

import little.satchel.ui.book.read.page.entities.CharPosition
import little.satchel.ui.book.read.page.entities.TextChar
import little.satchel.ui.book.read.page.entities.TextLine
import little.satchel.ui.book.read.page.entities.TextParagraph

class SelectionEndHandler(private val view: ContentTextView) : (Float, Int, TextParagraph, Int, TextLine, Int, TextChar) -> Unit {

    override fun invoke(
        relativeOffset: Float,
        relativePos: Int,
        paragraph: TextParagraph,
        lineIndex: Int,
        textLine: TextLine,
        charIndex: Int,
        textChar: TextChar
    ) {
        val cursorPosition = CharPosition(relativePos, lineIndex, charIndex)
        // Does nothing when the char is already the end or lies before selectStart; a position
        // equal to the start is accepted.
        if (cursorPosition.compareTo(view.selectEnd) != 0
            && cursorPosition.compareTo(view.selectStart) >= 0
        ) {
            // The fields of the existing selectEnd object are overwritten instead of replacing it,
            // so every holder of that reference sees the new end.
            val selectEnd = view.selectEnd
            selectEnd.relativePos = cursorPosition.relativePos
            selectEnd.lineIndex = cursorPosition.lineIndex
            selectEnd.charIndex = cursorPosition.charIndex
            // The handle goes at the char's right edge and at the line bottom converted to screen
            // y. For example, lineBottom 120, relativeOffset 300 and headerHeight 40 give 460.
            view.callBack.updateSelectionEnd(
                textChar.end,
                textLine.lineBottom +
                        relativeOffset + view.callBack.headerHeight
            )
            view.refreshSelection()
        }
    }

}
