package little.satchel.ui.main.bookshelf.style2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import little.satchel.base.adapter.ItemViewHolder
import little.satchel.data.entities.Book
import little.satchel.databinding.ItemBookshelfListBinding
import little.satchel.ui.main.bookshelf.bindBook

/** The style-2 shelf as a list: a tap opens the book, a long press shows its item menu. */
class BooksAdapterList(val callBack: CallBack) : RecyclerView.Adapter<ItemViewHolder>() {

    // The long-press listeners read the callback under this name
    @JvmField
    val itemActions = callBack

    interface CallBack {
        val books: List<Book>
        fun onItemClick(position: Int)
        fun showItemMenu(position: Int)
    }

    override fun getItemCount() = callBack.books.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(ItemBookshelfListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        (holder.binding as ItemBookshelfListBinding).bindBook(callBack.books[position])
        holder.itemView.setOnClickListener(ListItemClickListener(this, position))
        holder.itemView.setOnLongClickListener(ListLongClickListener(this, position))
    }
}
