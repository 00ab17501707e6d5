/*
 * Runs the reader's overlay menu. Two text buttons step chapters through AppSettings, three
 * buttons open actions, and the companion holds the search, read-aloud and bookmark steps. The
 * text size is kept in the preference readTextSize, and each change stores it, restyles
 * ChapterProvider in pixels and asks AppSettings to lay out again. The brightness bar writes the
 * window's screenBrightness directly. The companion's state records whether the menu shows and is
 * shared by every instance.
 */
package little.satchel.ui.book.read

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import com.qsreod.R
import little.satchel.data.appDb
import little.satchel.data.entities.Bookmark
import little.satchel.databinding.ViewReadMenuBinding
import little.satchel.model.AppSettings
import little.satchel.ui.book.read.config.ReadAloudDialog
import little.satchel.ui.book.read.page.provider.ChapterProvider
import little.satchel.utils.PrefUtils
import little.satchel.utils.ToastUtils

/** The reader's menu over the page: book title, chapter controls, text size, brightness and three actions. */
class ReadMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val binding = ViewReadMenuBinding.inflate(LayoutInflater.from(context), this, true)
    var callBack: CallBack? = null

    init {
        // A tap beside the bars hides the menu
        binding.root.setOnClickListener { runMenuOut() }
        // The views named spacingText and pageModeText step to the previous and the next chapter.
        binding.spacingText.setOnClickListener(ReadMenuPreviousChapterListener())
        binding.pageModeText.setOnClickListener(ReadMenuNextChapterListener())
        binding.fontButton.setOnClickListener(ReadMenuFirstClickListener(this))
        binding.spacingButton.setOnClickListener(ReadMenuSecondClickListener(this))
        binding.pageModeButton.setOnClickListener(ReadMenuThirdClickListener(this))
        // The default is 20 sp. The bar's progress is the size minus 10, so 20 shows as progress
        // 10.
        val textSize = PrefUtils.getInt(context, "readTextSize", 20)
        upTextSize(textSize)
        // The progress is set before the listener is attached, so opening the menu neither
        // rewrites the preference nor lays out again.
        binding.textSizeSeekBar.progress = textSize - MIN_TEXT_SIZE
        binding.textSizeSeekBar.setOnSeekBarChangeListener(object : SeekBarChange() {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val size = progress + MIN_TEXT_SIZE
                PrefUtils.putInt(context, "readTextSize", size)
                upTextSize(size)
                // Layout runs after upStyle, so the pages are split with the new text size.
                AppSettings.layout()
            }
        })
        // Set before the listener, so the window's brightness is untouched until the user drags
        // the bar.
        binding.brightnessSeekBar.progress = 50
        binding.brightnessSeekBar.setOnSeekBarChangeListener(object : SeekBarChange() {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val window = (context as Activity).window
                // Progress 0 is raised to 1, so the screen goes to 0.01 and not 0. Progress 75
                // gives 0.75. The view's context must be an Activity.
                window.attributes = window.attributes.apply { screenBrightness = progress.coerceAtLeast(1) / 100f }
            }
        })
    }

    private fun upTextSize(size: Int) {
        binding.fontText.text = size.toString()
        // Sizes are kept in sp, but ChapterProvider gets pixels. For example, 20 sp at a scale of
        // 2 gives 40 px.
        ChapterProvider.upStyle(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size.toFloat(), resources.displayMetrics))
    }

    /** Shows the menu with the book's name and the current chapter's title. */
    fun runMenuIn() {
        binding.titleBar.title = AppSettings.currentBook?.name
        // getOrNull leaves the chapter title blank while no chapters are loaded or the index is
        // out of range.
        binding.styleText.text = AppSettings.chapters.getOrNull(AppSettings.durChapterIndex)?.title
        visibility = View.VISIBLE
        state = 1
    }

    fun runMenuOut() {
        visibility = View.GONE
        state = 0
    }

    private abstract class SeekBarChange : SeekBar.OnSeekBarChangeListener {
        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }

    interface CallBack {
        fun openSearch()
    }

    companion object {
        private const val MIN_TEXT_SIZE = 10

        /** 1 while the menu shows. */
        @JvmField
        var state = 0

        /** Search in the book. */
        @JvmStatic
        fun onFirstClick(menu: ReadMenu) {
            // The menu hides before the search dialog opens.
            menu.runMenuOut()
            menu.callBack?.openSearch()
        }

        /** Read aloud. */
        @JvmStatic
        fun onSecondClick(menu: ReadMenu) {
            menu.runMenuOut()
            // The menu's context must be an AppCompatActivity to reach its fragment manager.
            ReadAloudDialog().show((menu.context as AppCompatActivity).supportFragmentManager, "readAloud")
        }

        /** Adds a bookmark at the place being read. */
        @JvmStatic
        fun onThirdClick(menu: ReadMenu) {
            menu.runMenuOut()
            // With no book open, the menu still hides and nothing is stored.
            val book = AppSettings.currentBook ?: return
            appDb.bookmarkDao.insert(Bookmark().apply {
                bookUrl = book.bookUrl
                bookName = book.name
                chapterIndex = AppSettings.durChapterIndex
                chapterPos = AppSettings.durChapterPos
                chapterName = AppSettings.chapters.getOrNull(chapterIndex)?.title.orEmpty()
                // Stores at most the first 50 chars of the shown page's trimmed text. With no
                // page, it stores an empty string.
                bookText = AppSettings.curPage?.text?.trim()?.take(50).orEmpty()
            })
            ToastUtils.showToast(menu.context, R.string.bookmark_added)
        }
    }
}
