package little.satchel.ui.main.bookshelf

import android.content.Context
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.charset.Charset
import little.satchel.data.appDb
import little.satchel.data.entities.Book
import little.satchel.data.entities.BookChapter
import little.satchel.ui.book.local.TxtTocRule

/** Local TXT books: a file on the shelf with origin "loc_book", its chapters split by a chapter-title rule. */
object BookImporter {

    /**
     * Puts the TXT file at [filePath] (UTF-8 or GBK) on the shelf in group [bookshelfId], split into
     * chapters by the chosen chapter-title rule; a re-import replaces the book and its chapters. An
     * empty file, or one that is not text, is not added: the error says why.
     */
    fun importFile(context: Context, filePath: String, bookshelfId: Long) {
        val file = File(filePath)
        val bytes = file.readBytes()
        val charset = charset(bytes) ?: throw IllegalArgumentException("不是文本文件：${file.name}")
        val text = String(bytes, charset)
        require(text.removePrefix("\uFEFF").isNotBlank()) { "文件为空：${file.name}" }
        val book = Book().apply {
            bookUrl = file.absolutePath
            origin = "loc_book"
            originName = "本地"
            name = file.nameWithoutExtension
            group = bookshelfId
            durChapterTime = System.currentTimeMillis()
        }
        val chapters = split(book, text, charset, TxtTocRule.chosen(context))
        book.latestChapterTitle = chapters.last().title
        book.latestChapterTime = System.currentTimeMillis()
        appDb.runInTransaction {
            appDb.bookChapterDao.delByBook(book.bookUrl)
            appDb.bookDao.insert(book)
            appDb.bookChapterDao.insert(*chapters.toTypedArray())
        }
    }

    /**
     * The chapters of [text]: each runs from a line matching [regex] (its title) to the next; the text
     * before the first title is a chapter of its own, and a text with no title is one chapter. Each
     * chapter's url is its byte range in the file and the file's charset ("start-end-charset").
     */
    private fun split(book: Book, text: String, charset: Charset, regex: String): List<BookChapter> {
        val body = text.removePrefix("\uFEFF")
        // A UTF-8 byte order mark takes 3 bytes before the text
        var pos = (text.length - body.length) * 3
        val titles = regex.toRegex(RegexOption.MULTILINE).findAll(body).map { it.range.first to it.value.trim() }.toMutableList()
        if (titles.firstOrNull()?.first != 0) {
            titles.add(0, 0 to if (titles.isEmpty()) book.name else "前言")
        }
        return titles.mapIndexedNotNull { i, (start, title) ->
            val part = body.substring(start, titles.getOrNull(i + 1)?.first ?: body.length)
            val end = pos + part.toByteArray(charset).size
            BookChapter().takeIf { part.isNotBlank() }?.apply {
                url = "$pos-$end-${charset.name()}"
                bookUrl = book.bookUrl
                this.title = title
            }.also { pos = end }
        }.onEachIndexed { i, chapter -> chapter.index = i }
    }

    /** A local book's chapter: its byte range of the book's file, read in the charset found for the whole file at import. */
    fun chapterText(book: Book, chapter: BookChapter): String {
        val (start, end) = chapter.url.split("-").take(2).map { it.toLong() }
        val bytes = ByteArray((end - start).toInt())
        RandomAccessFile(book.bookUrl, "r").use { it.seek(start); it.readFully(bytes) }
        return String(bytes, Charset.forName(chapter.url.split("-", limit = 3)[2]))
    }

    /** UTF-8 or else GBK, whichever decodes the bytes without fault; none for bytes that hold a NUL (not text). */
    private fun charset(bytes: ByteArray): Charset? =
        listOf(Charsets.UTF_8, Charset.forName("GBK")).firstOrNull {
            runCatching { !it.newDecoder().decode(ByteBuffer.wrap(bytes)).contains('\u0000') }.getOrDefault(false)
        }
}
