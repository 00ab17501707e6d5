/*
 * Browses one folder at a time: show lists the folder into files, clears the selection and
 * redraws. A tap on a folder calls show again, and a tap on a file toggles it in selected. The
 * selection only ever holds files of the folder shown, and it is cleared on every folder change
 * and after each import. The import runs off the main thread, one file at a time, and ends with a
 * toast listing the failures.
 */
package little.satchel.ui.book.local

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Environment
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.qsreod.R
import java.io.File
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import little.satchel.base.BaseActivity
import little.satchel.base.adapter.DiffRecyclerAdapter
import little.satchel.base.adapter.ItemViewHolder
import little.satchel.databinding.ActivityImportBookBinding
import little.satchel.databinding.ItemImportBookBinding
import little.satchel.ui.main.bookshelf.BookImporter
import little.satchel.ui.widget.SelectActionBar
import little.satchel.utils.DirectoryFilter
import little.satchel.utils.PatternFileFilter
import little.satchel.utils.ToastUtils

/**
 * The local-book import: a folder's subfolders and TXT files, the app's documents folder first;
 * a folder opens on a tap, the checked files go on the shelf. The title bar opens the chapter-title rules.
 */
class ImportBookActivity : BaseActivity<ActivityImportBookBinding>(), SelectActionBar.CallBack {

    override val binding by lazy { ActivityImportBookBinding.inflate(layoutInflater) }
    private val adapter by lazy { FileAdapter() }
    /**
     * Set by the first show call in onActivityCreate, before the back button can be tapped.
     */
    private lateinit var dir: File
    private var files = emptyList<File>()
    /**
     * A linked set keeps the files in the order they were checked, which is the order they import
     * in.
     */
    private val selected = LinkedHashSet<File>()

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding.titleBar.inflateMenu(R.menu.import_book)
        binding.titleBar.setOnMenuItemClickListener {
            TocRegexDialog().show(supportFragmentManager, TocRegexDialog::class.java.name)
            true
        }
        binding.fileList.layoutManager = LinearLayoutManager(this)
        binding.fileList.adapter = adapter
        binding.tvGoBack.setOnClickListener { dir.parentFile?.let { show(it) } }
        binding.selectActionBar.setMainActionText(R.string.import_selected)
        binding.selectActionBar.setCallBack(this)
        show(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.apply { mkdirs() })
    }

    override fun selectAll(selectAll: Boolean) {
        selected.clear()
        // Folders are never selected, only files.
        if (selectAll) selected.addAll(files.filter { it.isFile })
        upSelection()
    }

    override fun revertSelection() {
        files.filter { it.isFile }.forEach { if (!selected.remove(it)) selected.add(it) }
        upSelection()
    }

    override fun onClickSelectBarMainAction() = importSelected()

    /** Lists [folder]: its subfolders, then its TXT files, each by name. */
    private fun show(folder: File) {
        dir = folder
        selected.clear()
        binding.pathText.text = folder.absolutePath
        binding.tvGoBack.isEnabled = folder.parentFile != null
        // listFiles gives null for an unreadable folder, and the list is then empty. Names sort
        // case-sensitively, so "B.txt" comes before "a.txt". The pattern accepts the ending in any
        // case, as in "Novel.TXT".
        files = folder.listFiles(DirectoryFilter()).orEmpty().sortedBy { it.name } +
            folder.listFiles(PatternFileFilter(Pattern.compile("\\.txt$", Pattern.CASE_INSENSITIVE))).orEmpty().sortedBy { it.name }
        adapter.submitList(files)
        binding.emptyLayout.isVisible = files.isEmpty()
        upSelection()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun upSelection() {
        binding.selectActionBar.upCountView(selected.size, files.count { it.isFile })
        // The whole list is redrawn because the check state lives in selected, which the adapter's
        // diff cannot see.
        adapter.notifyDataSetChanged()
    }

    /** Puts the checked files on the shelf (no group), then tells which could not go. */
    private fun importSelected() {
        // The selection is copied before the work starts, so taps during the import do not change
        // what is imported.
        val files = selected.toList()
        binding.refreshBar.isInvisible = false
        lifecycleScope.launch {
            val errors = withContext(Dispatchers.IO) {
                // Each file is tried on its own, so one failure does not stop the others. A
                // failure with no message is reported by the file's name.
                files.mapNotNull { file ->
                    runCatching { BookImporter.importFile(this@ImportBookActivity, file.absolutePath, 0) }
                        .exceptionOrNull()?.let { it.localizedMessage ?: file.name }
                }
            }
            binding.refreshBar.isInvisible = true
            // With no failures the toast shows the success text; otherwise it shows one failure
            // per line.
            ToastUtils.showToast(this@ImportBookActivity, errors.joinToString("\n").ifEmpty { getString(R.string.success) })
            selected.clear()
            upSelection()
        }
    }

    private inner class FileAdapter : DiffRecyclerAdapter<File, ItemImportBookBinding>(this) {

        override fun createBinding(parent: ViewGroup) = ItemImportBookBinding.inflate(layoutInflater, parent, false)

        override fun bindHolder(holder: ItemViewHolder, binding: ItemImportBookBinding) {
            binding.root.setOnClickListener {
                val file = getItem(holder.layoutPosition) ?: return@setOnClickListener
                // A folder opens instead of being checked.
                if (file.isDirectory) return@setOnClickListener show(file)
                if (!selected.remove(file)) selected.add(file)
                upSelection()
            }
        }

        override fun bindItem(holder: ItemViewHolder, binding: ItemImportBookBinding, item: File, payloads: List<Any>) {
            // Invisible rather than gone, so folder names line up with file names.
            binding.cbSelect.isInvisible = item.isDirectory
            binding.cbSelect.isChecked = item in selected
            binding.tvName.text = item.name
            // Sizes show in kilobytes with one decimal: 1536 bytes gives "1.5 KB".
            binding.tvTag.text = if (item.isDirectory) getString(R.string.folder) else "%.1f KB".format(item.length() / 1024.0)
        }

        override fun createDiffCallback() = object : DiffUtil.ItemCallback<File>() {
            // Files are equal when their paths are.
            override fun areItemsTheSame(oldItem: File, newItem: File) = oldItem == newItem

            override fun areContentsTheSame(oldItem: File, newItem: File) = oldItem == newItem
        }
    }
}
