/*
 * Runs the book-source jobs against a LocalServer that serves a temporary copy of
 * stubs/server/data: importing sources from a url, adding books by url, updating tables of
 * contents, loading explore kinds and fetching chapter text. Most tests first put the site's
 * single source into the database with addSource, then drive a view model or call a loader
 * directly. The jobs finish on other threads, so results are awaited with waitFor on the database
 * or on ShadowToast. tearDown clears the models, stops the server and deletes the copy.
 */
package little.satchel.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.qsreod.R
import kotlinx.coroutines.runBlocking
import little.satchel.data.appDb
import little.satchel.data.entities.Book
import little.satchel.data.entities.BookChapter
import little.satchel.data.entities.BookSource
import little.satchel.server.LocalServer
import little.satchel.ui.association.ImportBookSourceViewModel
import little.satchel.ui.main.MainViewModel
import little.satchel.ui.main.bookshelf.BookshelfViewModel
import little.satchel.ui.main.explore.ExploreKindsLoader
import little.satchel.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files

/** The book-source jobs against the book site of the local server stand-in. */
@RunWith(RobolectricTestRunner::class)
class BookSourcesTest {
    // A copy of the stand-in's data, so that a test can add a chapter to the site
    private val data = Files.createTempDirectory("data").toFile().also { File("stubs/server/data").copyRecursively(it, true) }
    private val server = LocalServer(0, data.toPath()).start()
    private val base = server.baseUrl()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One store holds all the models of a test; clearing it in tearDown runs each model's
     * onCleared before the server stops.
     */
    private val store = ViewModelStore()

    @After
    fun tearDown() {
        store.clear()
        server.stop()
        data.deleteRecursively()
    }

    /**
     * AndroidViewModelFactory passes the application to models that take it; asking twice for one
     * class in a test returns the same instance from store.
     */
    private inline fun <reified VM : ViewModel> viewModel(): VM =
        ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(app))[VM::class.java]

    /** The site's book source, imported the way the main screen's dialogs import it. */
    private fun addSource(): BookSource {
        // Called on the companion directly, so the sources are fetched and parsed without a view
        // model; single below fails unless the file holds exactly one source.
        val sources = ImportBookSourceViewModel.fetchSources("$base/booksource.json")
        appDb.bookSourceDao.insert(*sources.toTypedArray())
        return sources.single()
    }

    /**
     * For id 1 this gives bookUrl $base/book/1 and tocUrl $base/book/1/toc.
     */
    private fun book(id: Int, origin: String, canUpdate: Boolean = true) = Book().apply {
        bookUrl = "$base/book/$id"
        tocUrl = "$bookUrl/toc"
        this.origin = origin
        this.canUpdate = canUpdate
    }

    @Test
    fun importFromAUrlStoresTheSourcesWithTheirRules() {
        val model = viewModel<ImportBookSourceViewModel>()
        model.importSource("$base/booksource.json")
        // importSource works in the background and sets successLiveData once the list is fetched;
        // importSelect saves the chosen sources before calling its callback.
        waitFor { model.successLiveData.value != null }
        var done = false
        model.importSelect(model.allSources) { done = true }
        waitFor { done }

        // The key is the url written in booksource.json, not the server's base address.
        val source = appDb.bookSourceDao.getBookSource("http://127.0.0.1:8765")
        assertEquals("本机书站", source.bookSourceName)
        assertEquals("h1@text", source.ruleBookInfo.name)
        assertEquals("$.chapters[*]", source.ruleToc.chapterList)
        assertEquals("#content p@text", source.ruleContent.content)
    }

    @Test
    fun addBookByUrlSavesTheBookWithItsChapters() {
        addSource()
        viewModel<BookshelfViewModel>().addBookByUrl("$base/book/1")
        waitFor { ShadowToast.shownToastCount() > 0 }

        assertEquals(app.getString(R.string.success), ShadowToast.getTextOfLatestToast())
        val book = appDb.bookDao.getBook("$base/book/1")
        assertEquals("青灯山记" to "林远舟", book.name to book.author)
        assertEquals("第三章 夜课", book.latestChapterTitle)
        val chapters = appDb.bookChapterDao.getChapterList(book.bookUrl)
        assertEquals(listOf("第一章 旧灯", "第二章 山门", "第三章 夜课"), chapters.map { it.title })
        assertEquals("$base/book/1/2", chapters[1].url)
    }

    @Test
    fun aUrlNoSourceMatchesShowsTheError() {
        addSource()
        viewModel<BookshelfViewModel>().addBookByUrl("http://127.0.0.1:1/novel/1")
        // Two toasts are expected: first the message naming the url, then the text ERROR.
        waitFor { ShadowToast.shownToastCount() > 1 }

        assertTrue(ShadowToast.showedToast("未找到匹配的书源: http://127.0.0.1:1/novel/1"))
        assertEquals("ERROR", ShadowToast.getTextOfLatestToast())
        assertTrue(appDb.bookDao.all.isEmpty())
    }

    @Test
    fun aFailingFetchShowsItsErrorAndTheOthersGoIn() {
        addSource()
        // Newline-separated urls are taken one by one. Book 9 gets a 404 toast, book 2 is still
        // saved, and its success toast comes last.
        viewModel<BookshelfViewModel>().addBookByUrl("$base/book/9\n$base/book/2")
        waitFor { ShadowToast.shownToastCount() == 2 }

        assertTrue(ShadowToast.showedToast("HTTP 404 $base/book/9"))
        assertEquals(app.getString(R.string.success), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("$base/book/2"), appDb.bookDao.all.map { it.bookUrl })
    }

    @Test
    fun upTocSavesNewChaptersOfEachUpdatableBookOnce() {
        val origin = addSource().bookSourceUrl
        // stale records only the first chapter as its latest, fixed may not update, and local has
        // the origin loc_book.
        val stale = book(1, origin).apply { latestChapterTitle = "第一章 旧灯" }
        val fixed = book(2, origin, canUpdate = false)
        val local = book(3, "loc_book")
        appDb.bookDao.insert(stale, fixed, local)
        val model = viewModel<MainViewModel>()

        // The stale book comes last, so once it is done the others would be too
        model.upToc(listOf(fixed, local, stale, stale))
        waitFor { appDb.bookDao.getBook(stale.bookUrl).latestChapterTitle == "第三章 夜课" }
        assertTrue(appDb.bookDao.getBook(stale.bookUrl).latestChapterTime > 0)
        // stale was passed to upToc twice, yet it has only its three chapters, so each was saved
        // once.
        assertEquals(3, appDb.bookChapterDao.getChapterList(stale.bookUrl).size)
        // Its canUpdate is false, so no chapters are fetched for it.
        assertTrue(appDb.bookChapterDao.getChapterList(fixed.bookUrl).isEmpty())

        // Once its update has ended a url is free again: the site's new chapter comes in, and the
        // now remote book is updated too
        File(data, "site/1/4.txt").writeText("第四章 新章\n正文")
        // With its origin now the site's source, book 3's toc at $base/book/3/toc is fetched, and
        // the wait below expects two chapters from it.
        appDb.bookDao.update(local.apply { this.origin = origin })
        model.upToc(listOf(stale, local))
        waitFor { appDb.bookChapterDao.getChapterList(local.bookUrl).size == 2 }
        waitFor { appDb.bookDao.getBook(stale.bookUrl).latestChapterTitle == "第四章 新章" }
        assertEquals(4, appDb.bookChapterDao.getChapterList(stale.bookUrl).size)
    }

    @Test
    fun exploreKindsAreTheSourcesTitledUrls() {
        // load suspends, so runBlocking waits for the parsed kinds.
        val kinds = runBlocking { ExploreKindsLoader(addSource()).load() }
        assertEquals(listOf("玄幻", "都市"), kinds.map { it.title })
        // The {{page}} placeholder is kept as written in the source.
        assertEquals("/search?key=玄幻&page={{page}}", kinds[0].url)
    }

    @Test
    fun aBadExploreListGivesOneErrorKind() {
        // The second line has no :: separator, and the whole list then comes back as one kind
        // titled ERROR: whose url ends with that line.
        val source = addSource().apply { exploreUrl = "玄幻::/search?key=玄幻\n都市" }
        val kind = runBlocking { ExploreKindsLoader(source).load() }.single()
        assertEquals("ERROR:", kind.title)
        assertTrue(kind.url.endsWith("都市"))
    }

    @Test
    fun chapterTextIsFetchedAndProcessed() {
        val source = addSource()
        val book = book(2, source.bookSourceUrl)
        val chapter = BookChapter().apply {
            bookUrl = book.bookUrl
            url = "$base/book/2/2"
            title = "第二章 旧信"
        }
        // Fetches chapter 2's page through the source's rules; its paragraphs come back joined by
        // a newline.
        val text = runBlocking { WebBook.getContent(source, book, chapter) }
        assertEquals("一本诗集里夹着一封没有寄出的信。\n信上的日期，是二十年前的今天。", text)
    }
}
