package little.satchel.ui.main

import android.util.Log
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import little.satchel.data.appDb
import little.satchel.model.WebBook

/**
 * Fetches the TOC of each queued book again, one book after another, until the queue is empty;
 * then the job slot is freed so that the next upToc starts a new job. A book that fails stays as
 * it was.
 */
suspend fun upTocWork(model: MainViewModel) {
    while (true) {
        currentCoroutineContext().ensureActive()
        // Under the lock enqueueBooks holds, so a url is never both pending and taken
        val bookUrl = synchronized(model) {
            val url = model.pendingUrls.removeFirstOrNull()
            if (url == null) model.upTocJob = null else model.seenUrls.add(url)
            url
        } ?: return
        try {
            val book = appDb.bookDao.getBook(bookUrl) ?: continue
            val source = appDb.bookSourceDao.getBookSource(book.origin) ?: continue
            try {
                WebBook.saveWithToc(source, book)
            } catch (e: Exception) {
                Log.w("upTocWork", "${book.name}: ${e.localizedMessage}")
            }
        } finally {
            // The update has ended, fetched or failed: the next upToc may queue the url again
            model.seenUrls.remove(bookUrl)
        }
    }
}
