/*
 * Shows short toasts from text, from a string resource or for a fragment, and every form ends in
 * the Context and CharSequence one.
 */
package little.satchel.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

object ToastUtils {

    @JvmStatic
    fun showToast(context: Context, message: CharSequence?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(context: Context, @StringRes message: Int) = showToast(context, context.getText(message))

    @JvmStatic
    fun showToast(fragment: Fragment, message: CharSequence?) = showToast(fragment.requireContext(), message)
}
