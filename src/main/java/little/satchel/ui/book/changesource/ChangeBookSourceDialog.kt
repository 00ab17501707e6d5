/*
 * Searches each enabled book source other than the current book's origin, one after another, for
 * books whose name and author match exactly. Results build up in one list that is resubmitted
 * after each source. Tapping a row passes that book to the host activity through CallBack and
 * closes the dialog.
 */
package little.satchel.ui.book.changesource

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.qsreod.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import little.satchel.base.BaseDialogFragment
import little.satchel.base.adapter.DiffRecyclerAdapter
import little.satchel.base.adapter.ItemViewHolder
import little.satchel.constant.MessageUtil
import little.satchel.data.appDb
import little.satchel.data.entities.Book
import little.satchel.databinding.DialogSourcePickerBinding
import little.satchel.databinding.ItemSearchBinding
import little.satchel.model.WebBook
import little.satchel.utils.setLayout

/**
 * Searches the other enabled sources for the book of this name and author and lists them; picking
 * one hands it to the host activity ([CallBack]).
 */
class ChangeBookSourceDialog() : BaseDialogFragment(R.layout.dialog_source_picker) {

    /**
     * Name and author go into arguments rather than fields, so they survive when the system
     * recreates the fragment through the no-argument constructor.
     */
    constructor(name: String, author: String) : this() {
        arguments = bundleOf("name" to name, "author" to author)
    }

    override fun onViewCreated(view: View) {
        val binding = DialogSourcePickerBinding.bind(view)
        val name = arguments?.getString("name").orEmpty()
        val author = arguments?.getString("author").orEmpty()
        binding.title.title = getString(R.string.change_origin)
        binding.title.subtitle = name
        val adapter = SourceAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // When the host isn't a CallBack or has no old book, this is null and no enabled source is
        // left out.
        val current = (activity as? CallBack)?.oldBook?.origin
        viewLifecycleOwner.lifecycleScope.launch {
            val found = ArrayList<Book>()
            appDb.bookSourceDao.all.filter { it.enabled && it.bookSourceUrl != current }.forEach { source ->
                val books = withContext(Dispatchers.IO) {
                    runCatching { WebBook.searchBook(source, name) }
                        .onFailure { MessageUtil.logger.log("${source.bookSourceName} 搜索失败: ${it.localizedMessage}", it) }
                        .getOrDefault(emptyList())
                }
                // A search hit is kept only when both its name and its author equal the requested
                // ones exactly.
                found.addAll(books.filter { it.name == name && it.author == author })
                adapter.submitList(found)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setLayout(0.9f, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Built in onViewCreated, when requireContext() has a context to return.
     */
    private inner class SourceAdapter : DiffRecyclerAdapter<Book, ItemSearchBinding>(requireContext()) {

        override fun createBinding(parent: ViewGroup) = ItemSearchBinding.inflate(layoutInflater, parent, false)

        override fun bindHolder(holder: ItemViewHolder, binding: ItemSearchBinding) {
            binding.ivCover.visibility = View.GONE
            binding.bvOriginCount.visibility = View.GONE
            binding.root.setOnClickListener {
                getItem(holder.layoutPosition)?.let {
                    (activity as? CallBack)?.changeTo(it)
                    dismiss()
                }
            }
        }

        override fun bindItem(holder: ItemViewHolder, binding: ItemSearchBinding, item: Book, payloads: List<Any>) {
            binding.tvName.text = item.originName
            // The author field shows the book url, which tells apart hits from different sources.
            binding.tvAuthor.text = item.bookUrl
        }

        override fun createDiffCallback() = object : DiffUtil.ItemCallback<Book>() {
            override fun areItemsTheSame(oldItem: Book, newItem: Book) = oldItem.bookUrl == newItem.bookUrl

            override fun areContentsTheSame(oldItem: Book, newItem: Book) = oldItem.originName == newItem.originName
        }
    }

    interface CallBack {
        val oldBook: Book?

        fun changeTo(book: Book)
    }
}
