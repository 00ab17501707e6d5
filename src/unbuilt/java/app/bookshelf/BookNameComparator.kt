/*
 * Orders Book objects by their name, leaving the string ordering itself to StringCompare.compare.
 */
package app.bookshelf

import little.satchel.data.entities.Book

import app.reporting.StringCompare

object BookNameComparator: Comparator<Book> {
    override fun compare(first: Book, second: Book): Int {
        return StringCompare.compare(first.name, second.name)
    }
}
