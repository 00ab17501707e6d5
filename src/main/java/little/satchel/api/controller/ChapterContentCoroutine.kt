package little.satchel.api.controller

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import little.satchel.data.entities.Book
import little.satchel.data.entities.BookChapter
import little.satchel.help.ContentProcessor

/**
 * The ref is read when invoked, so later writes to it are seen.
 */
class ChapterContentCoroutine(
    private val contentProcessor: ContentProcessor,
    private val book: Book,
    private val chapter: BookChapter,
    private val content: Ref.ObjectRef<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope): String {
        // Throws NullPointerException if the ref still holds null; the processed lines are joined
        // with newlines.
        return contentProcessor.processContent(book, chapter, content.element!!).joinToString("\n")
    }
}
