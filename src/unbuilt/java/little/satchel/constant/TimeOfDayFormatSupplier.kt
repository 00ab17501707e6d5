/*
 * Builds a new formatter per call showing only 24-hour hours and minutes.
 */
package little.satchel.constant

import java.text.SimpleDateFormat

object TimeOfDayFormatSupplier : () -> SimpleDateFormat {
    override fun invoke() = SimpleDateFormat("HH:mm")
}
