/*
 * Sorts books by durChapterTime, largest first, because compareValues receives the second book
 * before the first.
 */
package little.satchel.ui.main.bookshelf.style1

import kotlin.comparisons.compareValues
import little.satchel.data.entities.Book

class DurChapterTimeComparator<T> : Comparator<Book> {
    override fun compare(o: Book, o1: Book): Int =
        compareValues(o1.durChapterTime, o.durChapterTime)
}
