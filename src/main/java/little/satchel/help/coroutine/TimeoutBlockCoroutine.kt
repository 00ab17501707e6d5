/*
 * Runs a suspending block, returning null when a positive time limit expires before the block
 * finishes.
 */
package little.satchel.help.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

suspend fun <T : Any?> CoroutineScope.executeBlock(
    timeMillis: Long,
    block: suspend CoroutineScope.() -> T
): T? {
    // Zero or negative limits disable the timeout entirely.
    return if (timeMillis > 0) {
        withTimeoutOrNull(timeMillis) {
            block()
        }
    } else {
        block()
    }
}
