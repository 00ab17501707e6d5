/*
 * Sorts books by latestChapterTime in descending order, since the swapped compareValues arguments
 * reverse the natural ascending order.
 */
package little.satchel.ui.main.bookshelf.style1

import kotlin.comparisons.compareValues
import little.satchel.data.entities.Book

class LatestChapterTimeComparator<T> : Comparator<Book> {
    override fun compare(o: Book, o1: Book): Int =
        compareValues(o1.latestChapterTime, o.latestChapterTime)
}
