/*
 * Shows the shelf's groups in a list that follows the database's show query, and writes every add,
 * rename and delete straight to the database. The list then updates from that query, not from the
 * adapter. The title bar's menu and each row's edit button both go through editGroup: it gets null
 * to add a group and the row's group to rename it. A delete first takes the group's books out of
 * it and then removes the group row.
 */
package little.satchel.ui.book.group

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.hutool.core.util.e
import com.qsreod.R
import little.satchel.base.BaseDialogFragment
import little.satchel.base.adapter.DiffRecyclerAdapter
import little.satchel.base.adapter.ItemViewHolder
import little.satchel.data.appDb
import little.satchel.data.entities.BookGroup
import little.satchel.databinding.ItemGroupManageBinding
import little.satchel.ui.widget.TitleBar
import little.satchel.utils.setLayout

/** Lists the shelf's groups; adds a group, renames one or deletes one (its books stay, in no group). */
class GroupManageDialog : BaseDialogFragment(R.layout.dialog_group_manage) {

    override fun onViewCreated(view: View) {
        val titleBar = view.findViewById<TitleBar>(R.id.title_bar)!!
        titleBar.title = getString(R.string.group_manage)
        titleBar.inflateMenu(R.menu.group_manage)
        // Any item of this menu opens the add-group prompt.
        titleBar.setOnMenuItemClickListener {
            editGroup(null)
            true
        }
        val adapter = GroupAdapter()
        view.findViewById<RecyclerView>(R.id.recycler_view)!!.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        // Each change to the group table arrives here as a new list, which the adapter diffs
        // against the rows already shown.
        appDb.bookGroupDao.show.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    override fun onStart() {
        super.onStart()
        // The size is applied on every start, so it holds each time the dialog shows again.
        setLayout(0.9f, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** Asks for a name: of a new group when [group] is null, else the group's new name. */
    private fun editGroup(group: BookGroup?) {
        val edit = EditText(requireContext()).apply { setText(group?.groupName) }
        e.alert(requireContext(), if (group == null) R.string.add_group else R.string.edit_group, null) { alert ->
            alert.customView { edit }
            alert.positiveButton {
                val name = edit.text.toString().trim()
                // A blank or all-space name saves nothing.
                if (name.isEmpty()) return@positiveButton
                if (group == null) {
                    // The new id is one past the largest stored id and also becomes the group's
                    // order. With a largest id of 3, the new group gets id 4 and order 4.
                    val id = appDb.bookGroupDao.maxId + 1
                    appDb.bookGroupDao.insert(BookGroup().apply { groupId = id; groupName = name; order = id.toInt() })
                } else {
                    appDb.bookGroupDao.rename(group.groupId, name)
                }
            }
            alert.negativeButton(null)
        }
    }

    private inner class GroupAdapter : DiffRecyclerAdapter<BookGroup, ItemGroupManageBinding>(requireContext()) {

        override fun createBinding(parent: ViewGroup) = ItemGroupManageBinding.inflate(layoutInflater, parent, false)

        override fun bindHolder(holder: ItemViewHolder, binding: ItemGroupManageBinding) {
            // The position is read when the click happens, so the group is the one the row shows
            // at that moment.
            binding.tvEdit.setOnClickListener { getItem(holder.layoutPosition)?.let { editGroup(it) } }
            binding.tvDel.setOnClickListener {
                getItem(holder.layoutPosition)?.let {
                    // Books leave the group before it is deleted, so no book keeps the id of a
                    // group that no longer exists.
                    appDb.bookDao.clearGroup(it.groupId)
                    appDb.bookGroupDao.delete(it)
                }
            }
        }

        override fun bindItem(holder: ItemViewHolder, binding: ItemGroupManageBinding, item: BookGroup, payloads: List<Any>) {
            binding.tvGroup.text = item.groupName
        }

        override fun createDiffCallback() = object : DiffUtil.ItemCallback<BookGroup>() {
            // Rows match by id, so a renamed group stays the same row and only its text is
            // redrawn.
            override fun areItemsTheSame(oldItem: BookGroup, newItem: BookGroup) = oldItem.groupId == newItem.groupId

            override fun areContentsTheSame(oldItem: BookGroup, newItem: BookGroup) = oldItem.groupName == newItem.groupName
        }
    }
}
