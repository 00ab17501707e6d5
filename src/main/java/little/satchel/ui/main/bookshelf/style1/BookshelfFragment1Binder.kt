/*
 * Builds a bookshelf view binding from a fragment's already-inflated view by looking up each child
 * view by id and handing them to FragmentBookshelfBinding. The class is itself a function from
 * Fragment to ViewBinding, so callers invoke an instance directly and get back a binding for that
 * fragment. It keeps no state; each call repeats every lookup.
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
 * Implementing the function type lets an instance be passed anywhere a (Fragment) -> ViewBinding
 * is expected.
 */
class BookshelfFragment1Binder : (Fragment) -> ViewBinding {
    // Every child view is required; a missing one fails with its resource name.
    private fun viewBind(rootView: View): FragmentBookshelfBinding {
        // Each lookup searches the descendants of rootView, so the ids must live inside this
        // fragment's layout.
        val tvTips = ViewBindings.findChildViewById<TextView>(rootView, R.id.tongzhi_text)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    rootView.resources.getResourceName(
                        R.id.tongzhi_text
                    )
                }"
            )

        val ivTipsClose = ViewBindings.findChildViewById<ImageView>(rootView, R.id.tongzhi_close)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    rootView.resources.getResourceName(
                        R.id.tongzhi_close
                    )
                }"
            )

        // Checked for presence only; not part of the binding.
        ViewBindings.findChildViewById<TextView>(rootView, R.id.clickMe)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    rootView.resources.getResourceName(
                        R.id.clickMe
                    )
                }"
            )

        val viewPager = ViewBindings.findChildViewById<ViewPager>(rootView, R.id.view_pager_bookshelf)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    rootView.resources.getResourceName(
                        R.id.view_pager_bookshelf
                    )
                }"
            )

        val titleBar = ViewBindings.findChildViewById<TitleBar>(rootView, R.id.title_bar)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    rootView.resources.getResourceName(
                        R.id.title_bar
                    )
                }"
            )

        val llTips =
            ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.tongzhi) ?: throw NullPointerException(
                "Missing required view with ID: ${
                    rootView.resources.getResourceName(
                        R.id.tongzhi
                    )
                }"
            )

        val llSearch =
            ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.ll_search) ?: throw NullPointerException(
                "Missing required view with ID: ${
                    rootView.resources.getResourceName(
                        R.id.ll_search
                    )
                }"
            )

        // Arguments bind by position, so their order must follow the constructor's parameters;
        // llSearch and llTips share a type, so swapping them would still compile but wire the
        // wrong views. The cast throws ClassCastException if the layout root is not a
        // LinearLayout.
        return FragmentBookshelfBinding(
            rootView as LinearLayout,
            llSearch,
            titleBar,
            llTips,
            ivTipsClose,
            tvTips,
            viewPager
        )
    }

    override fun invoke(fragment: Fragment): ViewBinding {
        // requireView throws IllegalStateException while the fragment has no view, so call this
        // only after onCreateView has returned a view and before onDestroyView.
        return viewBind(fragment.requireView())
    }
}
