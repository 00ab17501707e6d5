/*
 * Forwards a click on a book row to the adapter's callback, looking the book up when the click
 * happens.
 */
package little.satchel.ui.main.bookshelf.style1.books

import android.view.View
import little.satchel.base.adapter.ItemViewHolder

class BookItemClickListener(
    val adapter: BooksAdapterList,
    val viewHolder: ItemViewHolder
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The position is read on each click, not stored once, so the lookup follows the holder's
        // current place.
        val book = adapter.getItem(viewHolder.layoutPosition)
        // The position may no longer hold an item
        if (book != null) {
            adapter.callback.onBookClick(book);
        }
    }
}
