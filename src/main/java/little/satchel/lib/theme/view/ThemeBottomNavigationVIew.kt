/*
 * Gives the item icons and labels one colour list, built once in the constructor from the theme's
 * colours at that moment.
 */
package little.satchel.lib.theme.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView
import little.satchel.lib.theme.ThemeColors

/** Bottom navigation whose checked item takes the accent colour. */
class ThemeBottomNavigationVIew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BottomNavigationView(context, attrs) {

    init {
        // The first matching state wins: checked takes the accent, and the empty set matches every
        // other state, so it must stay last.
        val colors = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(ThemeColors.accentColor(context), ThemeColors.resolveThemeColor(context, android.R.attr.textColorSecondary))
        )
        itemIconTintList = colors
        itemTextColor = colors
    }
}
