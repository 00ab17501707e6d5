package little.satchel.lib.dialogs

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.qsreod.R

/** Sets up an alert: its title, message, a view of its own and its buttons. */
class AlertBuilder<D : DialogInterface>(val context: Context) {

    val dialogBuilder = AlertDialog.Builder(context)

    fun setTitle(title: CharSequence) {
        dialogBuilder.setTitle(title)
    }

    fun setTitle(@StringRes title: Int) {
        dialogBuilder.setTitle(title)
    }

    fun setMessage(message: CharSequence) {
        dialogBuilder.setMessage(message)
    }

    fun setMessageResource(@StringRes message: Int) {
        dialogBuilder.setMessage(message)
    }

    fun customView(view: () -> View) {
        dialogBuilder.setView(view())
    }

    fun positiveButton(onClicked: (DialogInterface) -> Unit) {
        dialogBuilder.setPositiveButton(R.string.ok) { dialog, _ -> onClicked(dialog) }
    }

    // A null handler only closes the dialog.
    fun negativeButton(onClicked: ((DialogInterface) -> Unit)?) {
        dialogBuilder.setNegativeButton(R.string.cancel) { dialog, _ -> onClicked?.invoke(dialog) }
    }

    // A null handler does nothing more when the dialog closes.
    fun onDismiss(handler: ((DialogInterface) -> Unit)?) {
        dialogBuilder.setOnDismissListener { handler?.invoke(it) }
    }
}
