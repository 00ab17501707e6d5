/*
 * Builds the shelf settings dialog. It loads three integer preferences into a spinner and two
 * radio groups, and on confirm it writes all three back when any of them differs, then restarts
 * the main screen.
 */
package shelf

import android.content.DialogInterface
import android.content.Intent
import android.widget.RadioGroup
import little.satchel.databinding.DialogBookshelfConfigBinding
import little.satchel.lib.dialogs.AlertBuilder
import little.satchel.ui.main.MainActivity
import little.satchel.ui.main.bookshelf.BaseBookshelfFragment
import little.satchel.ui.main.bookshelf.DialogBookshelfConfigRoot
import little.satchel.utils.PrefUtils

/**
 * Sets the shelf's style (1 or 2), list or grid, and sort order. A change opens the main screen
 * anew, so that it shows the shelf as set.
 */
class BookshelfLayoutAlert(private val fragment: BaseBookshelfFragment) : (AlertBuilder<DialogInterface>) -> Unit {

    override fun invoke(alert: AlertBuilder<DialogInterface>) {
        val binding = DialogBookshelfConfigBinding.inflate(fragment.layoutInflater)
        val keys = listOf("bookGroupStyle", "bookshelfLayout", "bookshelfSort")
        // Missing keys read as 0, which picks the first spinner item and the first radio button of
        // each group.
        val old = keys.map { PrefUtils.getInt(fragment, it, 0) }
        binding.spGroupStyle.setSelection(old[0])
        // Radio choices are stored as child positions, not view ids, so reordering the buttons in
        // the layout changes what a stored value means.
        binding.rgLayout.check(binding.rgLayout.getChildAt(old[1]).id)
        binding.rgSort.check(binding.rgSort.getChildAt(old[2]).id)
        alert.customView(DialogBookshelfConfigRoot(binding))
        alert.positiveButton {
            fun RadioGroup.checkedIndex() = indexOfChild(findViewById(checkedRadioButtonId))
            val new = listOf(binding.spGroupStyle.selectedItemPosition, binding.rgLayout.checkedIndex(), binding.rgSort.checkedIndex())
            // Lists compare element by element: for example, [0, 1, 0] against [0, 1, 0] is
            // unchanged, so nothing is written or restarted.
            if (new != old) {
                keys.zip(new).forEach { (key, value) -> PrefUtils.putInt(fragment.requireContext(), key, value) }
                val activity = fragment.requireActivity()
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
        }
        alert.negativeButton(null)
    }
}
