package little.satchel.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/** A wait dialog: a spinning progress while work runs. */
class WaitDialog(context: Context) : Dialog(context) {
    init {
        setContentView(ProgressBar(context))
        setCancelable(false)
    }
}
