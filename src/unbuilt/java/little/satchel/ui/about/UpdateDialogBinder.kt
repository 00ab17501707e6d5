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
    override fun invoke(fragment: Fragment): ViewBinding {
        // Throws IllegalStateException when the fragment has no view, so this must run between
        // onCreateView and onDestroyView.
        val view = fragment.requireView()

        val id = R.id.text_view
        // Children are checked in this order. The first absent one throws, naming its resource
        // entry.
        val textView = ViewBindings.findChildViewById<InertiaScrollTextView>(view, id)
            ?: throw NullPointerException("Missing required view with ID: ".concat(view.resources.getResourceName(id)))

        val id2 = R.id.tool_bar
        val toolBar = ViewBindings.findChildViewById<Toolbar>(view, id2)
            ?: throw NullPointerException("Missing required view with ID: ".concat(view.resources.getResourceName(id2)))

        val id3 = R.id.tv_cancel
        val cancel = ViewBindings.findChildViewById<TextView>(view, id3)
            ?: throw NullPointerException("Missing required view with ID: ".concat(view.resources.getResourceName(id3)))

        val id4 = R.id.tv_confirm
        val confirm = ViewBindings.findChildViewById<AccentBgTextView>(view, id4)
            ?: throw NullPointerException("Missing required view with ID: ".concat(view.resources.getResourceName(id4)))

        val id5 = R.id.view
        val view5 = ViewBindings.findChildViewById<View>(view, id5)
            ?: throw NullPointerException("Missing required view with ID: ".concat(view.resources.getResourceName(id5)))

        // The root is cast rather than looked up, so a layout whose root is not a LinearLayout
        // fails here with ClassCastException, and only after all five children were found.
        return DialogUpdateBinding(
            view as LinearLayout,
            textView,
            toolBar,
            cancel,
            confirm,
            view5
        )
    }
}
