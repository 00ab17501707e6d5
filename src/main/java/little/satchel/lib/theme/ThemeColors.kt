package little.satchel.lib.theme

import android.content.Context
import android.util.TypedValue

/** Colours of the current theme. */
object ThemeColors {

    @JvmStatic
    fun primaryColor(context: Context): Int = resolveThemeColor(context, androidx.appcompat.R.attr.colorPrimary)

    @JvmStatic
    fun accentColor(context: Context): Int = resolveThemeColor(context, androidx.appcompat.R.attr.colorAccent)

    @JvmStatic
    fun resolveThemeColor(context: Context, attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return value.data
    }
}
