/*
 * Opens ExemptionActivity on click through an explicit Intent; requireContext means the fragment
 * must be attached when tapped.
 */
package little.satchel.ui.main.my

import android.content.Intent
import android.view.View
import little.satchel.ui.config.ExemptionActivity

class ExemptionClickListener(val fragment: NewMyFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(fragment.requireContext(), ExemptionActivity::class.java)
        fragment.startActivity(intent)
    }
}
