package little.satchel.ui.book.info.edit

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The wave drawn under the book info's header; a plain band here. */
class SugarWaveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
