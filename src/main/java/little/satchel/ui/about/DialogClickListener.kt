/*
 * Handles a click by dispatching on mode: mode 0 treats target as an UpdateDialog and either exits
 * the app or dismisses, while any other mode treats target as a BookInfoActivity and opens a
 * source-change dialog for its current book. A target not matching its mode's type makes the cast
 * throw.
 */
package little.satchel.ui.about

import android.view.View
import little.satchel.App
import little.satchel.data.entities.Book
import little.satchel.ui.book.changesource.ChangeBookSourceDialog
import little.satchel.ui.book.info.BookInfoActivity
import little.satchel.utils.DialogUtils
import little.satchel.utils.ToastUtils

class DialogClickListener(@JvmField val target: Any, @JvmField val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> with(target as UpdateDialog) {
                val type = arguments?.getString("cancel")

                // A missing bundle or argument gives null here, so only the exact "退出" value
                // exits; anything else just dismisses.
                if ("退出" == type) {
                    App.isRunning = false
                    activity?.finish()
                    // The exit task runs 600 ms later through the dialog's root view, after the
                    // running flag is cleared and finishing is requested.
                    binding.root.postDelayed(AboutExitTask(), 600)
                } else {
                    dismiss()
                }
            }
            else -> with(target as BookInfoActivity) {
                val book: Book? = viewModel.bookData.value
                // If no book is loaded yet, a toast is shown and no dialog opens.
                if (book == null) {
                    ToastUtils.showToast(this, "Book is null")
                    return
                }
                DialogUtils.showDialog(this, ChangeBookSourceDialog(book.name, book.author))
            }
        }
    }
}
