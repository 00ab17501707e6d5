package little.satchel.help

import kotlinx.coroutines.coroutineScope
import little.satchel.api.controller.ChapterContentCoroutine
import little.satchel.data.appDb
import little.satchel.data.entities.Book
import little.satchel.data.entities.BookChapter
import little.satchel.model.WebBook
import little.satchel.ui.main.bookshelf.BookImporter
import splitties.init.appCtx
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest

/** Chapter texts kept on the device, as the site gave them: a stored chapter opens without the network. */
object ChapterStore {

    private fun file(book: Book, chapter: BookChapter): File {
        val digest = MessageDigest.getInstance("MD5").digest(book.bookUrl.toByteArray())
        return File(appCtx.filesDir, "book_cache/%032x/%d.txt".format(BigInteger(1, digest), chapter.index))
    }

    /** A local book's chapters are all in its file. */
    fun has(book: Book, chapter: BookChapter): Boolean = book.origin == "loc_book" || file(book, chapter).isFile

    /** Removes all the book's stored chapters. */
    fun delete(book: Book) {
        file(book, BookChapter()).parentFile!!.deleteRecursively()
    }

    /** Fetches the chapter from the book's source and stores it, unless it is stored already. */
    fun download(book: Book, chapter: BookChapter) {
        if (has(book, chapter)) return
        val source = appDb.bookSourceDao.getBookSource(book.origin) ?: throw IllegalStateException("书源不存在")
        val text = WebBook.getRawContent(source, chapter)
        file(book, chapter).apply { parentFile!!.mkdirs() }.writeText(text)
    }

    /** The chapter's text ready to read: stored, or fetched and stored first; a local book's, its part of the book's file. */
    suspend fun getContent(book: Book, chapter: BookChapter): String = coroutineScope {
        val content = if (book.origin == "loc_book") BookImporter.chapterText(book, chapter) else {
            download(book, chapter)
            file(book, chapter).readText()
        }
        ChapterContentCoroutine(ContentProcessor(), book, chapter, content)(this)
    }
}
