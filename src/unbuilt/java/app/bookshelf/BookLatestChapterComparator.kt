/*
 * Sorts books by latestChapterTime, largest first, by passing o2 before o1.
 */
package app.bookshelf

import little.satchel.data.entities.Book

class BookLatestChapterComparator : Comparator<Book> {
    override fun compare(o1: Book, o2: Book): Int {
        return compareValues(o2.latestChapterTime, o1.latestChapterTime)
    }
}
