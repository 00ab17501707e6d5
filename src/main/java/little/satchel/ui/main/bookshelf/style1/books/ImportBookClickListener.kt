/*
 * Opens ImportBookActivity from the owning fragment whenever the attached view is tapped.
 */
package little.satchel.ui.main.bookshelf.style1.books

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import little.satchel.ui.book.local.ImportBookActivity

class ImportBookClickListener(val fragment: Fragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // requireContext throws IllegalStateException if the fragment is detached, so taps must
        // arrive while it is attached.
        val intentBookImport = Intent(
            fragment.requireContext(),
            ImportBookActivity::class.java
        )
        fragment.startActivity(intentBookImport)
    }

}
