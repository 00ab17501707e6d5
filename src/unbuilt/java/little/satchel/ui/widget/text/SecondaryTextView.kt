/*
 * Text view whose text color is set once, at construction, from ThemeColors.resolveThemeColor
 * applied to secondaryTextColorAttr.
 */
package little.satchel.ui.widget.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import little.satchel.lib.theme.ThemeColors

@StabilityInferred(parameters = 0)
class SecondaryTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    init {
        setTextColor(ThemeColors.resolveThemeColor(context, ThemeColors.secondaryTextColorAttr(context)))
    }
}
