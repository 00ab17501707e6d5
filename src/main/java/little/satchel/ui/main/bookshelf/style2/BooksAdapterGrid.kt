package little.satchel.ui.main.bookshelf.style2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import little.satchel.base.adapter.ItemViewHolder
import little.satchel.databinding.ItemBookshelfGridBinding
import little.satchel.ui.main.bookshelf.bindBook

/** The style-2 shelf as a grid: a tap opens the book, a long press shows its item menu. */
class BooksAdapterGrid(val callBack: BooksAdapterList.CallBack) : RecyclerView.Adapter<ItemViewHolder>() {

    // The long-press listeners read the callback under this name
    @JvmField
    val itemActions = callBack

    override fun getItemCount() = callBack.books.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(ItemBookshelfGridBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        (holder.binding as ItemBookshelfGridBinding).bindBook(callBack.books[position])
        holder.itemView.setOnClickListener(GridItemClickListener(this, position))
        holder.itemView.setOnLongClickListener(GridLongClickListener(this, position))
    }
}
