package little.satchel.ui.config

import android.content.SharedPreferences
import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.qsreod.R
import little.satchel.help.config.ThemeConfig
import little.satchel.lib.theme.ThemeColors

/** The theme settings: night mode and the colours that ThemeColors reads. */
class ThemeConfigFragment : PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_config_theme, rootKey)
    }

    override fun onResume() {
        super.onResume()
        preferenceManager.sharedPreferences!!.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onPause() {
        preferenceManager.sharedPreferences!!.unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }

    // Called once the changed value is stored, so the theme reads the new one
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        ThemeConfig.applyTheme(requireContext())
        refreshTheme()
    }

    /** Shows the current colours on this screen; the other screens take them when they show again. */
    fun refreshTheme() {
        (activity as? ConfigActivity)?.binding?.titleBar?.setBackgroundColor(ThemeColors.primaryColor(requireContext()))
    }
}
