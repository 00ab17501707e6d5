/*
 * Builds a single-choice list whose first entry is a made-up "no group" group, placed ahead of
 * every stored group, and preselects the book's current group. On OK it hands the chosen group's
 * id and the request code to the host activity, but only if that activity implements CallBack.
 */
package little.satchel.ui.book.group

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.qsreod.R
import little.satchel.data.appDb
import little.satchel.data.entities.BookGroup

/** Picks a group for a book (none among them); the host activity gets it through [CallBack]. */
class GroupSelectDialog() : DialogFragment() {

    /**
     * The values go in the arguments bundle, so they survive when the system recreates the
     * fragment through the empty constructor.
     */
    constructor(groupId: Long, requestCode: Int) : this() {
        arguments = bundleOf("groupId" to groupId, "requestCode" to requestCode)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val groups = listOf(BookGroup().apply { groupName = getString(R.string.no_group) }) + appDb.bookGroupDao.all
        // A group id found in no entry gives -1, which is coerced to 0, the no-group entry.
        var checked = groups.indexOfFirst { it.groupId == arguments?.getLong("groupId") }.coerceAtLeast(0)
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.group_select)
            .setSingleChoiceItems(groups.map { it.groupName }.toTypedArray(), checked) { _, which -> checked = which }
            .setPositiveButton(R.string.ok) { _, _ ->
                (activity as? CallBack)?.upGroup(arguments?.getInt("requestCode") ?: 0, groups[checked].groupId)
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    interface CallBack {
        fun upGroup(requestCode: Int, groupId: Long)
    }
}
