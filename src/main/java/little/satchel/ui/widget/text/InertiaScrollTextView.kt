/*
 * Text view with momentum scrolling. Touches feed a VelocityTracker, and a fast enough release
 * starts an OverScroller whose per-frame position deltas are applied with scrollBy and kept
 * between 0 and maxScrollY. FlingRunnable drives those frames through postOnAnimation. Any state
 * change other than to settling aborts the fling, so a new touch-down stops it. Every event still
 * reaches the superclass and the link movement method set in init.
 */
package little.satchel.ui.widget.text

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.widget.OverScroller
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

open class InertiaScrollTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    constructor(context: Context) : this(context, null)

    companion object {
        const val SCROLL_STATE_IDLE = 0
    }

    private var velocityTracker: VelocityTracker? = null
    private var lastTouchY = 0
    private val touchSlop: Int
    private var maxScrollY = 0
    private val scrollStateDragging = 1
    val scrollStateSettling = 2
    private var scrollState = SCROLL_STATE_IDLE
    /**
     * Created lazily on first access, so a view that is never dragged or flung never builds the
     * scroller.
     */
    private val mViewFling: FlingRunnable by lazy { FlingRunnable() }
    private val flingInterpolator = EaseOutQuintInterpolator()
    private val minFlingVelocity: Int
    private val maxFlingVelocity: Int

    init {
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
        minFlingVelocity = configuration.scaledMinimumFlingVelocity
        maxFlingVelocity = configuration.scaledMaximumFlingVelocity
        movementMethod = LinkMovementMethod.getInstance()
    }

    // Scrolls the text by the scroller's per-frame offset until the fling ends.
    inner class FlingRunnable : Runnable {
        /**
         * Each fling starts from position 0, so only the change between frames is used.
         */
        val scroller: OverScroller = OverScroller(context, flingInterpolator)
        var lastFlingY: Int = 0
        var running: Boolean = false
        var pendingPost: Boolean = false

        /**
         * While run() is executing, the post is only recorded in pendingPost and issued after
         * run() ends. Otherwise any queued frame is removed first, so at most one frame waits at a
         * time.
         */
        fun postNext() {
            if (running) {
                pendingPost = true
            } else {
                this@InertiaScrollTextView.removeCallbacks(this)
                ViewCompat.postOnAnimation(this@InertiaScrollTextView, this)
            }
        }

        override fun run() {
            pendingPost = false
            running = true

            // Returns false once the fling has ended or was aborted; no next frame is posted then.
            if (scroller.computeScrollOffset()) {
                val y = scroller.currY
                val dy = y - lastFlingY
                lastFlingY = y

                when {
                    // Steps are clamped to the range. With scrollY 30 and dy -50, it scrolls by
                    // -30 to reach 0. With maxScrollY 840, scrollY 800 and dy 100, it scrolls by
                    // 40. At an edge, frames continue until the scroller finishes but scroll
                    // nothing.
                    dy < 0 && this@InertiaScrollTextView.scrollY > 0 -> {
                        val scrollOffset = max(dy, -this@InertiaScrollTextView.scrollY)
                        this@InertiaScrollTextView.scrollBy(0, scrollOffset)
                    }
                    dy > 0 && this@InertiaScrollTextView.scrollY < maxScrollY -> {
                        val scrollOffset = min(dy, maxScrollY - scrollY)
                        this@InertiaScrollTextView.scrollBy(0, scrollOffset)
                    }
                }

                postNext()
            }

            running = false

            // Issues the post that postNext deferred while running was true.
            if (pendingPost) {
                postNext()
            }
        }
    }

    /**
     * Setting the current state again does nothing.
     */
    private fun setScrollState(state: Int) {
        if (state == scrollState) return

        scrollState = state

        if (scrollState != scrollStateSettling) {
            mViewFling.also { fling ->
                removeCallbacks(fling)
                fling.scroller.abortAnimation()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    final override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            if (velocityTracker == null) velocityTracker = VelocityTracker.obtain()
            velocityTracker?.addMovement(it)
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    setScrollState(SCROLL_STATE_IDLE)
                    lastTouchY = (it.y + 0.5f).toInt()
                }
                MotionEvent.ACTION_MOVE -> {
                    val y = (it.y + 0.5f).toInt()
                    var dy = lastTouchY - y
                    // Dragging starts only after the finger moves more than touchSlop. Until then
                    // lastTouchY stays at the down point, so small moves add up.
                    if (scrollState != scrollStateDragging) {
                        if (abs(dy) > touchSlop) {
                            setScrollState(scrollStateDragging)
                        }
                    }
                    if (scrollState == scrollStateDragging) {
                        lastTouchY = y
                    }
                }
                MotionEvent.ACTION_UP -> {
                    velocityTracker?.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                    // Pixels per second, capped at maxFlingVelocity. It is negated so an upward
                    // swipe, with negative yVelocity, increases scrollY.
                    val velocity = -(velocityTracker?.yVelocity ?: 0f)
                    if (abs(velocity) > minFlingVelocity) {
                        mViewFling.run {
                            lastFlingY = 0
                            setScrollState(scrollStateSettling)
                            // The scroller itself is unbounded; run() applies the range limits on
                            // each frame.
                            scroller.fling(0, 0, 0, velocity.toInt(), Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE)
                            postNext()
                        }
                    } else {
                        setScrollState(SCROLL_STATE_IDLE)
                    }
                    velocityTracker?.clear()
                }
                MotionEvent.ACTION_CANCEL -> {
                    velocityTracker?.clear()
                }
            }
        }
        // Every event also goes to the superclass, whether or not it was handled above.
        return super.onTouchEvent(event)
    }

    fun updateMaxScrollY() {
        val layout = layout ?: return
        // Content height minus visible height: layout 1200, paddings 20 and 20, measured 400 gives
        // 840. 0 when the text fits: the total paddings then take up the rest of the box.
        maxScrollY = layout.height + totalPaddingTop + totalPaddingBottom - measuredHeight
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        updateMaxScrollY()
    }

    final override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        updateMaxScrollY()
    }

    /**
     * Caps only the upper end. View.scrollBy passes through here, so flings cannot pass maxScrollY
     * either.
     */
    final override fun scrollTo(x: Int, y: Int) {
        super.scrollTo(x, min(y, maxScrollY))
    }
}
