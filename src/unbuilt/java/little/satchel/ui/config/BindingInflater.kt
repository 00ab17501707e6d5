/*
 * Inflates the exemption screen layout, checks that four required child views exist, and wraps
 * them in a binding, optionally making its root the activity's content. The class is a no-argument
 * function returning a ViewBinding, so it can be passed wherever such a factory is expected, and
 * each call inflates a new view tree.
 */
package little.satchel.ui.config

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.qsreod.R
import little.satchel.databinding.ActivityExemptionBinding
import little.satchel.ui.widget.TitleBar
import little.satchel.ui.widget.text.AccentBgTextView

class BindingInflater(private val activity: ComponentActivity, private val setContentView: Boolean) : () -> ViewBinding {
    override operator fun invoke(): ViewBinding {
        // No parent is given, so the tree stays detached until setContentView below or the caller
        // attaches it.
        val view = activity.layoutInflater.inflate(R.layout.activity_exemption, null, false)
        val titleBar = ViewBindings.findChildViewById<TitleBar>(view, R.id.title_bar)
        if (titleBar == null) {
            // The id is turned into its full resource name so the exception shows which view is
            // missing.
            val missingId = view.resources.getResourceName(R.id.title_bar)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val tvCancel = ViewBindings.findChildViewById<TextView>(view, R.id.tv_cancel)
        if (tvCancel == null) {
            val missingId = view.resources.getResourceName(R.id.tv_cancel)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val tvConfirm = ViewBindings.findChildViewById<AccentBgTextView>(view, R.id.tv_confirm)
        if (tvConfirm == null) {
            val missingId = view.resources.getResourceName(R.id.tv_confirm)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val tvContent = ViewBindings.findChildViewById<TextView>(view, R.id.tv_content)
        if (tvContent == null) {
            val missingId = view.resources.getResourceName(R.id.tv_content)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        // The cast requires the layout's root to be a ConstraintLayout, or it throws
        // ClassCastException.
        val binding = ActivityExemptionBinding(
            view as ConstraintLayout,titleBar, tvCancel, tvConfirm, tvContent
        )
        // When false, the caller must attach binding.root itself.
        if (setContentView) {
            activity.setContentView(binding.root)
        }
        return binding
    }
}
