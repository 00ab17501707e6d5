/*
 * Shows the books of one group, or every book when the groupId extra is 0, from a database flow.
 * Each emission replaces the list and trims the selection. The selection is kept as bookUrls, so
 * it survives the new Book objects each emission brings. The select bar deletes or regroups the
 * selected books, and the database change flows back into the list. Dragging reorders the list in
 * memory and writes the new order when the row is released.
 */
package little.satchel.ui.book.manage

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.hutool.core.util.e
import com.qsreod.R
import kotlinx.coroutines.launch
import little.satchel.base.BaseActivity
import little.satchel.base.adapter.DiffRecyclerAdapter
import little.satchel.base.adapter.ItemViewHolder
import little.satchel.data.appDb
import little.satchel.data.entities.Book
import little.satchel.databinding.ActivityArrangeBookBinding
import little.satchel.databinding.ItemArrangeBookBinding
import little.satchel.ui.main.bookshelf.style1.OrderComparator
import little.satchel.ui.widget.SelectActionBar

/**
 * The bookshelf manager: the group's books (all of them for group 0) in the shelf's manual order;
 * selected books move to another group or are deleted; dragging a row changes the order.
 */
class BookshelfManageActivity : BaseActivity<ActivityArrangeBookBinding>(), SelectActionBar.CallBack {

    override val binding by lazy { ActivityArrangeBookBinding.inflate(layoutInflater) }

    private val groupId by lazy { intent.getLongExtra("groupId", 0L) }
    private val adapter by lazy { BookAdapter() }
    private val selected = LinkedHashSet<String>()
    /**
     * Read once when the screen is created; the rows show group names from this map.
     */
    private var groupNames = emptyMap<Long, String>()

    /** Drags a row to a new place; the order is saved when the row is let go. */
    val dragCallback = object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
        private var arranged: MutableList<Book>? = null

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            // The holders' positions are those of the list the rows show now
            val books = adapter.currentList.toMutableList()
            // Takes the dragged book out and puts it back at the target: dragging A from 0 to 2 in
            // A, B, C gives B, C, A.
            books.add(target.bindingAdapterPosition, books.removeAt(viewHolder.bindingAdapterPosition))
            adapter.submitList(books)
            // Kept so the release can write the final order once, instead of writing on every step
            // of the drag.
            arranged = books
            return true
        }

        // No swipe directions are given above, so there is nothing to do here.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            // A release with no move writes nothing. Clearing arranged stops the next release from
            // writing this order again.
            val books = arranged ?: return
            arranged = null
            // Orders start at 1 and follow the rows: B, C, A get 1, 2 and 3.
            books.forEachIndexed { index, book -> book.order = index + 1 }
            appDb.bookDao.update(*books.toTypedArray())
        }
    }

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        groupNames = appDb.bookGroupDao.all.associate { it.groupId to it.groupName }
        binding.titleBar.title = getString(R.string.bookshelf_manage)
        // An unknown group id leaves no subtitle.
        binding.titleBar.subtitle = if (groupId == 0L) getString(R.string.all) else groupNames[groupId]
        binding.bookList.layoutManager = LinearLayoutManager(this)
        binding.bookList.adapter = adapter
        ItemTouchHelper(dragCallback).attachToRecyclerView(binding.bookList)
        binding.selectActionBar.setMainActionText(R.string.delete)
        binding.selectActionBar.inflateMenu(R.menu.arrange_book_sel) {
            if (it.itemId == R.id.menu_add_to_group) selectGroup()
            true
        }
        binding.selectActionBar.setCallBack(this)
        val books = if (groupId == 0L) appDb.bookDao.flowAll() else appDb.bookDao.flowGroupBooks(groupId)
        lifecycleScope.launch {
            books.collect { list ->
                selected.retainAll(list.map { it.bookUrl }.toSet())
                adapter.submitList(list.sortedWith(OrderComparator<Book>()))
                upSelectCount(list.size)
            }
        }
    }

    private fun upSelectCount(all: Int = adapter.currentList.size) {
        binding.selectActionBar.upCountView(selected.size, all)
    }

    /** Redraws the rows' check boxes and the count after the selection changed. */
    private fun upSelection() {
        // The check state lives in selected, which the diff does not compare, so every row is
        // rebound.
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
        upSelectCount()
    }

    private fun selectedBooks() = adapter.currentList.filter { it.bookUrl in selected }

    override fun selectAll(selectAll: Boolean) {
        selected.clear()
        if (selectAll) adapter.currentList.mapTo(selected) { it.bookUrl }
        upSelection()
    }

    override fun revertSelection() {
        adapter.currentList.forEach { if (!selected.remove(it.bookUrl)) selected.add(it.bookUrl) }
        upSelection()
    }

    /** Deletes the selected books once the user confirms. */
    override fun onClickSelectBarMainAction() {
        // The books are picked when the button is tapped; the confirm deletes those books even if
        // the selection changes in the meantime.
        val books = selectedBooks()
        if (books.isEmpty()) return
        e.alert(this, getString(R.string.draw), getString(R.string.sure_del_selected, books.size)) { alert ->
            alert.positiveButton { appDb.bookDao.delete(*books.toTypedArray()) }
            alert.negativeButton(null)
        }
    }

    /** Asks for a group (or none) and moves the selected books into it. */
    private fun selectGroup() {
        val books = selectedBooks()
        if (books.isEmpty()) return
        val groups = appDb.bookGroupDao.all
        val names = listOf(getString(R.string.no_group)) + groups.map { it.groupName }
        e.alert(this, R.string.move_to_group, null) { alert ->
            alert.dialogBuilder.setItems(names.toTypedArray()) { _, which ->
                val id = if (which == 0) 0L else groups[which - 1].groupId
                // The choice maps back by index: entry 0 is no group, id 0, and entry 2 is
                // groups[1].
                books.forEach { it.group = id }
                // The flow then sends the changed books; in a single group's view, books moved
                // elsewhere drop out.
                appDb.bookDao.update(*books.toTypedArray())
                // The rows hold these same books, so the shelf's next list shows no change to redraw
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
            }
        }
    }

    private inner class BookAdapter : DiffRecyclerAdapter<Book, ItemArrangeBookBinding>(this@BookshelfManageActivity) {

        override fun createBinding(parent: ViewGroup) = ItemArrangeBookBinding.inflate(layoutInflater, parent, false)

        override fun bindHolder(holder: ItemViewHolder, binding: ItemArrangeBookBinding) {
            binding.root.setOnClickListener {
                val book = getItem(holder.layoutPosition) ?: return@setOnClickListener
                // Only this row's box is set, rather than redrawing the whole list.
                if (!selected.remove(book.bookUrl)) selected.add(book.bookUrl)
                binding.checkbox.isChecked = book.bookUrl in selected
                upSelectCount()
            }
        }

        override fun bindItem(holder: ItemViewHolder, binding: ItemArrangeBookBinding, item: Book, payloads: List<Any>) {
            binding.checkbox.isChecked = item.bookUrl in selected
            binding.tvName.text = item.name
            binding.tvAuthor.text = item.author
            // Any group id without a stored name shows as no group.
            binding.tvGroup.text = groupNames[item.group] ?: getString(R.string.no_group)
        }

        override fun createDiffCallback() = object : DiffUtil.ItemCallback<Book>() {
            override fun areItemsTheSame(oldItem: Book, newItem: Book) = oldItem.bookUrl == newItem.bookUrl

            // Order is not compared, so a reorder shows only as moved rows.
            override fun areContentsTheSame(oldItem: Book, newItem: Book) =
                oldItem.name == newItem.name && oldItem.author == newItem.author && oldItem.group == newItem.group
        }
    }
}
