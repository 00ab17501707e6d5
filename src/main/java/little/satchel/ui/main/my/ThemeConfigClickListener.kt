/*
 * Click handler that starts ConfigActivity from the held fragment, with configTag set to
 * themeConfig on the Intent.
 */
package little.satchel.ui.main.my

import android.content.Intent
import android.view.View

import little.satchel.ui.config.ConfigActivity

/**
 * 主题
 */
class ThemeConfigClickListener constructor(
    @JvmField val fragment: NewMyFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // apply sets the extra before the Intent is started.
        fragment.startActivity(Intent(fragment.requireContext(), ConfigActivity::class.java).apply {
            putExtra("configTag", "themeConfig")
        })
    }
}
