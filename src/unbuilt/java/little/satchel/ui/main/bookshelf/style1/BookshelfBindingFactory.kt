/*
 * Builds the bookshelf fragment's view binding from its already-inflated view. Each child is found
 * by id, failing with the resource name if absent, and the found views go into
 * FragmentBookshelfBinding with the root cast to LinearLayout.
 */
package little.satchel.ui.main.bookshelf.style1

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import com.qsreod.R
import little.satchel.databinding.FragmentBookshelfBinding
import little.satchel.ui.widget.TitleBar

/**
 * 书架 ViewBinding 工厂
 */
class BookshelfBindingFactory : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
        // requireView throws IllegalStateException when the fragment has no view yet, so invoke
        // must run only after the view is created.
        val view = fragment.requireView()

        // Looks up a child view and fails with the resource name when it is missing
        fun <T : View> required(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // clickMe only has to be present; it is not part of the binding
        required<TextView>(R.id.clickMe)
        // The lookups run in order, and the first missing id throws before any later view is
        // checked.
        val searchLayout = required<LinearLayout>(R.id.ll_search)
        val titleBar = required<TitleBar>(R.id.title_bar)
        val noticeLayout = required<LinearLayout>(R.id.tongzhi)
        val noticeClose = required<ImageView>(R.id.tongzhi_close)
        val noticeText = required<TextView>(R.id.tongzhi_text)
        val viewPager = required<ViewPager>(R.id.view_pager_bookshelf)

        // The cast throws ClassCastException if the layout's root view is not a LinearLayout.
        return FragmentBookshelfBinding(
            view as LinearLayout,
            searchLayout,
            titleBar,
            noticeLayout,
            noticeClose,
            noticeText,
            viewPager
        )
    }
}
