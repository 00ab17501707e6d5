/*
 * Sorts books by their order value in ascending order, smallest first.
 */
package app.bookshelf

import little.satchel.data.entities.Book

class BookOrderComparator : Comparator<Book> {
    override fun compare(o1: Book, o2: Book): Int {
        return compareValues(o1.order, o2.order)
    }
}
