/*
 * Builds an ActivityMainBinding by inflating the main layout, finding its bottom navigation view
 * and view pager by ID, and then, only when asked, setting the root as the activity's content
 * view.
 */
package little.satchel.ui.main

import android.widget.LinearLayout
import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import com.qsreod.R
import little.satchel.databinding.ActivityMainBinding
import little.satchel.lib.theme.view.ThemeBottomNavigationVIew

/** Inflates the main layout, binds its views and optionally makes it the activity's content view. */
class ActivityMainBindingFactory(private val activity: ComponentActivity, private val setContentView: Boolean) :
    () -> ViewBinding {
    override fun invoke(): ViewBinding {
        // Inflated with no parent, so the root is not attached to anything yet.
        val view = activity.layoutInflater.inflate(R.layout.activity_main, null, false)
        // Each required child throws a NullPointerException naming the missing resource, so a
        // layout without it fails here.
        val bottomNav = ViewBindings.findChildViewById<ThemeBottomNavigationVIew>(
            view, R.id.bottom_navigation_view) ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.bottom_navigation_view))
        val pager = ViewBindings.findChildViewById<ViewPager>(view, R.id.view_pager_main)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.view_pager_main)}")
        // The cast expects the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException.
        val binding = ActivityMainBinding(view as LinearLayout, bottomNav, pager)
        // When false, the caller gets an unattached binding and must place binding.root itself.
        if (setContentView) {
            activity.setContentView(binding.root)
        }
        return binding
    }
}
