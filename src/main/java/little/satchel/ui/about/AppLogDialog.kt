/*
 * Renders the shared logger's entries as text in the dialog's text view, or a fixed message when
 * there are none.
 */
package little.satchel.ui.about

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.qsreod.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import little.satchel.base.BaseDialogFragment
import little.satchel.constant.MessageUtil
import little.satchel.utils.setLayout

/** Shows the app's log, newest entry first. */
class AppLogDialog : BaseDialogFragment(R.layout.dialog_app_log) {

    override fun onViewCreated(view: View) {
        val format = SimpleDateFormat("MM-dd HH:mm:ss", Locale.getDefault())
        // Copies the entries under the logger's lock, so the text is built from a snapshot that
        // later logging can't change.
        val entries = synchronized(MessageUtil.logger) { MessageUtil.logger.entries.toList() }
        view.findViewById<TextView>(R.id.text_view)!!.text = if (entries.isEmpty()) {
            getString(R.string.log_empty)
        } else {
            // Entries are split by a blank line; an entry with an error adds the error's localized
            // message on a line of its own.
            entries.joinToString("\n\n") { (time, message, error) ->
                format.format(Date(time)) + " " + message + (error?.let { "\n" + it.localizedMessage } ?: "")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setLayout(0.9f, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
