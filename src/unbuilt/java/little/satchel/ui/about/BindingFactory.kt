/*
 * Builds a DialogUpdateBinding from a fragment's already-inflated view by looking up six child
 * views by ID and passing them, with the root view, to the binding's constructor. An instance is
 * itself a function from Fragment to ViewBinding, so it can be passed wherever such a lambda is
 * expected. It works only once the fragment's view exists.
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

class BindingFactory : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
        // requireView throws IllegalStateException if the fragment's view has not been created yet
        // or has already been destroyed.
        val view = fragment.requireView()
        // Each lookup fails fast: a missing ID throws NullPointerException naming the resource, so
        // a layout lacking any of the six views never yields a partial binding.
        val textView = ViewBindings.findChildViewById<InertiaScrollTextView>(view, R.id.text_view)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.getResources().getResourceName(R.id.text_view)
                )
            )
        val toolBar = ViewBindings.findChildViewById<Toolbar>(view, R.id.tool_bar)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.getResources().getResourceName(R.id.tool_bar)
                )
            )
        val tvCancel = ViewBindings.findChildViewById<TextView>(view, R.id.tv_cancel)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.getResources().getResourceName(R.id.tv_cancel)
                )
            )
        val tvConfirm = ViewBindings.findChildViewById<AccentBgTextView>(view, R.id.tv_confirm)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.getResources().getResourceName(R.id.tv_confirm)
                )
            )
        val tvConfirmB = ViewBindings.findChildViewById<TextView>(view, R.id.tv_confirm_b)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.getResources().getResourceName(R.id.tv_confirm_b)
                )
            )
        // Fetched as a plain View, so any view type with this ID passes.
        val viewChild = ViewBindings.findChildViewById<View>(view, R.id.view)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.getResources().getResourceName(R.id.view)
                )
            )
        // The cast throws ClassCastException unless the layout's root is a LinearLayout; the
        // arguments are positional, so their order must follow the constructor's parameters.
        return DialogUpdateBinding(
            (view as LinearLayout),
            textView,
            toolBar,
            tvCancel,
            tvConfirm,
            tvConfirmB,
            viewChild
        )
    }
}
