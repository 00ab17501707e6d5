package app.bookshelf

import kotlinx.coroutines.flow.FlowCollector
import little.satchel.ui.main.bookshelf.style1.BookshelfFragment1
import prefs.PrefUtils

class BookshelfSortCollector<T>(
    val collector: FlowCollector<T>,
    val fragment: BookshelfFragment1
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A non-List value throws ClassCastException here, so only wrap flows of lists.
        val books = value as List<*>
        // The saved shelf sort mode picks the comparator before the list is passed on
        val result = when (PrefUtils.getInt(fragment, "bookshelfSort", 0)) {
            1 -> books.sortedWith(BookNameComparator())
            2 -> books.sortedWith(BookOrderComparator)
            3 -> books.sortedWith(BookLatestChapterComparator())
            else -> books.sortedWith(BookDurChapterComparator())
        }
        // sortedWith builds a new list, and the upstream list stays in its original order.
        collector.emit(result as T)
    }
}
