/*
 * Lists the .txt files in a WebDAV folder and imports one on tap. onActivityCreate gets a WebDav
 * client from BackupHelper. If there is none, it shows a message and stops, and webDav stays null,
 * so taps do nothing. The listing runs on the IO dispatcher, is filtered case-insensitively by
 * extension and sorted by name, and shows in tvMsg if it fails. importBook downloads the file into
 * filesDir/books and hands the path to BookImporter, then reports success or the error in a toast.
 */
package little.satchel.ui.book.remote

import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.qsreod.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import little.satchel.base.BaseActivity
import little.satchel.base.adapter.DiffRecyclerAdapter
import little.satchel.base.adapter.ItemViewHolder
import little.satchel.databinding.ActivityRemoteBookBinding
import little.satchel.databinding.ItemRemoteBookBinding
import little.satchel.help.BackupHelper
import little.satchel.lib.webdav.WebDav
import little.satchel.lib.webdav.WebDavBackupFile
import little.satchel.ui.main.bookshelf.BookImporter
import little.satchel.utils.ToastUtils
import java.io.File

/**
 * The book files (TXT, what the local import reads) in the books folder of the WebDAV server; a tap
 * downloads one into the app's files and puts it on the shelf as a local book.
 */
class RemoteBookActivity : BaseActivity<ActivityRemoteBookBinding>() {

    override val binding by lazy { ActivityRemoteBookBinding.inflate(layoutInflater) }
    private val adapter by lazy { BookFileAdapter() }
    private var webDav: WebDav? = null

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding.titleBar.title = getString(R.string.remote_book)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // setText returns Unit, so this return both shows the message and leaves onActivityCreate.
        val webDav = BackupHelper.webDav(this, "books") ?: return binding.tvMsg.setText(R.string.webdav_not_set)
        this.webDav = webDav
        lifecycleScope.launch {
            val files = withContext(Dispatchers.IO) {
                runCatching { webDav.listFiles().filter { it.name.endsWith(".txt", true) }.sortedBy { it.name } }
            }
            files.onSuccess {
                adapter.submitList(it)
                // The empty text is set in every case but is only visible when the list is empty.
                binding.tvMsg.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                binding.tvMsg.setText(R.string.remote_book_empty)
            }.onFailure {
                // Shows the error's localized message, or its toString when it has none.
                binding.tvMsg.text = getString(R.string.backup_error, it.localizedMessage ?: it.toString())
            }
        }
    }

    private fun importBook(file: WebDavBackupFile) {
        val webDav = webDav ?: return
        lifecycleScope.launch {
            val error = withContext(Dispatchers.IO) {
                runCatching {
                    // Kept: a local book reads its chapters from its file
                    val local = File(filesDir, "books").apply { mkdirs() }.resolve(File(file.name).name)
                    local.writeBytes(webDav.download(file.name))
                    // Runs on the IO dispatcher with the local path. Any exception from the
                    // download, the write or the import becomes the error that is shown.
                    BookImporter.importFile(this@RemoteBookActivity, local.path, 0)
                }.exceptionOrNull()
            }
            // Runs back on the main thread, after the IO block has returned.
            ToastUtils.showToast(this@RemoteBookActivity,
                error?.let { getString(R.string.backup_error, it.localizedMessage ?: it.toString()) } ?: getString(R.string.success))
        }
    }

    private inner class BookFileAdapter : DiffRecyclerAdapter<WebDavBackupFile, ItemRemoteBookBinding>(this) {

        override fun createBinding(parent: ViewGroup) = ItemRemoteBookBinding.inflate(layoutInflater, parent, false)

        override fun bindHolder(holder: ItemViewHolder, binding: ItemRemoteBookBinding) {
            // The position is read at click time, so the tap acts on the row's current item. A
            // stale position yields null and the tap does nothing.
            binding.root.setOnClickListener { getItem(holder.layoutPosition)?.let { importBook(it) } }
        }

        override fun bindItem(holder: ItemViewHolder, binding: ItemRemoteBookBinding, item: WebDavBackupFile, payloads: List<Any>) {
            binding.tvName.text = item.name
            binding.tvSize.text = Formatter.formatFileSize(this@RemoteBookActivity, item.size)
        }

        override fun createDiffCallback() = object : DiffUtil.ItemCallback<WebDavBackupFile>() {
            // Files are matched by name, and their contents by the equality of WebDavBackupFile.
            override fun areItemsTheSame(oldItem: WebDavBackupFile, newItem: WebDavBackupFile) = oldItem.name == newItem.name

            override fun areContentsTheSame(oldItem: WebDavBackupFile, newItem: WebDavBackupFile) = oldItem == newItem
        }
    }
}
