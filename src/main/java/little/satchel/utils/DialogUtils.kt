package little.satchel.utils

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object DialogUtils {

    /** Lets the window use the area beside a display cutout. */
    @JvmStatic
    fun setupWindow(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activity.window.attributes = activity.window.attributes.apply {
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
    }

    /**
     * Colours the status bar; a transparent bar lets a quarter of the colour through, and a
     * full-screen window draws its content behind the bar.
     */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int, isTransparent: Boolean, fullScreen: Boolean) {
        val window = activity.window
        if (fullScreen) {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        window.statusBarColor = if (isTransparent) ColorUtils.setAlphaComponent(color, 0x40) else color
    }

    /** Shows the dialog over the activity, one of the app's FragmentActivities. */
    @JvmStatic
    fun showDialog(activity: Activity, dialog: DialogFragment) {
        dialog.show((activity as FragmentActivity).supportFragmentManager, dialog::class.java.name)
    }

    /** Shows [dialog] over the fragment, tagged with the dialog's class name. */
    @JvmStatic
    fun showDialog(fragment: Fragment, dialog: DialogFragment) {
        dialog.show(fragment.childFragmentManager, dialog.javaClass.name)
    }
}
