/*
 * Turns touches on the reading area into page turns, a menu request or the end of a text
 * selection, and shows the current page through one PageView child. A down records the start point
 * and either cancels an open selection or schedules longPressTask. Moving past the touch slop, or
 * lifting the finger, unschedules that task. An up that stayed within the slop counts as a tap,
 * and the place where the finger first went down decides what the tap does.
 */
package little.satchel.ui.book.read.page

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import little.satchel.model.AppSettings
import kotlin.math.abs

/** The reading area: shows the current page; a tap on the left third turns back, the right third on, the middle calls the menu. */
class ReadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val curPage = PageView(context).also { addView(it) }
    var startX = 0f
        private set
    var startY = 0f
        private set
    var callBack: CallBack? = null
    /**
     * Distance in pixels a finger may drift and still count as a tap, checked on each axis on its
     * own.
     */
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    /** A long press selected text; the next touch cancels the selection instead of tapping. */
    var isTextSelected = false
    /**
     * Fixed at each down, so a gesture that starts during a selection only ends the selection and
     * never turns a page.
     */
    private var selectCancelled = false
    private val longPressTask = PageTextSelectTask(this)

    /**
     * Always returns true, because the view must claim the down to receive the move and up of that
     * gesture.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                selectCancelled = isTextSelected
                if (selectCancelled) callBack?.cancelSelect()
                else postDelayed(longPressTask, ViewConfiguration.getLongPressTimeout().toLong())
            }
            MotionEvent.ACTION_MOVE -> if (abs(event.x - startX) >= slop || abs(event.y - startY) >= slop) {
                removeCallbacks(longPressTask)
            }
            MotionEvent.ACTION_UP -> {
                removeCallbacks(longPressTask)
                if (selectCancelled) {
                    isTextSelected = false
                } else if (!isTextSelected && abs(event.x - startX) < slop && abs(event.y - startY) < slop) {
                    performClick()
                    when {
                        // The thirds are measured from the down point. With width 900, x below 300
                        // goes back, x above 600 goes on, and x from 300 to 600 inclusive opens
                        // the menu.
                        startX < width / 3f -> AppSettings.moveToPrevPage()
                        startX > width * 2 / 3f -> AppSettings.moveToNextPage()
                        else -> callBack?.showActionMenu()
                    }
                }
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    /**
     * Reads AppSettings' current chapter and page index when called, so call it after either of
     * them changes.
     */
    fun upContent() {
        curPage.setContent(AppSettings.curTextChapter, AppSettings.durPageIndex)
    }

    interface CallBack {
        fun showActionMenu()
        fun showTextActionMenu(x: Float, y: Float)
        fun cancelSelect()
    }
}
