/*
 * Builds a Context whose configuration uses the saved language and font scale. Any value that is
 * unset or out of range is taken from SystemConfig's configuration instead.
 */
package little.satchel.base

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import androidx.compose.runtime.internal.StabilityInferred
import little.satchel.utils.SystemConfig
import little.satchel.utils.getIntPref
import little.satchel.utils.getStringPref
import java.util.Locale

@StabilityInferred(parameters = 0)
object LocaleWrapper {
    fun createLocalizedContext(context: Context): Context {
        val resources = context.resources
        val configuration: Configuration = resources.configuration
        val chosenLanguage = context.getStringPref("language", null)

        // Stored as tenths; values outside 0.8..1.6 fall back to the system font scale
        val chosenFontScale = context.getIntPref("fontScale", 0) / 10.0f

        // Only "zh", "tw" and "en" map to fixed locales; null or any other value takes the first
        // system locale.
        val chosenLocale = when (chosenLanguage) {
            "zh" -> Locale.SIMPLIFIED_CHINESE
            "tw" -> Locale.TRADITIONAL_CHINESE
            "en" -> Locale.ENGLISH
            else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                SystemConfig.systemConfiguration.locales.get(0)
            } else {
                SystemConfig.systemConfiguration.locale
            }
        }
        // A stored 12 gives 1.2 and is kept; the default 0 gives 0.0 and takes the system scale.
        configuration.fontScale = if (chosenFontScale in 0.8f..1.6f) {
            chosenFontScale
        } else {
            SystemConfig.systemConfiguration.fontScale
        }
        // API 24 and later set the locale list as well as the primary locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(chosenLocale)
            configuration.setLocales(LocaleList(chosenLocale))
        } else {
            configuration.locale = chosenLocale;
        }
        return context.createConfigurationContext(configuration)
    }

}
