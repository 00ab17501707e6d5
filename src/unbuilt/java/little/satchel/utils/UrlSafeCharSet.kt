/*
 * Builds a set of allowed character codes: ASCII digits, letters and a fixed list of punctuation
 * marks.
 */
package little.satchel.utils

import java.util.BitSet

object UrlSafeCharSet : () -> BitSet {
    /**
     * Each call returns a newly allocated BitSet, so changes a caller makes never reach later
     * results.
     */
    override fun invoke(): BitSet = BitSet(256).apply {
        var i: Int
        // Ranges include both ends: codes 48 through 57 give the ten digits.
        i = '0'.code
        while (i <= '9'.code) {
            set(i)
            i++
        }

        i = 'A'.code
        while (i <= 'Z'.code) {
            set(i)
            i++
        }

        i = 'a'.code
        while (i <= 'z'.code) {
            set(i)
            i++
        }

        // Each symbol below sets one bit.
        i = '+'.code
        set(i)

        i = '-'.code
        set(i)

        i = '_'.code
        set(i)

        i = '.'.code
        set(i)

        i = '$'.code
        set(i)

        i = ':'.code
        set(i)

        i = '('.code
        set(i)

        i = ')'.code
        set(i)

        i = '!'.code
        set(i)

        i = '*'.code
        set(i)

        i = '@'.code
        set(i)

        i = '&'.code
        set(i)

        i = '#'.code
        set(i)

        i = ','.code
        set(i)

        i = '['.code
        set(i)

        i = ']'.code
        set(i)
    }
}
