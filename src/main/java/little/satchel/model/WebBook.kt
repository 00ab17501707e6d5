package little.satchel.model

import com.drake.net.Net
import com.jayway.jsonpath.JsonPath
import kotlinx.coroutines.coroutineScope
import little.satchel.api.controller.ChapterContentCoroutine
import little.satchel.data.appDb
import little.satchel.data.entities.Book
import little.satchel.data.entities.BookChapter
import little.satchel.data.entities.BookSource
import little.satchel.help.ContentProcessor
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import java.net.URLEncoder

/**
 * Reads a book site by its source's rules. A rule is a JSONPath ($.…) on a JSON page, or else a
 * CSS selector on an HTML page with an optional @text (the default), @html, @href, @src or
 * @<attribute> suffix.
 */
object WebBook {

    /** A page of the source's search for the key. */
    fun searchBook(source: BookSource, key: String, page: Int = 1): List<Book> =
        exploreBook(source, source.searchUrl.orEmpty().replace("{{key}}", URLEncoder.encode(key, "UTF-8")), page)

    /** A page of the book list at the url (a search or an explore kind), read by the source's search rules. */
    fun exploreBook(source: BookSource, url: String, page: Int = 1): List<Book> {
        val rule = source.ruleSearch
        val listUrl = absolute(source.bookSourceUrl, url.replace("{{page}}", page.toString()))
        return select(rule.bookList, fetch(listUrl, rule.bookList)).map { item ->
            Book().apply {
                origin = source.bookSourceUrl
                originName = source.bookSourceName
                name = read(rule.name, item)
                author = read(rule.author, item)
                bookUrl = absolute(listUrl, read(rule.bookUrl, item))
                intro = read(rule.intro, item)
            }
        }
    }

    /** The book at the url, read by the source's book-info rules. */
    fun getBookInfo(source: BookSource, bookUrl: String): Book {
        val rule = source.ruleBookInfo
        val page = fetch(bookUrl, rule.name)
        return Book().apply {
            this.bookUrl = bookUrl
            origin = source.bookSourceUrl
            originName = source.bookSourceName
            name = read(rule.name, page)
            author = read(rule.author, page)
            intro = read(rule.intro, page)
            kind = read(rule.kind, page)
            tocUrl = absolute(bookUrl, read(rule.tocUrl, page))
        }
    }

    /** The chapters of the book's TOC, in order. */
    fun getChapterList(source: BookSource, book: Book): List<BookChapter> {
        val rule = source.ruleToc
        val tocUrl = book.tocUrl ?: book.bookUrl
        return select(rule.chapterList, fetch(tocUrl, rule.chapterList)).mapIndexed { i, item ->
            BookChapter().apply {
                bookUrl = book.bookUrl
                index = i
                title = read(rule.chapterName, item)
                url = absolute(tocUrl, read(rule.chapterUrl, item))
            }
        }
    }

    /** Fetches the book's TOC and saves the book with it; a new latest chapter takes the time of now. */
    fun saveWithToc(source: BookSource, book: Book) {
        val chapters = getChapterList(source, book)
        val latest = chapters.lastOrNull()?.title
        if (latest != book.latestChapterTitle) {
            book.latestChapterTitle = latest
            book.latestChapterTime = System.currentTimeMillis()
        }
        appDb.runInTransaction {
            appDb.bookDao.insert(book)
            appDb.bookChapterDao.insert(*chapters.toTypedArray())
        }
    }

    /** The chapter's text from the site, run through the content processor. */
    suspend fun getContent(source: BookSource, book: Book, chapter: BookChapter): String = coroutineScope {
        val content = getRawContent(source, chapter)
        ChapterContentCoroutine(ContentProcessor(), book, chapter, content)(this)
    }

    /** The chapter's text as the site gives it. */
    fun getRawContent(source: BookSource, chapter: BookChapter): String {
        val rule = source.ruleContent.content
        return read(rule, fetch(chapter.url, rule))
    }

    /** The page at the url, parsed for the rule: JSON for a JSONPath, else HTML. */
    private fun fetch(url: String, rule: String?): Any {
        val body = Net.get(url).execute<String>()
        return if (rule.orEmpty().startsWith("$")) JsonPath.parse(body).json<Any>() else Jsoup.parse(body, url)
    }

    /** The items a rule selects in a page or an item. */
    private fun select(rule: String, item: Any): List<Any> =
        if (item is Element) item.select(rule) else when (val found = JsonPath.read<Any>(item, rule)) {
            is List<*> -> found.filterNotNull()
            else -> listOf(found)
        }

    /** What a rule reads, several values one a line; a blank rule reads nothing. */
    private fun read(rule: String?, item: Any): String {
        if (rule.isNullOrBlank()) return ""
        if (item !is Element) return select(rule, item).joinToString("\n")
        val suffix = rule.substringAfterLast('@', "text")
        return item.select(rule.substringBeforeLast('@')).joinToString("\n") {
            when (suffix) {
                "text" -> it.text()
                "html" -> it.html()
                "href", "src" -> it.absUrl(suffix)
                else -> it.attr(suffix)
            }
        }
    }

    private fun absolute(base: String, link: String): String = base.toHttpUrl().resolve(link)?.toString() ?: link
}
