package little.satchel.ui.widget.anima

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** A thin running bar shown while work goes on. */
class RefreshProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {

    init {
        isIndeterminate = true
    }

    /** Shows the bar while [value] is true. */
    var isAutoLoading: Boolean = false
        set(value) {
            field = value
            visibility = if (value) VISIBLE else GONE
        }
}
