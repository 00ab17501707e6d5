/*
 * Lists a group's books, or all books when the groupId extra is 0, each with its stored-chapter
 * count and a download button. Book lists come from a database flow and are sorted before
 * submission, and each emission also asks the view model to recount. The view model's counts,
 * errors and running downloads live outside the list, so its upAdapter signal rebinds every row
 * instead of going through the diff.
 */
package little.satchel.ui.book.cache

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.qsreod.R
import kotlinx.coroutines.launch
import little.satchel.base.VMBaseActivity
import little.satchel.base.adapter.DiffRecyclerAdapter
import little.satchel.base.adapter.ItemViewHolder
import little.satchel.data.appDb
import little.satchel.data.entities.Book
import little.satchel.databinding.ActivityCacheBookBinding
import little.satchel.databinding.ItemDownloadBinding
import little.satchel.ui.main.bookshelf.style1.OrderComparator

/** The download (offline cache) screen: the group's books with how many chapters are stored; a book's download stores the rest. */
class CacheActivity : VMBaseActivity<ActivityCacheBookBinding, CacheViewModel>() {

    override val binding by lazy { ActivityCacheBookBinding.inflate(layoutInflater) }
    override val viewModel by viewModels<CacheViewModel>()

    private val groupId by lazy { intent.getLongExtra("groupId", 0L) }
    private val adapter by lazy { CacheAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.title = getString(R.string.offline_cache)
        // When no group has this id, find yields null and the subtitle is left empty.
        binding.titleBar.subtitle = if (groupId == 0L) getString(R.string.all)
            else appDb.bookGroupDao.all.find { it.groupId == groupId }?.groupName
        binding.cacheList.layoutManager = LinearLayoutManager(this)
        binding.cacheList.adapter = adapter
        viewModel.upAdapter.observe(this) { adapter.notifyItemRangeChanged(0, adapter.itemCount) }
        val books = if (groupId == 0L) appDb.bookDao.flowAll() else appDb.bookDao.flowGroupBooks(groupId)
        lifecycleScope.launch {
            books.collect { list ->
                adapter.submitList(list.sortedWith(OrderComparator<Book>()))
                viewModel.loadCounts(list)
            }
        }
    }

    private inner class CacheAdapter : DiffRecyclerAdapter<Book, ItemDownloadBinding>(this@CacheActivity) {

        override fun createBinding(parent: ViewGroup) = ItemDownloadBinding.inflate(layoutInflater, parent, false)

        override fun bindHolder(holder: ItemViewHolder, binding: ItemDownloadBinding) {
            binding.tvDownload.setOnClickListener {
                getItem(holder.layoutPosition)?.let { viewModel.download(it) }
            }
        }

        override fun bindItem(holder: ItemViewHolder, binding: ItemDownloadBinding, item: Book, payloads: List<Any>) {
            binding.tvName.text = item.name
            binding.tvAuthor.text = item.author
            val error = viewModel.errors[item.bookUrl]
            // Until loadCounts has finished for a book, its row shows 0 of 0.
            val (stored, total) = viewModel.counts[item.bookUrl] ?: (0 to 0)
            // An error from the last download is appended on a new line and turns the whole
            // message to the error color.
            binding.tvMsg.text = getString(R.string.cache_count, stored, total) + (error?.let { "\n$it" } ?: "")
            binding.tvMsg.setTextColor(getColor(if (error == null) R.color.secondaryText else R.color.error))
            // While a download runs, the button reads downloading and is disabled, so one book
            // can't be started twice from here.
            val running = item.bookUrl in viewModel.downloading
            binding.tvDownload.setText(if (running) R.string.downloading else R.string.download)
            binding.tvDownload.isEnabled = !running
        }

        override fun createDiffCallback() = object : DiffUtil.ItemCallback<Book>() {
            override fun areItemsTheSame(oldItem: Book, newItem: Book) = oldItem.bookUrl == newItem.bookUrl

            // Only name and author count as content, so count or error changes reach the row
            // through upAdapter, not the diff.
            override fun areContentsTheSame(oldItem: Book, newItem: Book) =
                oldItem.name == newItem.name && oldItem.author == newItem.author
        }
    }
}
