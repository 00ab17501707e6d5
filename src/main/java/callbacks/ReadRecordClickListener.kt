package callbacks

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import little.satchel.ui.book.record.ReadRecordActivity

/**
 * The read-record row of the My page: opens the reading-record screen.
 * [index] is the number the page passes with the row; this listener serves that one row.
 */
class ReadRecordClickListener(private val fragment: Fragment, index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), ReadRecordActivity::class.java))
    }
}
