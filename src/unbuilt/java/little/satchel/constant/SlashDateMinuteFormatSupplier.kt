/*
 * Builds a new formatter per call for slash-separated four-digit-year dates with 24-hour time to
 * the minute.
 */
package little.satchel.constant

import java.text.SimpleDateFormat

object SlashDateMinuteFormatSupplier : () -> SimpleDateFormat {
    override fun invoke() = SimpleDateFormat("yyyy/MM/dd HH:mm")
}
