package little.satchel.ui.book.read.page

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import little.satchel.databinding.ViewBookPageBinding
import little.satchel.ui.book.read.page.entities.TextChapter

/** One reading page: the chapter's title above, the page's text, the page number below. */
class PageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val binding = ViewBookPageBinding.inflate(LayoutInflater.from(context), this, true)

    /** The top of the page's text in this view. */
    val headerHeight: Int
        get() {
            var view: View = binding.contentTextView
            var top = 0
            while (view !== this) {
                top += view.top
                view = view.parent as View
            }
            return top
        }

    /** Shows page [index] of [chapter]; no chapter yet shows a blank page. */
    fun setContent(chapter: TextChapter?, index: Int) {
        val page = chapter?.pages?.getOrNull(index)
        binding.titleText.text = chapter?.title
        binding.contentTextView.setContent(page)
        binding.batteryView6.text = if (page == null) "" else "${index + 1}/${chapter.pageSize}"
    }
}
