/*
 * Binds explore results to search-row layouts and sends a tapped row's book to the CallBack host.
 */
package little.satchel.ui.book.explore

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import little.satchel.base.adapter.DiffRecyclerAdapter
import little.satchel.base.adapter.ItemViewHolder
import little.satchel.data.entities.Book
import little.satchel.databinding.ItemSearchBinding

/** The rows of an explore kind's books: cover, name, author and intro. */
class ExploreShowAdapter(context: Context, private val callBack: CallBack) :
    DiffRecyclerAdapter<Book, ItemSearchBinding>(context) {

    override fun createBinding(parent: ViewGroup): ItemSearchBinding = ItemSearchBinding.inflate(layoutInflater, parent)

    override fun bindHolder(holder: ItemViewHolder, binding: ItemSearchBinding) {
        binding.root.setOnClickListener {
            // The book is looked up by the holder's position at click time, so the row's current
            // book is used.
            getItem(holder.layoutPosition)?.let { callBack.showBookInfo(it) }
        }
    }

    override fun bindItem(holder: ItemViewHolder, binding: ItemSearchBinding, item: Book, payloads: List<Any>) {
        binding.run {
            tvName.text = item.name
            tvAuthor.text = item.author
            tvIntroduce.text = item.intro
            tvLasted.text = item.latestChapterTitle
            // The latest-chapter line is hidden when the book has no title for it; the
            // origin-count badge is always hidden here.
            tvLasted.isGone = item.latestChapterTitle.isNullOrEmpty()
            bvOriginCount.isGone = true
            ivCover.load(null, item.name, item.author, item.origin)
        }
    }

    override fun createDiffCallback() = object : DiffUtil.ItemCallback<Book>() {
        override fun areItemsTheSame(oldItem: Book, newItem: Book) = oldItem.bookUrl == newItem.bookUrl

        // Only name, author and intro count as content; other fields, such as the latest chapter
        // title, don't trigger a rebind.
        override fun areContentsTheSame(oldItem: Book, newItem: Book) =
            oldItem.name == newItem.name && oldItem.author == newItem.author && oldItem.intro == newItem.intro
    }

    interface CallBack {
        fun showBookInfo(book: Book)
    }
}
