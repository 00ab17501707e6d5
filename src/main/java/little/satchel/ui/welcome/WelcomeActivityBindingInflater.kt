/*
 * Inflates the welcome layout, checks that three child views exist, and wraps the root and two of
 * them in an ActivityWelcomeBinding; it can also make the root the activity's content. A missing
 * view ends in an exception that names its resource.
 */
package little.satchel.ui.welcome

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBindings
import com.qsreod.R
import little.satchel.databinding.ActivityWelcomeBinding

fun inflate(
    activity: ComponentActivity,
    setContentView: Boolean
): ActivityWelcomeBinding {
    val view: View = activity.layoutInflater.inflate(R.layout.activity_welcome, null, false)
    // missingId is set again before each lookup, so if a check fails, the throw below names the id
    // that was not found.
    var missingId = R.id.fl_content
    val flContent = ViewBindings.findChildViewById<FrameLayout>(view, missingId)
    if (flContent != null) {
        missingId = R.id.iv_book
        val ivBook = ViewBindings.findChildViewById<FrameLayout>(view, missingId)
        if (ivBook != null) {
            missingId = R.id.slogan
            // The slogan view is required in the layout even though the binding does not keep it
            if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
                // The cast assumes the layout root is a LinearLayout.
                val root = view as LinearLayout
                val binding = ActivityWelcomeBinding(root, flContent, ivBook)
                // The content is set only after every lookup has passed.
                if (setContentView) {
                    activity.setContentView(root)
                }
                return binding
            }
        }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
}
