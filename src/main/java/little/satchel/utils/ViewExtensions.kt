package little.satchel.utils

import android.app.Activity
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EdgeEffect
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager

val Int.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics
    ).toInt()

/** Fills the view with [color], its corners rounded by the given radii in px. */
fun View.setRoundBackground(topLeft: Int, topRight: Int, bottomRight: Int, bottomLeft: Int, color: Int) {
    background = GradientDrawable().apply {
        setColor(color)
        cornerRadii = floatArrayOf(
            topLeft.toFloat(), topLeft.toFloat(), topRight.toFloat(), topRight.toFloat(),
            bottomRight.toFloat(), bottomRight.toFloat(), bottomLeft.toFloat(), bottomLeft.toFloat()
        )
    }
}

/** Outlines the view in [color], its corners rounded by the given radii in px. */
fun View.setStrokeRect(topLeft: Int, topRight: Int, bottomRight: Int, bottomLeft: Int, color: Int) {
    setRoundBackground(topLeft, topRight, bottomRight, bottomLeft, Color.TRANSPARENT)
    (background as GradientDrawable).setStroke(1.dp, color)
}

/** Sizes the dialog's window: a share of the screen width, and the given height. */
fun DialogFragment.setLayout(widthFactor: Float, height: Int) {
    dialog?.window?.setLayout((resources.displayMetrics.widthPixels * widthFactor).toInt(), height)
}

fun View.showView() {
    visibility = View.VISIBLE
}

fun View.hideView() {
    visibility = View.GONE
}

/** The activity the view shows in, if any. */
fun View.findActivity(): Activity? {
    var context = context
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/** Shows the group while it holds views, hides it when empty. */
fun ViewGroup.upVisibility() {
    visibility = if (childCount > 0) View.VISIBLE else View.GONE
}

/** Tints the glow shown when the pager is pulled past its first or last page. */
fun ViewPager.setEdgeEffectColor(color: Int) {
    // The pager keeps its two edge effects in private fields.
    for (name in arrayOf("mLeftEdge", "mRightEdge")) {
        val field = ViewPager::class.java.getDeclaredField(name).apply { isAccessible = true }
        (field.get(this) as EdgeEffect).color = color
    }
}
