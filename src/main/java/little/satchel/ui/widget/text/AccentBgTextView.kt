/*
 * A text view that, once built, carries a filled accent background with white text.
 */
package little.satchel.ui.widget.text

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import little.satchel.lib.theme.ThemeColors
import little.satchel.utils.dp
import little.satchel.utils.setRoundBackground

/** A text button filled with the accent colour. */
class AccentBgTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        // Corners of 5 dp each, converted to px; the accent is read only here, at construction.
        setRoundBackground(5.dp, 5.dp, 5.dp, 5.dp, ThemeColors.accentColor(context))
        setTextColor(Color.WHITE)
    }
}
