package little.satchel.ui.main.bookshelf.style2

import android.view.View
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import little.satchel.data.entities.Book

class BookshelfListCollector(val fragment: BookshelfFragment2): FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A non-List value throws ClassCastException; element types stay unchecked.
        fragment.books = value as List<Book>
        // Must follow the assignment so the adapter redraws from the new list.
        fragment.bookAdapter().notifyDataSetChanged()
        // The empty-shelf message is only shown while there is nothing to list
        fragment.binding.tvEmptyMsg.visibility = if (fragment.bookCount() > 0) View.GONE else View.VISIBLE
        delay(100L)

    }

}
