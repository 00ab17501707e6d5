/*
 * Drives a book search and shows the grouped results. Submitting a query calls search, which
 * passes the trimmed key to SearchViewModel.search. The activity observes two things: searchBooks,
 * which holds groups of books sharing a name and author, and isSearchLiveData, the busy flag.
 * Either change refreshes the list and the empty view. A "key" extra fills in the search view and
 * submits at start. Each row shows the first book of its group, and a tap opens BookInfoActivity
 * for that book.
 */
package little.satchel.ui.book.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.qsreod.R
import little.satchel.base.VMBaseActivity
import little.satchel.base.adapter.DiffRecyclerAdapter
import little.satchel.base.adapter.ItemViewHolder
import little.satchel.data.entities.Book
import little.satchel.databinding.ActivityBookSearchBinding
import little.satchel.databinding.ItemSearchBinding
import little.satchel.ui.book.info.BookInfoActivity

/** Searches the enabled book sources and lists the books found; a result opens the book's info. */
class SearchActivity : VMBaseActivity<ActivityBookSearchBinding, SearchViewModel>() {

    override val binding by lazy { ActivityBookSearchBinding.inflate(layoutInflater) }
    override val viewModel by viewModels<SearchViewModel>()
    private val adapter by lazy { SearchAdapter() }
    /**
     * Stays false until the first non-blank submit, so the empty view is hidden before any search.
     */
    private var searched = false

    override fun initView(savedInstanceState: Bundle?) {
        binding.resultList.layoutManager = LinearLayoutManager(this)
        binding.resultList.adapter = adapter
        // The title bar must contain a SearchView with this id, or the !! throws.
        val searchView = binding.titleBar.findViewById<SearchView>(R.id.search_view)!!
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                searchView.clearFocus()
                search(query.orEmpty())
                return true
            }

            // Returning false leaves typing to the SearchView's default handling, and only a
            // submit searches.
            override fun onQueryTextChange(newText: String?) = false
        })
        viewModel.searchBooks.observe(this) {
            adapter.submitList(it)
            upEmpty()
        }
        viewModel.isSearchLiveData.observe(this) {
            binding.refreshBar.isAutoLoading = it
            upEmpty()
        }
        // Passing true submits the query, which runs onQueryTextSubmit. It must therefore come
        // after the listener is set. A missing extra skips it.
        intent.getStringExtra("key")?.let { searchView.setQuery(it, true) }
    }

    private fun search(key: String) {
        if (key.isBlank()) return
        searched = true
        viewModel.search(key.trim())
    }

    /** The empty text shows once a search has ended with nothing found. */
    private fun upEmpty() {
        // Empty only after a search, once the busy flag is exactly false (null does not count) and
        // the results are null or empty.
        val empty = searched && viewModel.isSearchLiveData.value == false && viewModel.searchBooks.value.isNullOrEmpty()
        binding.emptyLayout.visibility = if (empty) View.VISIBLE else View.GONE
    }

    private inner class SearchAdapter : DiffRecyclerAdapter<List<Book>, ItemSearchBinding>(this) {

        override fun createBinding(parent: ViewGroup) = ItemSearchBinding.inflate(layoutInflater, parent, false)

        override fun bindHolder(holder: ItemViewHolder, binding: ItemSearchBinding) {
            binding.root.setOnClickListener {
                // Groups are never empty, because the view model adds a book right after creating
                // its group.
                getItem(holder.layoutPosition)?.first()?.let { book ->
                    startActivity(Intent(this@SearchActivity, BookInfoActivity::class.java)
                        .putExtra("name", book.name)
                        .putExtra("author", book.author)
                        .putExtra("bookUrl", book.bookUrl)
                        .putExtra("origin", book.origin))
                }
            }
        }

        override fun bindItem(holder: ItemViewHolder, binding: ItemSearchBinding, item: List<Book>, payloads: List<Any>) {
            val book = item.first()
            binding.tvName.text = book.name
            binding.tvAuthor.text = book.author
            // The badge counts every result merged into this row, across all sources.
            binding.bvOriginCount.setBadgeCount(item.size)
            // Kinds are split on commas and newlines, and blanks are dropped: "a,b\n,c" gives a, b
            // and c.
            binding.llKind.setLabels(book.kind.orEmpty().split(",", "\n").filter { it.isNotBlank() })
            binding.tvLasted.text = book.latestChapterTitle.orEmpty()
            binding.tvIntroduce.text = book.intro.orEmpty()
            binding.ivCover.load(null, book.name, book.author, book.origin)
        }

        override fun createDiffCallback() = object : DiffUtil.ItemCallback<List<Book>>() {
            // Same name and author means the same row, which matches the view model's grouping
            // key.
            override fun areItemsTheSame(oldItem: List<Book>, newItem: List<Book>) =
                oldItem.first().name == newItem.first().name && oldItem.first().author == newItem.first().author

            // Only the group size is compared, so a row is rebound when another source adds a
            // match to it.
            override fun areContentsTheSame(oldItem: List<Book>, newItem: List<Book>) = oldItem.size == newItem.size
        }
    }

    companion object {
        /** Opens the search with [key], searched at once. */
        fun start(context: Context, key: String?) {
            // With a null key the extra reads back as null and nothing is searched.
            context.startActivity(Intent(context, SearchActivity::class.java).putExtra("key", key))
        }
    }
}
