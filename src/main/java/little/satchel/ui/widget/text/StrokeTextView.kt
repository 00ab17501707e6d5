/*
 * A centred text view whose text and 1 dp outline both take the theme accent, over a transparent
 * fill.
 */
package little.satchel.ui.widget.text

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import little.satchel.lib.theme.ThemeColors
import little.satchel.utils.dp
import little.satchel.utils.setStrokeRect

/** A text button outlined in the accent colour. */
class StrokeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        setTextColor(ThemeColors.accentColor(context))
        // Corners of 3 dp; the stroke width is fixed at 1 dp inside setStrokeRect.
        setStrokeRect(3.dp, 3.dp, 3.dp, 3.dp, ThemeColors.accentColor(context))
    }
}
