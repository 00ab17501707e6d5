/*
 * Sorts books by order ascending, smallest first, with equal values comparing as zero.
 */
package little.satchel.ui.main.bookshelf.style1

import kotlin.comparisons.compareValues
import little.satchel.data.entities.Book

class OrderComparator<T> : Comparator<Book> {
    override fun compare(o: Book, o1: Book): Int =
        compareValues(o.order, o1.order)
}
