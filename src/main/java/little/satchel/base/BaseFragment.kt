/*
 * Fragment base that inflates the given layout and, after the framework's onViewCreated, calls
 * onFragmentCreated with the view.
 */
package little.satchel.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

abstract class BaseFragment(layoutId: Int) : Fragment(layoutId) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentCreated(view)
    }

    // Runs once the fragment's view is inflated.
    abstract fun onFragmentCreated(view: View)
}
