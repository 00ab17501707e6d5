/*
 * Before each draw, sets the line count to the whole lines that fit: 100 px tall at 30 px line
 * height gives 3.
 */
package little.satchel.ui.widget.text

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MultilineTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        setLines(measuredHeight/lineHeight)
        super.onDraw(canvas)
    }
}
