/*
 * Holds one chapter's raw text with its book and chapter, so that calling the object later runs
 * the text through ContentProcessor and returns a single string.
 */
package little.satchel.api.controller

import kotlinx.coroutines.CoroutineScope
import little.satchel.data.entities.Book
import little.satchel.data.entities.BookChapter
import little.satchel.help.ContentProcessor

class ChapterContentCoroutine(
    private val contentProcessor: ContentProcessor,
    private val book: Book,
    private val chapter: BookChapter,
    private val content: String,
) {
    /**
     * If processContent yields an empty list, joinToString returns an empty string.
     */
    suspend operator fun invoke(scope: CoroutineScope): String {
        // The processed lines are joined with newlines.
        return contentProcessor.processContent(book, chapter, content).joinToString("\n")
    }
}
