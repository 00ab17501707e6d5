/*
 * Each book is drawn into a list row with the shared bindBook helper, the same one the grid uses.
 * Updates are diffed with BookDiffCallback. Taps and long presses go to listener objects that get
 * this adapter and the holder.
 */
package little.satchel.ui.main.bookshelf.style1.books

import android.content.Context
import android.view.ViewGroup
import little.satchel.base.adapter.DiffRecyclerAdapter
import little.satchel.base.adapter.ItemViewHolder
import little.satchel.data.entities.Book
import little.satchel.databinding.ItemBookshelfListBinding
import little.satchel.ui.main.bookshelf.bindBook

/** A group page's books as a list: a tap opens the book, a long press asks to delete it. */
class BooksAdapterList(context: Context, val callBack: CallBack) :
    DiffRecyclerAdapter<Book, ItemBookshelfListBinding>(context) {

    /**
     * BooksFragment implements this. The style-1 grid adapter takes the same callback type, so
     * both layouts open books and show menus through one object.
     */
    interface CallBack {
        fun openBook(book: Book)
        fun showBookMenu(book: Book)
    }

    override fun createBinding(parent: ViewGroup) = ItemBookshelfListBinding.inflate(layoutInflater, parent, false)

    override fun bindHolder(holder: ItemViewHolder, binding: ItemBookshelfListBinding) {
        binding.root.setOnClickListener(BookClickListener(this, holder))
        // The grid shows the item menu on a long press, but here the press goes to
        // DeleteBookListener, which also gets the row's view.
        binding.root.setOnLongClickListener(DeleteBookListener(binding.root, this, holder))
    }

    override fun bindItem(holder: ItemViewHolder, binding: ItemBookshelfListBinding, item: Book, payloads: List<Any>) {
        binding.bindBook(item)
    }

    override fun createDiffCallback() = BookDiffCallback
}
