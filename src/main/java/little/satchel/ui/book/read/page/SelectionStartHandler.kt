/*
 * Moves the selection start to the character a hit-test callback reports, but never past the
 * selection end. On a change it overwrites the stored selectStart, moves the start handle through
 * the view's callback and refreshes the selection.
 */
package little.satchel.ui.book.read.page

import little.satchel.ui.book.read.page.entities.CharPosition
import little.satchel.ui.book.read.page.entities.TextChar
import little.satchel.ui.book.read.page.entities.TextLine
import little.satchel.ui.book.read.page.entities.TextParagraph

class SelectionStartHandler(private val view: ContentTextView) : (Float, Int, TextParagraph, Int, TextLine, Int, TextChar) -> Unit {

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
        // Does nothing when the char is already the start or lies after selectEnd; a position
        // equal to the end is accepted.
        if (view.selectStart.compareTo(
                cursorPosition
            ) != 0 && cursorPosition.compareTo(
                view.selectEnd
            ) <= 0
        ) {
            // The fields of the existing selectStart object are overwritten instead of replacing
            // it, so every holder of that reference sees the new start.
            val selectStart = view.selectStart
            selectStart.relativePos = cursorPosition.relativePos
            selectStart.lineIndex = cursorPosition.lineIndex
            selectStart.charIndex = cursorPosition.charIndex
            // The handle is placed at the char's left edge and gets both the line bottom and the
            // line top in screen y. For example, lineTop 80, lineBottom 120, relativeOffset 300
            // and headerHeight 40 give 460 and 420.
            view.callBack.updateSelectionStart(
                textChar.start,
                textLine.lineBottom +
                        relativeOffset + view.callBack.headerHeight,
                textLine.lineTop +
                        relativeOffset + view.callBack.headerHeight
            )
            view.refreshSelection()
        }
    }

}
