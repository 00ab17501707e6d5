/*
 * A pill-shaped, white-on-accent label that shows an integer count as text.
 */
package little.satchel.ui.widget.text

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import little.satchel.lib.theme.ThemeColors
import little.satchel.utils.dp
import little.satchel.utils.setRoundBackground

/** A small round count. */
class BadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        textSize = 11f
        setTextColor(Color.WHITE)
        // 5 dp of side padding keeps short counts off the rounded edges.
        setPadding(5.dp, 0, 5.dp, 0)
        setRoundBackground(8.dp, 8.dp, 8.dp, 8.dp, ThemeColors.accentColor(context))
    }

    fun setBadgeCount(count: Int) {
        // Any Int is shown as it is, zero and negatives included; nothing here hides the badge.
        text = count.toString()
    }
}
