/*
 * A text view given the theme's accent text colour when it is built.
 */
package little.satchel.ui.widget.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import little.satchel.lib.theme.ThemeColors

/** A text button in the accent colour. */
class AccentTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        // This runs after the superclass has applied the XML attributes, so it overrides any text
        // colour set in the layout.
        setTextColor(ThemeColors.accentColor(context))
    }
}
