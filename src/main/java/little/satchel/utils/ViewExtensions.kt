package little.satchel.utils

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View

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
