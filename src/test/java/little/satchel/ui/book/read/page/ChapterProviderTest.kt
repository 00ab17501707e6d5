package little.satchel.ui.book.read.page

import little.satchel.ui.book.read.page.provider.ChapterProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The layout's line and page breaks, with text measured as a device does. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChapterProviderTest {

    @Test
    fun linesBreakAtTheWidthAndPagesAtTheHeightKeepingEveryChar() {
        ChapterProvider.upStyle(20f)
        val charWidth = ChapterProvider.contentPaint.measureText("字")
        ChapterProvider.upViewSize((charWidth * 10).toInt() + 1, 200)
        val paragraphs = (1..6).map { "字".repeat(35) + it }
        val content = paragraphs.joinToString("\n")
        val chapter = ChapterProvider.getTextChapter(0, "第一章", content)

        assertTrue(chapter.pageSize > 2)
        for (page in chapter.pages) {
            assertTrue(page.lines.last().lineBottom <= 200)
            page.lines.forEach { line -> assertTrue(line.textChars.last().end <= ChapterProvider.visibleWidth) }
        }
        // The first line is indented two chars, the next ones are full
        val first = chapter.pages[0].lines
        assertEquals(8, first[0].textChars.size)
        assertEquals(10, first[1].textChars.size)
        // Every char is laid out once, in order
        assertEquals(paragraphs.joinToString(""), chapter.pages.joinToString("") { it.text.replace("\n", "") })
        // A page starts at the place of its first char in the text, and that place finds the page
        for (page in chapter.pages.drop(1)) {
            assertEquals(page.lines[0].text[0], content[page.chapterPosition])
            assertEquals(page.index, chapter.getPageIndex(page.chapterPosition))
            assertEquals(page.index - 1, chapter.getPageIndex(page.chapterPosition - 1))
        }
        // A paragraph broken by a page is on both pages
        assertTrue(chapter.pages.zipWithNext().any { (a, b) -> a.paragraphs.last() === b.paragraphs.first() })
    }

    @Test
    fun anEmptyTextIsOneBlankPage() {
        ChapterProvider.upViewSize(300, 400)
        val chapter = ChapterProvider.getTextChapter(2, "第三章", "")
        assertEquals(1, chapter.pageSize)
        assertTrue(chapter.pages[0].lines.isEmpty())
        assertEquals(0, chapter.getPageIndex(Int.MAX_VALUE))
    }
}
