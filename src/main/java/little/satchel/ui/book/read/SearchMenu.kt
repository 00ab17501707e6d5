/*
 * Searches the open book's chapters for a word and steps through the places found. search reads
 * each chapter's text from ChapterStore on the IO dispatcher and collects every non-overlapping
 * hit with a short snippet. Back on the main thread, it stores the word and results and lists them
 * in a dialog. go moves AppSettings to a result and updates the bar's text, while the companion's
 * steps call go with index minus or plus one. The results last until the next search or until
 * close empties them.
 */
package little.satchel.ui.book.read

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.qsreod.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import little.satchel.databinding.ViewSearchMenuBinding
import little.satchel.help.ChapterStore
import little.satchel.model.AppSettings
import little.satchel.utils.ToastUtils

/** Search in the book: the word's places through the chapters, gone through one by one. */
class SearchMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val binding = ViewSearchMenuBinding.inflate(LayoutInflater.from(context), this, true)
    var results: List<SearchResult> = emptyList()
        private set
    /**
     * The result last gone to. Because go ignores out-of-range indices, stepping past either end
     * leaves it unchanged.
     */
    var index = 0
        private set
    private var word = ""

    init {
        binding.leftLayout.setOnClickListener(SearchMenuFirstClickListener(this))
        binding.rightLayout.setOnClickListener(SearchMenuSecondClickListener(this))
        binding.closeFab.setOnClickListener(SearchMenuThirdClickListener(this))
        binding.searchFab.setOnClickListener { showResults() }
    }

    /** Finds [key] in each chapter's text and lists the places found. */
    fun search(key: String) {
        val book = AppSettings.currentBook ?: return
        // The chapter list is captured before the launch, so the search runs over the chapters as
        // they were when it started.
        val chapters = AppSettings.chapters
        (context as AppCompatActivity).lifecycleScope.launch {
            val found = withContext(Dispatchers.IO) {
                chapters.flatMap { chapter ->
                    val text = runCatching { ChapterStore.getContent(book, chapter) }.getOrDefault("")
                    // Each search resumes after the previous hit, so hits never overlap. "aa" in
                    // "aaaa" is found at 0 and 2 only.
                    generateSequence(text.indexOf(key).takeIf { it >= 0 }) { i ->
                        text.indexOf(key, i + key.length).takeIf { it >= 0 }
                    }.map { SearchResult(chapter.index, chapter.title, it, snippet(text, it, key)) }.toList()
                }
            }
            // A search with no hits still replaces the old word and results, but the menu is not
            // shown.
            word = key
            results = found
            if (found.isEmpty()) {
                ToastUtils.showToast(context, context.getString(R.string.search_content_empty, key))
            } else {
                visibility = View.VISIBLE
                showResults()
            }
        }
    }

    /**
     * Takes up to 10 chars on each side of the hit. A 3-char key at 5 in a 100-char text gives
     * text[0, 18). Newlines become spaces.
     */
    private fun snippet(text: String, at: Int, key: String): String =
        text.substring((at - 10).coerceAtLeast(0), (at + key.length + 10).coerceAtMost(text.length)).replace("\n", " ").trim()

    private fun showResults() {
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.search_result) + "：" + word)
            .setItems(results.map { "${it.chapterTitle}：${it.snippet}" }.toTypedArray()) { _, which -> go(which) }
            .show()
    }

    /** Goes to result [i] and shows where it is among the results. */
    fun go(i: Int) {
        // An out-of-range i does nothing, so stepping back from the first result or past the last
        // is ignored.
        val result = results.getOrNull(i) ?: return
        index = i
        // Shows the word, the 1-based place and the chapter, so the third of 7 results reads 3/7.
        binding.searchText.text = "$word  ${i + 1}/${results.size}  ${result.chapterTitle}"
        AppSettings.skipTo(result.chapterIndex, result.position)
    }

    /** A place of the word: chapter, place in the chapter's text and the text around it. */
    class SearchResult(val chapterIndex: Int, val chapterTitle: String, val position: Int, val snippet: String)

    companion object {
        @JvmStatic
        fun onFirstClick(menu: SearchMenu) = menu.go(menu.index - 1)

        @JvmStatic
        fun onSecondClick(menu: SearchMenu) = menu.go(menu.index + 1)

        /** Closes the search. */
        @JvmStatic
        fun onThirdClick(menu: SearchMenu) {
            menu.visibility = View.GONE
            // index is not reset here. The next search's go sets it again.
            menu.results = emptyList()
        }
    }
}
