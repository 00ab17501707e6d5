/*
 * Collects lists of books for the fragment, showing the empty message only when a list has no
 * books and handing each list to the fragment's adapter.
 */
package little.satchel.ui.main.bookshelf.style1.books

import android.view.View
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import little.satchel.data.entities.Book

class BooksListCollector(
    private val fragment: BooksFragment
) : FlowCollector<List<Book>> {

    override suspend fun emit(value: List<Book>) {
        fragment.run {
            binding.tvEmptyMsg.visibility = if (value.isEmpty()) View.VISIBLE else View.GONE

            booksAdapter.submitList(value)
            // This emit call suspends for 100 ms before returning.
            delay(100)
        }
    }

}
