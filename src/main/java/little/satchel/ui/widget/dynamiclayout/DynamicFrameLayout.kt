package little.satchel.ui.widget.dynamiclayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The frame a screen's content sits in. */
class DynamicFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
