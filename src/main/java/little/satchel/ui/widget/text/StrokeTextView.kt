package little.satchel.ui.widget.text

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import little.satchel.lib.theme.ThemeColors
import little.satchel.utils.dp

/** A text button with a rounded border in the accent colour. */
class StrokeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        val accent = ThemeColors.accentColor(context)
        background = GradientDrawable().apply {
            cornerRadius = 3.dp.toFloat()
            setStroke(1.dp, accent)
        }
        setTextColor(accent)
    }
}
