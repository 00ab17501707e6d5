/*
 * Click handler that opens ReplaceRuleActivity through the fragment it holds.
 */
package little.satchel.ui.main.my

import android.content.Intent
import android.view.View

import little.satchel.ui.replace.ReplaceRuleActivity

class ReplaceRuleClickListener constructor(
    @JvmField val fragment: NewMyFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // requireContext throws if the fragment is not attached.
        fragment.startActivity(Intent(fragment.requireContext(), ReplaceRuleActivity::class.java))
    }
}
