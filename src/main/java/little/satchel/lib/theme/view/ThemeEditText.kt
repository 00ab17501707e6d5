/*
 * Tints the field's background once in the constructor with the accent colour of that moment.
 */
package little.satchel.lib.theme.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import little.satchel.lib.theme.ThemeColors

/** A text field underlined in the accent colour. */
class ThemeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    init {
        // The tint is one colour for every state, focused or not.
        backgroundTintList = ColorStateList.valueOf(ThemeColors.accentColor(context))
    }
}
