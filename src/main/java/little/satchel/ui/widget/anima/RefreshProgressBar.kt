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
}
