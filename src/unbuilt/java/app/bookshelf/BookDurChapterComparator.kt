/*
 * Sorts books by durChapterTime, largest first, by comparing the arguments in swapped order.
 */
package app.bookshelf

import little.satchel.data.entities.Book

class BookDurChapterComparator : Comparator<Book> {
    override fun compare(o1: Book, o2: Book): Int {
        return compareValues(o2.durChapterTime, o1.durChapterTime)
    }
}
