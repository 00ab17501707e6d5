package little.satchel.api.controller

import com.google.android.gms.internal.ads.c00
import little.satchel.data.entities.Book

// Sort order 0 compares books by name; any other value compares plain strings.
class BookComparator(@JvmField val sortOrder: Int) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        // Every element must be a Book when order is 0, otherwise a String; any mismatch throws
        // ClassCastException.
        return if (sortOrder == 0) {
            val firstName = (o1 as Book).name
            val secondName = (o2 as Book).name
            c00.c(firstName, secondName)
        } else {
            c00.c(o1 as String, o2 as String)
        }
    }
}
