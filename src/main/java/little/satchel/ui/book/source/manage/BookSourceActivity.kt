/*
 * Lists every stored book source in a checkbox list that follows the database through a collected
 * flow, and lets the user add, import, enable, disable, edit, debug and delete sources.
 * SourceAdapter keeps the selection as a set of bookSourceUrl values, so it survives each new list
 * the flow emits. The title bar menu, the select action bar and each row's popup all lead to
 * update, delete or another activity. Changes are written to bookSourceDao on the IO dispatcher,
 * and the flow collector is the only place that replaces the adapter's items.
 */
package little.satchel.ui.book.source.manage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qsreod.R
import cn.hutool.core.util.e
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import little.satchel.base.BaseActivity
import little.satchel.data.appDb
import little.satchel.data.entities.BookSource
import little.satchel.databinding.ActivityBookSourceBinding
import little.satchel.databinding.ItemBookSourceBinding
import little.satchel.ui.association.ImportBookSourceDialog
import little.satchel.ui.book.source.debug.BookSourceDebugActivity
import little.satchel.ui.book.source.edit.BookSourceEditActivity
import little.satchel.ui.widget.SelectActionBar

/** The book sources: enable, select, edit, debug, delete and import them. */
class BookSourceActivity : BaseActivity<ActivityBookSourceBinding>(false), SelectActionBar.CallBack {

    override val binding by lazy { ActivityBookSourceBinding.inflate(layoutInflater) }
    private val adapter = SourceAdapter()

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding.titleBar.title = "书源管理"
        binding.titleBar.inflateMenu(R.menu.book_source)
        binding.titleBar.setOnMenuItemClickListener { onMenuItem(it) }
        binding.sourceList.layoutManager = LinearLayoutManager(this)
        binding.sourceList.adapter = adapter
        binding.selectActionBar.setMainActionText(R.string.delete)
        // Both menus share onMenuItem; an id it does not match does nothing but is still reported
        // as handled.
        binding.selectActionBar.inflateMenu(R.menu.book_source_sel) { onMenuItem(it) }
        binding.selectActionBar.setCallBack(this)
        lifecycleScope.launch {
            // Runs until lifecycleScope is cancelled; each emission replaces the items and prunes
            // the selection to sources still present.
            appDb.bookSourceDao.flowAll().collect { adapter.setItems(it) }
        }
        // The bookshelf's empty page opens this screen to import sources
        if (launchedFromBookshelf) {
            // Cleared before the prompt so that later openings of this screen do not ask again.
            launchedFromBookshelf = false
            showImportAlert()
        }
    }

    private fun onMenuItem(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_add_book_source -> startActivity(Intent(this, BookSourceEditActivity::class.java))
            R.id.menu_import -> showImportAlert()
            // selection() holds only sources in the current list; with nothing selected, insert is
            // called with an empty array.
            R.id.menu_enable_selection -> update(adapter.selection()) { it.enabled = true }
            R.id.menu_disable_selection -> update(adapter.selection()) { it.enabled = false }
        }
        return true
    }

    /** Asks for a url or the sources' JSON, and imports through the import dialog. */
    private fun showImportAlert() {
        e.alert(this, "导入书源", null) { alert ->
            val edit = EditText(alert.context).apply { hint = "url / JSON" }
            alert.customView { edit }
            alert.positiveButton {
                val text = edit.text.toString()
                // Blank input is ignored; any other text goes unchanged to the import dialog under
                // the tag importBookSource.
                if (text.isNotBlank()) ImportBookSourceDialog(text).show(supportFragmentManager, "importBookSource")
            }
            alert.negativeButton(null)
        }
    }

    /**
     * Mutates the given objects in place, which for menu actions and switches are the adapter's
     * own items, then writes them back in one insert off the main thread.
     */
    private fun update(sources: List<BookSource>, change: (BookSource) -> Unit) {
        sources.forEach(change)
        lifecycleScope.launch(Dispatchers.IO) { appDb.bookSourceDao.insert(*sources.toTypedArray()) }
    }

    private fun delete(sources: List<BookSource>) {
        // An empty list shows no confirmation; otherwise nothing is deleted until the positive
        // button is pressed.
        if (sources.isEmpty()) return
        e.alert(this, "删除", "确定删除${sources.size}个书源?") { alert ->
            alert.positiveButton {
                lifecycleScope.launch(Dispatchers.IO) { appDb.bookSourceDao.delete(*sources.toTypedArray()) }
            }
            alert.negativeButton(null)
        }
    }

    override fun selectAll(selectAll: Boolean) = adapter.selectAll(selectAll)

    override fun revertSelection() = adapter.revertSelection()

    /**
     * The main action was labelled delete in onActivityCreate, so it deletes the current selection
     * after confirmation.
     */
    override fun onClickSelectBarMainAction() = delete(adapter.selection())

    private inner class SourceAdapter : RecyclerView.Adapter<SourceAdapter.Holder>() {
        private var items = emptyList<BookSource>()
        // Keys are bookSourceUrl values, not positions, so the selection keeps its meaning when
        // the list is reordered or replaced.
        private val selected = HashSet<String>()

        inner class Holder(val binding: ItemBookSourceBinding) : RecyclerView.ViewHolder(binding.root)

        fun setItems(sources: List<BookSource>) {
            items = sources
            // Example: selected {a, b} and a new list holding a and c leaves {a}, so a deleted
            // source drops out of the count.
            selected.retainAll(sources.map { it.bookSourceUrl }.toSet())
            notifyDataSetChanged()
            upCount()
        }

        // Keeps the list's order, not the order in which rows were checked.
        fun selection() = items.filter { it.bookSourceUrl in selected }

        fun selectAll(all: Boolean) {
            selected.clear()
            if (all) selected.addAll(items.map { it.bookSourceUrl })
            notifyDataSetChanged()
            upCount()
        }

        fun revertSelection() {
            // Flips each row: remove returns false when the url was absent, so it is added
            // instead; items a, b, c with {a} selected give {b, c}.
            items.forEach { if (!selected.remove(it.bookSourceUrl)) selected.add(it.bookSourceUrl) }
            notifyDataSetChanged()
            upCount()
        }

        private fun upCount() = binding.selectActionBar.upCountView(selected.size, items.size)

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemBookSourceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val source = items[position]
            with(holder.binding) {
                cbBookSource.text = if (source.bookSourceGroup.isNullOrBlank()) source.bookSourceName
                    else "${source.bookSourceName} (${source.bookSourceGroup})"
                // A recycled holder still has the listener of its previous source; without
                // clearing it, setting isChecked would change that source's selection.
                cbBookSource.setOnCheckedChangeListener(null)
                cbBookSource.isChecked = source.bookSourceUrl in selected
                cbBookSource.setOnCheckedChangeListener { _, checked ->
                    if (checked) selected.add(source.bookSourceUrl) else selected.remove(source.bookSourceUrl)
                    upCount()
                }
                // Same reason as the checkbox: otherwise binding would call update and write the
                // old row's source to the database.
                swtEnabled.setOnCheckedChangeListener(null)
                swtEnabled.isChecked = source.enabled
                swtEnabled.setOnCheckedChangeListener { _, checked -> update(listOf(source)) { it.enabled = checked } }
                tvMore.setOnClickListener { view ->
                    PopupMenu(view.context, view).apply {
                        inflate(R.menu.book_source_item)
                        setOnMenuItemClickListener { onItemMenu(it, source) }
                    }.show()
                }
            }
        }

        private fun onItemMenu(item: MenuItem, source: BookSource): Boolean {
            val target = when (item.itemId) {
                R.id.menu_edit_source -> BookSourceEditActivity::class.java
                R.id.menu_debug_source -> BookSourceDebugActivity::class.java
                else -> return true.also { delete(listOf(source)) }
            }
            startActivity(Intent(this@BookSourceActivity, target).putExtra("sourceUrl", source.bookSourceUrl))
            return true
        }
    }

    companion object {
        /** Set when the bookshelf's empty page opens this screen. */
        @JvmField
        var launchedFromBookshelf = false
    }
}
