/*
 * Handles a click by branching on mode and casting the untyped host to the screen that branch
 * needs, so the host must match the mode or the cast throws.
 */
package little.satchel.ui.about

import android.content.Intent
import android.net.Uri
import android.view.View
import little.satchel.ui.book.group.GroupSelectDialog
import little.satchel.ui.book.info.BookInfoActivity
import little.satchel.utils.DialogUtils
import little.satchel.utils.ToastUtils

// Shared click listener: mode 0 opens group selection for a book, any other mode opens the update URL.
class OnActionClickListener(val host: Any, val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (mode == 0) {
            var activity = (host as BookInfoActivity)
            val book = activity.viewModel().bookData.value
            // With no loaded book there is no group to edit, so a toast replaces the dialog.
            if (book == null) {
                ToastUtils.showToast(activity, "Book is null")
            } else {
                DialogUtils.showDialog(activity, GroupSelectDialog(book.group, -1))
            }
        } else {
            val dialog = (host as UpdateDialog)

            val url = Uri.parse(dialog.arguments?.getString("url").toString())
            // An ACTION_VIEW intent with the parsed URL lets the system pick an app to open it.
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = url
            dialog.startActivity(intent)
        }
    }
}
