/*
 * A platform spinner whose loadingColor tints its indeterminate drawable, while show and hide
 * switch it between visible and gone.
 */
package little.satchel.ui.widget.anima

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar

/** A spinning loading mark. */
class RotateLoading @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs) {

    var loadingColor: Int = 0
        set(value) {
            field = value
            // A single-colour list, so the spinner takes this colour in every state.
            indeterminateTintList = ColorStateList.valueOf(value)
        }

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }
}
