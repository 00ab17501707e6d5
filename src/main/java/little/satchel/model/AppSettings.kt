package little.satchel.model

import android.content.Context
import little.satchel.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import little.satchel.data.appDb
import little.satchel.data.entities.Book
import little.satchel.data.entities.BookChapter
import little.satchel.help.ChapterStore
import little.satchel.ui.book.read.page.entities.TextChapter
import little.satchel.ui.book.read.page.entities.TextPage
import little.satchel.ui.book.read.page.provider.ChapterProvider
import little.satchel.utils.PrefUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The reader's state: the book, its chapters and the place being read
object AppSettings {
    /** The book open in the reader. */
    var currentBook: Book? = null

    /** The reward video's settings: a video watched to its end turns the ads off. */
    val rewardSettings = RewardSettings()

    class RewardSettings {
        fun setAdEnabled(enabled: Boolean, extra: Any?) {
            App.adEnabled = enabled
        }

        /** Whether a watched video still keeps the ads off: rewardHours hours from it, or the rest of its day when 0. */
        fun isRewarded(context: Context): Boolean {
            val hours = PrefUtils.getInt(context, "rewardHours", 1)
            if (hours == 0) return PrefUtils.getString(context, "timeStamp", null) == SimpleDateFormat("yyMMdd", Locale.getDefault()).format(Date())
            return System.currentTimeMillis() < PrefUtils.getLong(context, "timeStampLong", 0) + hours * 3_600_000L
        }
    }

    var callBack: CallBack? = null
    var chapters: List<BookChapter> = emptyList()
        private set
    var durChapterIndex = 0
        private set
    /** The place in the chapter's text where the shown page starts. */
    var durChapterPos = 0
        private set
    /** The current chapter laid out, once its text is loaded and the view has a size. */
    var curTextChapter: TextChapter? = null
        private set
    /** The current chapter's title and text, kept to lay it out again. */
    private var curContent: Pair<String, String>? = null
    private val scope = MainScope()
    private var loadJob: Job? = null

    val chapterSize get() = chapters.size
    val durPageIndex get() = curTextChapter?.getPageIndex(durChapterPos) ?: 0
    val curPage: TextPage? get() = curTextChapter?.pages?.getOrNull(durPageIndex)

    /** Opens [book] at its saved place; a book without a stored chapter list fetches it from its source first. */
    fun resetData(book: Book) {
        currentBook = book
        durChapterIndex = book.durChapterIndex
        durChapterPos = book.durChapterPos
        chapters = emptyList()
        clearContent()
        loadJob = scope.launch {
            var error: Throwable? = null
            chapters = withContext(Dispatchers.IO) {
                appDb.bookChapterDao.getChapterList(book.bookUrl).ifEmpty {
                    runCatching {
                        WebBook.saveWithToc(appDb.bookSourceDao.getBookSource(book.origin)!!, book)
                        appDb.bookChapterDao.getChapterList(book.bookUrl)
                    }.onFailure { error = it }.getOrDefault(emptyList())
                }
            }
            durChapterIndex = durChapterIndex.coerceIn(0, (chapterSize - 1).coerceAtLeast(0))
            // A chapter list that cannot be had shows its error in the page's place
            error?.let { curContent = book.name to (it.localizedMessage ?: it.toString()); layout() } ?: loadContent()
        }
    }

    fun moveToNext(upContent: Boolean): Boolean {
        if (durChapterIndex >= chapterSize - 1) return false
        durChapterIndex++
        durChapterPos = 0
        saveRead()
        if (upContent) loadContent()
        return true
    }

    /** Goes to the previous chapter, at its start or at its last page. */
    fun moveToPrevious(upContent: Boolean, toLast: Boolean): Boolean {
        if (durChapterIndex <= 0) return false
        durChapterIndex--
        // The last page is known once the chapter is laid out
        durChapterPos = if (toLast) Int.MAX_VALUE else 0
        saveRead()
        if (upContent) loadContent()
        return true
    }

    fun moveToNextPage(): Boolean {
        val chapter = curTextChapter ?: return false
        val next = durPageIndex + 1
        if (next >= chapter.pageSize) return moveToNext(true)
        durChapterPos = chapter.pages[next].chapterPosition
        saveRead()
        callBack?.upContent()
        return true
    }

    fun moveToPrevPage(): Boolean {
        val chapter = curTextChapter ?: return false
        val prev = durPageIndex - 1
        if (prev < 0) return moveToPrevious(true, true)
        durChapterPos = chapter.pages[prev].chapterPosition
        saveRead()
        callBack?.upContent()
        return true
    }

    /** Goes to the place [pos] of chapter [index] (a search result). */
    fun skipTo(index: Int, pos: Int) {
        val sameChapter = index == durChapterIndex && curContent != null
        durChapterIndex = index
        durChapterPos = pos
        saveRead()
        if (sameChapter) callBack?.upContent() else loadContent()
    }

    /** Loads the current chapter's text; a text that cannot be had shows its error in its place. */
    fun loadContent() {
        val book = currentBook ?: return
        val index = durChapterIndex
        clearContent()
        callBack?.upContent()
        callBack?.upMenuView()
        loadJob = scope.launch {
            val chapter = chapters.getOrNull(index) ?: return@launch
            val text = withContext(Dispatchers.IO) {
                runCatching { ChapterStore.getContent(book, chapter) }.getOrElse { it.localizedMessage ?: it.toString() }
            }
            curContent = chapter.title to text
            layout()
        }
    }

    /** Lays the current chapter out again, as the view's size or the text size changed. */
    fun layout() {
        val (title, text) = curContent ?: return
        if (ChapterProvider.visibleWidth <= 0 || ChapterProvider.visibleHeight <= 0) return
        curTextChapter = ChapterProvider.getTextChapter(durChapterIndex, title, text).also {
            if (durChapterPos == Int.MAX_VALUE) {
                durChapterPos = it.pages.last().chapterPosition
                saveRead()
            }
        }
        callBack?.upContent()
    }

    /** Drops the page shown and its pending load; a reader opening clears the book read before. */
    fun clearContent() {
        loadJob?.cancel()
        curContent = null
        curTextChapter = null
    }

    /** Keeps the place on the book, so the shelf sorts it as read now and the reader reopens there. */
    private fun saveRead() {
        val book = currentBook ?: return
        if (durChapterPos == Int.MAX_VALUE) return
        book.durChapterIndex = durChapterIndex
        book.durChapterPos = durChapterPos
        book.durChapterTime = System.currentTimeMillis()
        appDb.bookDao.update(book)
    }

    interface CallBack {
        /** Shows the current page. */
        fun upContent()

        /** A chapter starts loading: the menu names it. */
        fun upMenuView()
    }
}
