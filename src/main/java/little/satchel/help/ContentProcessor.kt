package little.satchel.help

import little.satchel.data.entities.Book
import little.satchel.data.entities.BookChapter

/** Makes a chapter's fetched text ready to read. */
class ContentProcessor {

    /**
     * The text's paragraphs, one a line: trimmed (full-width spaces too), without blank lines and
     * without a first line that repeats the chapter's title.
     */
    fun processContent(book: Book, chapter: BookChapter, content: String): List<String> {
        val lines = content.lines().map { it.trim() }.filter { it.isNotEmpty() }
        return if (lines.firstOrNull() == chapter.title) lines.drop(1) else lines
    }
}
