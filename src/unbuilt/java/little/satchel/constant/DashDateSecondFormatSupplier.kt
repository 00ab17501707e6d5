/*
 * Builds a new SimpleDateFormat on each call, so callers never share its mutable state, for
 * dash-separated timestamps with two-digit years, down to seconds.
 */
package little.satchel.constant

import java.text.SimpleDateFormat

object DashDateSecondFormatSupplier : () -> SimpleDateFormat {
    override fun invoke() = SimpleDateFormat("yy-MM-dd-HH-mm-ss")
}
