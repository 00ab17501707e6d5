package little.satchel.help.config

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import little.satchel.utils.PrefUtils

/** The theme settings as a whole: night mode, and the colours that ThemeColors reads. */
object ThemeConfig {

    /** Applies night mode; AppCompat recreates the open screens when it changes. */
    fun applyTheme(context: Context) {
        AppCompatDelegate.setDefaultNightMode(
            if (PrefUtils.getBoolean(context, "isNightTheme", false)) AppCompatDelegate.MODE_NIGHT_YES
            else AppCompatDelegate.MODE_NIGHT_NO
        )
    }
}
