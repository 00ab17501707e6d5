package little.satchel.ui.main.bookshelf.style1.books

import android.view.View
import little.satchel.base.adapter.ItemViewHolder
import little.satchel.data.entities.Book

/**
 * Hands the book at the clicked item's position to the adapter's callback.
 */
class BookClickListener(
    val adapter: BooksAdapterList,
    val itemHolder: ItemViewHolder
) : View.OnClickListener {
    /**
     * Position is read at click time, so a rebound holder opens its current item; a null item
     * opens nothing.
     */
    override fun onClick(view: View) {
        (adapter.getItem(itemHolder.layoutPosition) as Book?)?.let {
            adapter.callBack.openBook(it)
        }
    }
}
