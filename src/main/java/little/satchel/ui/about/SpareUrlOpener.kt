/*
 * Handles a click by acting on target according to mode: mode 0 casts it to UpdateDialog and
 * starts an ACTION_VIEW intent for its spareUrl argument, while any other mode casts it to
 * BookInfoActivity and opens the book, saving it first when it is not in the bookshelf.
 */
package little.satchel.ui.about

import android.content.Intent
import android.net.Uri
import android.view.View
import little.satchel.ui.book.info.BookInfoActivity
import little.satchel.ui.book.info.BookInfoCallback

class SpareUrlOpener(
    val target: Any,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val url = (target as UpdateDialog).arguments?.getString("spareUrl")
                // A missing argument becomes the text "null" through toString, so parse never
                // receives null.
                val uri: Uri = Uri.parse(url.toString())
                val intent = Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = uri
                }
                target.startActivity(intent)
            }
            else -> {
                (target as BookInfoActivity).run {
                    // Either handle the book directly or save it first and continue in the callback
                    if (viewModel().inBookshelf) {
                        openBook()
                    } else {
                        viewModel().saveBook(viewModel().bookData.value, BookInfoCallback(target))
                    }
                }
            }
        }
    }

}
