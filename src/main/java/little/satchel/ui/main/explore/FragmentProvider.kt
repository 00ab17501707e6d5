/*
 * Wraps one fixed Fragment as a function that returns it on every call.
 */
package little.satchel.ui.main.explore

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
