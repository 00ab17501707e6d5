package handlers

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import little.satchel.ui.config.ConfigActivity

/**
 * The setting row of the My page: opens the settings screen.
 * [index] is the number the page passes with the row; this listener serves that one row.
 */
class ConfigClickListener(private val fragment: Fragment, index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), ConfigActivity::class.java))
    }
}
