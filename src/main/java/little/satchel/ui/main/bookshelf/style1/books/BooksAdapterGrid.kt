package little.satchel.ui.main.bookshelf.style1.books

import android.content.Context
import android.view.ViewGroup
import little.satchel.base.adapter.DiffRecyclerAdapter
import little.satchel.base.adapter.ItemViewHolder
import little.satchel.data.entities.Book
import little.satchel.databinding.ItemBookshelfGridBinding
import little.satchel.ui.main.bookshelf.bindBook

/** A group page's books as a grid: a tap opens the book, a long press shows its item menu. */
class BooksAdapterGrid(context: Context, val callBack: BooksAdapterList.CallBack) :
    DiffRecyclerAdapter<Book, ItemBookshelfGridBinding>(context) {

    // The long-press listener reads the callback under this name
    @JvmField
    val bookActions = callBack

    override fun createBinding(parent: ViewGroup) = ItemBookshelfGridBinding.inflate(layoutInflater, parent, false)

    override fun bindHolder(holder: ItemViewHolder, binding: ItemBookshelfGridBinding) {
        binding.root.setOnClickListener { getItem(holder.layoutPosition)?.let { callBack.openBook(it) } }
        binding.root.setOnLongClickListener(BookLongClickListener(this, holder))
    }

    override fun bindItem(holder: ItemViewHolder, binding: ItemBookshelfGridBinding, item: Book, payloads: List<Any>) {
        binding.bindBook(item)
    }

    override fun createDiffCallback() = BookDiffCallback
}
