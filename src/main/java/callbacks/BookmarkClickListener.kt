package callbacks

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import little.satchel.ui.book.bookmark.AllBookmarkActivity

/**
 * The bookmark row of the My page: opens the bookmarks screen.
 * [index] is the number the page passes with the row; this listener serves that one row.
 */
class BookmarkClickListener(private val fragment: Fragment, index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), AllBookmarkActivity::class.java))
    }
}
