/*
 * Text view for a scrolling parent: it keeps touches while its text can scroll and hands them back
 * at either end. scrollRange is recomputed on measure and text change, and the view returns to the
 * top when nothing can scroll.
 */
package little.satchel.ui.widget.text

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

class ScrollTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    // Set when the text can't scroll or an edge was reached; the parent then keeps the touches.
    private var passTouchesThrough = false
    private var scrollRange = 0

    fun updateScrollRange() {
        val layout = layout ?: return
        scrollRange = layout.height + totalPaddingTop + totalPaddingBottom - measuredHeight
        if (scrollRange <= 0) {
            scrollTo(0, 0)
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Decided per gesture: with nothing to scroll, every event of that gesture becomes a
            // cancel here.
            passTouchesThrough = scrollRange <= 0
        }
        if (passTouchesThrough) {
            // The event is rewritten in place, so this view's own handling sees a cancel and
            // stops.
            event.action = MotionEvent.ACTION_CANCEL
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        updateScrollRange()
    }

    override fun onScrollChanged(left: Int, top: Int, oldLeft: Int, oldTop: Int) {
        super.onScrollChanged(left, top, oldLeft, oldTop)
        when (top) {
            // For example, with scrollRange 300, reaching 0 or 300 hands the rest of the gesture
            // to the parent.
            scrollRange, 0 -> {
                parent.requestDisallowInterceptTouchEvent(false)
                passTouchesThrough = true
            }
        }
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        updateScrollRange()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return super.onTouchEvent(event).also {
            if (!passTouchesThrough) {
                // While scrolling is possible, this keeps the parent from intercepting the
                // gesture.
                parent.requestDisallowInterceptTouchEvent(true)
            }
        }
    }
}
