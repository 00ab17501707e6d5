package app.bookshelf

import kotlinx.coroutines.flow.FlowCollector
import little.satchel.data.entities.Book
import little.satchel.ui.main.bookshelf.style1.BookshelfFragment1
import little.satchel.ui.main.bookshelf.style1.DurChapterTimeComparator
import little.satchel.ui.main.bookshelf.style1.LatestChapterTimeComparator
import little.satchel.ui.main.bookshelf.style1.OrderComparator
import little.satchel.ui.main.bookshelf.style1.books.BookNameComparator
import little.satchel.utils.PrefUtils

/**
 * Wraps a downstream collector so each emitted list reaches it sorted; the fragment is used only
 * to read the sort preference.
 */
class BookshelfSortCollector<T>(
    val collector: FlowCollector<T>,
    val fragment: BookshelfFragment1
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Only the List type is checked at runtime, since element types are erased, so non-Book
        // elements would fail later inside the comparator.
        val books = value as List<Book>
        // The saved shelf sort mode picks the comparator before the list is passed on
        val result = when (PrefUtils.getInt(fragment, "bookshelfSort", 0)) {
            // Any stored value other than 1, 2 or 3, including the default 0, falls to the else
            // branch.
            1 -> books.sortedWith(BookNameComparator.instance)
            2 -> books.sortedWith(OrderComparator<Book>())
            3 -> books.sortedWith(LatestChapterTimeComparator<Book>())
            else -> books.sortedWith(DurChapterTimeComparator<Book>())
        }
        // sortedWith builds a new list, so the upstream list keeps its order.
        collector.emit(result as T)
    }
}
