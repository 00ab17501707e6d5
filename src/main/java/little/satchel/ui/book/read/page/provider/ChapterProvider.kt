/*
 * Turns a chapter's plain text into pages of positioned characters. getTextChapter splits the text
 * on newlines into paragraphs and measures each char with contentPaint to break lines at
 * visibleWidth. It then stacks the lines until the next one would pass visibleHeight, which starts
 * a new page. upViewSize and upStyle set the shared size and paint and must be called before
 * laying out. With a size of 0, each line holds one char and each page holds one line.
 */
package little.satchel.ui.book.read.page.provider

import android.graphics.Paint
import android.text.TextPaint
import little.satchel.ui.book.read.page.entities.TextChapter
import little.satchel.ui.book.read.page.entities.TextChar
import little.satchel.ui.book.read.page.entities.TextLine
import little.satchel.ui.book.read.page.entities.TextPage
import little.satchel.ui.book.read.page.entities.TextParagraph

/** Lays a chapter's text out into pages that fit the content view: lines of measured chars, paragraph by paragraph. */
object ChapterProvider {
    var visibleWidth = 0
        private set
    var visibleHeight = 0
        private set
    val contentPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    fun upViewSize(width: Int, height: Int) {
        visibleWidth = width
        visibleHeight = height
    }

    fun upStyle(textSizePx: Float) {
        contentPaint.textSize = textSizePx
    }

    fun getTextChapter(position: Int, title: String, content: String): TextChapter {
        val metrics = contentPaint.fontMetrics
        // The line pitch is 1.3 times the font height: with ascent -20 and descent 5 the height is
        // 25, so each line takes 32.5.
        val lineHeight = (metrics.descent - metrics.ascent) * 1.3f
        // A paragraph's first line starts two full-width chars in
        val indent = contentPaint.measureText("　　")
        val pages = ArrayList<TextPage>()
        var lines = ArrayList<TextLine>()
        var paragraphs = ArrayList<TextParagraph>()
        var pageStart = 0
        var y = 0f

        // Puts a finished line under the last one; a line that does not fit starts the next page
        fun place(line: TextLine, paragraph: TextParagraph, charPos: Int) {
            // A page is closed only if it already has a line, so a line taller than the view still
            // gets a page of its own.
            if (y + lineHeight > visibleHeight && lines.isNotEmpty()) {
                pages.add(TextPage(pages.size, pageStart, lines, paragraphs))
                lines = ArrayList()
                paragraphs = ArrayList()
                // The new page starts at the char offset of the line that opens it, and
                // TextChapter.getPageIndex compares against that offset.
                pageStart = charPos
                y = 0f
            }
            line.lineTop = y
            // Centres the glyph box in the line. With ascent -20, descent 5 and a pitch of 32.5,
            // (32.5 - 5 - 20) / 2 = 3.75, plus 20 gives a baseline at 23.75.
            line.lineBase = y + (lineHeight - metrics.descent + metrics.ascent) / 2 - metrics.ascent
            line.lineBottom = y + lineHeight
            y += lineHeight
            lines.add(line)
            paragraph.lines.add(line)
            // A paragraph split over a page break is listed on both pages, but only once on each.
            if (paragraphs.lastOrNull() !== paragraph) paragraphs.add(paragraph)
        }

        var pos = 0
        // pos is the char offset of the paragraph in content, where +1 counts the newline. Blank
        // paragraphs still advance pos and num.
        content.split("\n").forEachIndexed { num, text ->
            if (text.isNotBlank()) {
                val paragraph = TextParagraph(num, pos)
                var line = TextLine()
                var lineStart = pos
                var x = indent
                text.forEachIndexed { i, c ->
                    val width = contentPaint.measureText(c.toString())
                    // Wraps before the char that would pass the right edge. A line always takes at
                    // least one char, even if that char is wider than the view.
                    if (x + width > visibleWidth && line.textChars.isNotEmpty()) {
                        place(line, paragraph, lineStart)
                        line = TextLine()
                        lineStart = pos + i
                        x = 0f
                    }
                    line.textChars.add(TextChar(c.toString(), x, x + width))
                    x += width
                }
                place(line, paragraph, lineStart)
                // The gap after a paragraph is added after placing its last line, so it is only
                // checked against the page height when the next line comes.
                y += lineHeight / 3
            }
            pos += text.length + 1
        }
        // The last page is added even with no lines, so an all-blank text still yields one empty
        // page.
        pages.add(TextPage(pages.size, pageStart, lines, paragraphs))
        return TextChapter(position, title, pages)
    }
}
