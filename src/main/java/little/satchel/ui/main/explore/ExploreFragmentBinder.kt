/*
 * Creates a FragmentExploreBinding from a fragment's existing view by finding three required
 * children by ID. As a Fragment-to-ViewBinding function, it can be passed wherever such a function
 * is expected.
 */
package little.satchel.ui.main.explore

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.qsreod.R
import little.satchel.databinding.FragmentExploreBinding
import little.satchel.ui.widget.TitleBar
import little.satchel.ui.widget.recycler.RecyclerViewAtPager2

class ExploreFragmentBinder : (Fragment) -> ViewBinding {
  override fun invoke(fragment: Fragment): ViewBinding {
    // requireView throws if the fragment has no view yet, so call this only once its view exists.
    val view = fragment.requireView()
    // A missing child throws with the resource name instead of building a partial binding.
    val rvFind = ViewBindings
      .findChildViewById<RecyclerViewAtPager2>(view, R.id.rv_find) ?: throw NullPointerException(
      "Missing required view with ID: ${view.resources.getResourceName(R.id.rv_find)}"
    )
    val titleBar = ViewBindings
      .findChildViewById<TitleBar>(view, R.id.title_bar) ?: throw NullPointerException(
      "Missing required view with ID: ${view.resources.getResourceName(R.id.title_bar)}"
    )
    val tvEmptyMsg = ViewBindings
      .findChildViewById<TextView>(view, R.id.tv_empty_msg) ?: throw NullPointerException(
      "Missing required view with ID: ${view.resources.getResourceName(R.id.tv_empty_msg)}"
    )
    // The root view must be a ConstraintLayout, or this cast throws.
    return FragmentExploreBinding(
      view as ConstraintLayout, rvFind,
      titleBar, tvEmptyMsg
    )
  }
}
