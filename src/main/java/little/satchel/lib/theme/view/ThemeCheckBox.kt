/*
 * Tints the button once in the constructor with the accent colour of that moment.
 */
package little.satchel.lib.theme.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import little.satchel.lib.theme.ThemeColors

/** A check box in the accent colour. */
class ThemeCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatCheckBox(context, attrs) {

    init {
        // valueOf gives one colour for every state, checked or not.
        buttonTintList = ColorStateList.valueOf(ThemeColors.accentColor(context))
    }
}
