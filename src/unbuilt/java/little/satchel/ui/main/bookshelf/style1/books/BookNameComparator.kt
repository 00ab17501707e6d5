package little.satchel.ui.main.bookshelf.style1.books

import com.google.android.gms.internal.ads.c00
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
        // Null books throw NullPointerException; order comes from c00.c on names.
        return c00.c(o1!!.name, o2!!.name)
    }
}
