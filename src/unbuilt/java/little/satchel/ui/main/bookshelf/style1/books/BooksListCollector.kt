package little.satchel.ui.main.bookshelf.style1.books

import android.view.View
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class BooksListCollector(
    private val fragment: BooksFragment
) : FlowCollector<List<BookInfo>> {

    override suspend fun emit(value: List<BookInfo>) {
        fragment.run {
            val textCount = binding.tvEmptyMsg
            textCount.visibility = if (value.isEmpty()) View.VISIBLE else View.GONE

            booksAdapter.setItems(value)
            // Suspends 100 ms after each list, so the next list reaches the adapter no sooner than
            // that.
            delay(100)
        }
    }

}
