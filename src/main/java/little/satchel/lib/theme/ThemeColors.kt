package little.satchel.lib.theme

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import little.satchel.utils.PrefUtils

/** Colours of the current theme: those chosen in the theme settings, else the theme's own. */
object ThemeColors {

    @JvmStatic
    fun primaryColor(context: Context): Int =
        chosenColor(context, "colorPrimary") ?: resolveThemeColor(context, androidx.appcompat.R.attr.colorPrimary)

    @JvmStatic
    fun primaryColor(fragment: Fragment): Int = primaryColor(fragment.requireContext())

    @JvmStatic
    fun accentColor(context: Context): Int =
        chosenColor(context, "colorAccent") ?: resolveThemeColor(context, androidx.appcompat.R.attr.colorAccent)

    /** The text colour: dark on a light theme, light at night. */
    @JvmStatic
    fun textColor(context: Context): Int = resolveThemeColor(context, android.R.attr.textColorPrimary)

    @JvmStatic
    fun dividerColor(fragment: Fragment): Int = ColorUtils.setAlphaComponent(textColor(fragment.requireContext()), 0x1F)

    @JvmStatic
    fun resolveThemeColor(context: Context, attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        // A colour-state list (as textColorPrimary) resolves to its default colour
        return if (value.resourceId != 0 && value.type !in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
            context.getColorStateList(value.resourceId).defaultColor
        } else value.data
    }

    /** A colour chosen in the theme settings ("#RRGGBB"), if any. */
    private fun chosenColor(context: Context, key: String): Int? =
        PrefUtils.getString(context, key, null)?.let { runCatching { Color.parseColor(it) }.getOrNull() }
}
