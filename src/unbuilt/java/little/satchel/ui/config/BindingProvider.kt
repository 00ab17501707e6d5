/*
 * Builds an ActivityExemptionBinding each time it is invoked as a function. It looks up four
 * required child views by ID under the root, fails fast if any is missing, and sets the activity's
 * content view only when the constructor flag is true.
 */
package little.satchel.ui.config

import android.view.View
import android.widget.TextView
import androidx.compose.runtime.d_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.qsreod.R
import little.satchel.databinding.ActivityExemptionBinding
import little.satchel.ui.widget.TitleBar
import little.satchel.ui.widget.text.AccentBgTextView

// Inflates the exemption layout, binds its views and optionally makes it the activity's content view.
class BindingProvider(private val activity: ComponentActivity, private val shouldSetContentView: Boolean) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        val root: View = d_2.a(activity, "layoutInflater", R.layout.activity_exemption, null, false)
        // Each lookup throws instead of yielding a partial binding, so every view field is
        // non-null once construction succeeds.
        val titleBar = ViewBindings.findChildViewById<TitleBar>(root, R.id.title_bar)
            ?: throw missingView(root, R.id.title_bar)
        val tvCancel = ViewBindings.findChildViewById<TextView>(root, R.id.tv_cancel)
            ?: throw missingView(root, R.id.tv_cancel)
        val tvConfirm = ViewBindings.findChildViewById<AccentBgTextView>(root, R.id.tv_confirm)
            ?: throw missingView(root, R.id.tv_confirm)
        val tvContent = ViewBindings.findChildViewById<TextView>(root, R.id.tv_content)
            ?: throw missingView(root, R.id.tv_content)

        // The cast requires the layout's root element to be a ConstraintLayout; any other root
        // type throws ClassCastException.
        val binding = ActivityExemptionBinding(
            root as ConstraintLayout,
            titleBar,
            tvCancel,
            tvConfirm,
            tvContent
        )
        // This runs only after every lookup succeeds, so a failed lookup leaves the activity's
        // content unchanged.
        if (shouldSetContentView) activity.setContentView(binding.root)
        return binding
    }

    /**
     * getResourceName turns the numeric ID into its package:type/entry name, so the message shows
     * which view is missing.
     */
    private fun missingView(root: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
}
