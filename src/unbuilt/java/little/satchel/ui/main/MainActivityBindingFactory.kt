/*
 * Builds an ActivityMainBinding for an activity each time the factory is invoked. It gets the root
 * view of R.layout.activity_main from b0.inflate, then looks up the bottom navigation and the view
 * pager in that order and wraps them in the binding.
 */
package little.satchel.ui.main

import android.widget.LinearLayout
import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.analytics.b0
import com.qsreod.R
import little.satchel.databinding.ActivityMainBinding
import little.satchel.lib.theme.view.ThemeBottomNavigationVIew

class MainActivityBindingFactory(
    private val activity: ComponentActivity,
    private val shouldSetContentView: Boolean,
) : () -> ViewBinding{
    override fun invoke(): ViewBinding {
        val view = b0.inflate(
            activity,
            "layoutInflater",
            R.layout.activity_main,
            null,
            false
        )
        // Tracks the id of the child view being looked up, reported if it is missing
        var missingId = R.id.bottom_navigation_view
        val bottomNavigation = ViewBindings.findChildViewById<ThemeBottomNavigationVIew>(view, missingId)
        if (bottomNavigation != null) {
            missingId = R.id.view_pager_main
            val viewPager = ViewBindings.findChildViewById<ViewPager>(view, missingId)
            if (viewPager != null) {
                // The cast requires the layout root to be a LinearLayout; any other root type
                // throws ClassCastException.
                val binding = ActivityMainBinding(view as LinearLayout, bottomNavigation, viewPager)
                if (shouldSetContentView) activity.setContentView(binding.root)
                return binding
            }
        }
        // Reached when either lookup is null; e.g. a present bottom navigation but absent pager
        // leaves missingId at R.id.view_pager_main.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
