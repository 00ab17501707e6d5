/*
 * Hosts one settings fragment chosen by the configTag extra, sets the matching title, and tints
 * the title bar with the theme's primary colour.
 */
package little.satchel.ui.config

import android.os.Bundle
import com.qsreod.R
import little.satchel.base.BaseActivity
import little.satchel.databinding.ActivityConfigBinding
import little.satchel.lib.theme.ThemeColors

/** The settings; the extra configTag picks the theme ("themeConfig") or backup ("backupConfig") part. */
class ConfigActivity : BaseActivity<ActivityConfigBinding>() {

    override val binding by lazy { ActivityConfigBinding.inflate(layoutInflater) }

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        val configTag = intent.getStringExtra("configTag")
        // Any other tag, including a missing extra, falls back to the general settings page.
        val (title, fragment) = when (configTag) {
            "themeConfig" -> R.string.theme_config to ThemeConfigFragment()
            "backupConfig" -> R.string.pref_backup to BackupConfigFragment()
            else -> R.string.config_title to OtherConfigFragment()
        }
        binding.titleBar.title = getString(title)
        binding.titleBar.setBackgroundColor(ThemeColors.primaryColor(this))
        // Only on first creation; after recreation the fragment manager restores the fragment
        // itself, and replacing it would discard its restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.configFrameLayout, fragment, configTag)
                .commit()
        }
    }
}
