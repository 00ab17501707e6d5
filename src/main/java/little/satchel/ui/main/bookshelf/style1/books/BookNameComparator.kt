package little.satchel.ui.main.bookshelf.style1.books

import app.reporting.StringCompare
import java.util.Comparator
import little.satchel.data.entities.Book

class BookNameComparator : Comparator<Book> {
    companion object {
        /**
         * Stateless, so one shared instance serves every sort.
         */
        @JvmField
        val instance = BookNameComparator()
    }

    override fun compare(o1: Book?, o2: Book?): Int {
        // Null books throw NullPointerException; order comes from StringCompare on names.
        return StringCompare.compare(o1!!.name, o2!!.name)
    }
}
