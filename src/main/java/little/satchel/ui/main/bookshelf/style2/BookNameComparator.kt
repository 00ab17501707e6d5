/*
 * Orders books by name, comparing the names with StringCompare.
 */
package little.satchel.ui.main.bookshelf.style2

import app.reporting.StringCompare
import little.satchel.data.entities.Book

/** Orders books by their name. */
object BookNameComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // Both arguments must be non-null Book instances, or these casts throw.
        val book1 = o1 as Book
        val book2 = o2 as Book
        return StringCompare.compare(book1.name, book2.name)
    }
}
