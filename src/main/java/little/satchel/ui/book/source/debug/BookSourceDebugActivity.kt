/*
 * Runs one book source through a chain of calls and prints each step. The source is loaded by the
 * "sourceUrl" extra. Submitting a query runs runDebug, which cancels any earlier run and then goes
 * through search or explore, book info, the TOC and the first chapter. Each call goes through
 * step, which logs a ⇒ line and runs the call on the IO dispatcher. A ✓ line follows each success,
 * and the first error ends the run with a ✗ line. Until the source is loaded, or if none matches
 * the url, submits do nothing.
 */
package little.satchel.ui.book.source.debug

import android.os.Bundle
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import little.satchel.ad.PermissionDialogClickListener
import little.satchel.ad.PrivacyClickListener
import little.satchel.base.BaseActivity
import little.satchel.data.appDb
import little.satchel.data.entities.BookSource
import little.satchel.databinding.ActivityBookSourceDebugBinding
import little.satchel.model.WebBook

/**
 * Runs a book source (extra "sourceUrl") step by step: a search key, a book url or a
 * "title::url" explore list, then the first book's info, its TOC and its first chapter, each
 * step's result or error shown as it comes.
 */
class BookSourceDebugActivity : BaseActivity<ActivityBookSourceDebugBinding>(false) {

    override val binding by lazy { ActivityBookSourceDebugBinding.inflate(layoutInflater) }
    val searchView: SearchView get() = binding.searchView
    private var source: BookSource? = null
    private var job: Job? = null

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding.titleBar.title = "调试书源"
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                searchView.clearFocus()
                runDebug(query)
                return true
            }

            override fun onQueryTextChange(newText: String) = false
        })
        // Tapping the last key or the explore list runs it again
        binding.textQuery.setOnClickListener(PrivacyClickListener(this, 1))
        binding.textFx.setOnClickListener(PermissionDialogClickListener(this, 1))
        lifecycleScope.launch {
            val url = intent.getStringExtra("sourceUrl").orEmpty()
            // Stays null when no source has this url, and runDebug then returns at once.
            source = withContext(Dispatchers.IO) { appDb.bookSourceDao.getBookSource(url) }
            binding.titleBar.subtitle = source?.bookSourceName
            // Shows the first explore kind as "title::url", the form runDebug reads as an explore
            // request: "Hot::/hot" explores "/hot". A kind titled "ERROR:" shows its url after
            // that prefix.
            binding.textFx.text = source?.exploreKinds()?.firstOrNull()?.let {
                if (it.title == "ERROR:") "ERROR:${it.url}" else "${it.title}::${it.url}"
            }
        }
    }

    private fun runDebug(key: String) {
        val source = source ?: return
        binding.textQuery.text = key
        binding.textLog.text = ""
        // Only one run at a time, so the log of a cancelled run does not mix with the new one.
        job?.cancel()
        job = lifecycleScope.launch {
            try {
                val bookUrl = if (key.startsWith("http://") || key.startsWith("https://")) key else {
                    val books = step("搜索 $key") {
                        if (key.contains("::")) WebBook.exploreBook(source, key.substringAfter("::"))
                        else WebBook.searchBook(source, key)
                    }
                    // An empty result is thrown, so it ends the run as a ✗ line like any other
                    // failure.
                    val first = books.firstOrNull() ?: throw IllegalStateException("没有找到书籍")
                    log("✓ 找到${books.size}本: ${first.name} ${first.author}")
                    first.bookUrl
                }
                val book = step("详情 $bookUrl") { WebBook.getBookInfo(source, bookUrl) }
                log("✓ 书名: ${book.name}\n作者: ${book.author}\n简介: ${book.intro}\n目录: ${book.tocUrl}")
                val chapters = step("目录 ${book.tocUrl}") { WebBook.getChapterList(source, book) }
                val chapter = chapters.firstOrNull() ?: throw IllegalStateException("目录为空")
                log("✓ 共${chapters.size}章: ${chapter.title}")
                val content = step("正文 ${chapter.url}") { WebBook.getContent(source, book, chapter) }
                // Shows only the first 200 chars of the chapter.
                log("✓ ${content.take(200)}")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                log("✗ ${e.localizedMessage ?: e}")
            }
        }
    }

    /**
     * Logs on the calling main thread, then runs the block on the IO dispatcher. Exceptions reach
     * runDebug's catch.
     */
    private suspend fun <T> step(name: String, block: suspend () -> T): T {
        log("⇒ $name")
        return withContext(Dispatchers.IO) { block() }
    }

    /**
     * Touches a view, so it must be called on the main thread, as every caller here does.
     */
    private fun log(line: String) {
        binding.textLog.append(line + "\n")
    }
}
