/*
 * Turns a fragment's inflated root view into a DialogUpdateBinding by looking up five child views
 * by ID and passing them, with the root, to the binding's constructor. The lookups run in a fixed
 * order, so the first absent view is the one reported.
 */
package little.satchel.ui.about

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.qsreod.R
import little.satchel.databinding.DialogUpdateBinding
import little.satchel.ui.widget.text.AccentBgTextView
import little.satchel.ui.widget.text.InertiaScrollTextView

// Builds a DialogUpdateBinding from the fragment's view; fails on a missing child view.
class UpdateDialogBinder: Function1<Fragment, ViewBinding> {
    /**
     * requireView throws IllegalStateException when the fragment has no view, so this must run
     * after the view is created and before it is destroyed.
     */
    override fun invoke(fragment: Fragment): ViewBinding {
        val view = fragment.requireView()

        val textViewId = R.id.text_view
        // findChildViewById searches the root's descendants, and a null result becomes an
        // exception whose message carries the full resource name from getResourceName.
        val textView = ViewBindings.findChildViewById<InertiaScrollTextView>(view, textViewId)
            ?: throw NullPointerException("Missing required view with ID: ".concat(view.resources.getResourceName(textViewId)))

        val toolBarId = R.id.tool_bar
        val toolBar = ViewBindings.findChildViewById<Toolbar>(view, toolBarId)
            ?: throw NullPointerException("Missing required view with ID: ".concat(view.resources.getResourceName(toolBarId)))

        val cancelId = R.id.tv_cancel
        val cancel = ViewBindings.findChildViewById<TextView>(view, cancelId)
            ?: throw NullPointerException("Missing required view with ID: ".concat(view.resources.getResourceName(cancelId)))

        val confirmId = R.id.tv_confirm
        val confirm = ViewBindings.findChildViewById<AccentBgTextView>(view, confirmId)
            ?: throw NullPointerException("Missing required view with ID: ".concat(view.resources.getResourceName(confirmId)))

        val viewId = R.id.view
        val viewChild = ViewBindings.findChildViewById<View>(view, viewId)
            ?: throw NullPointerException("Missing required view with ID: ".concat(view.resources.getResourceName(viewId)))

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return DialogUpdateBinding(
            view as LinearLayout,
            textView,
            toolBar,
            cancel,
            confirm,
            viewChild
        )
    }
}
