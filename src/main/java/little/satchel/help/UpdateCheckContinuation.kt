/*
 * Passes the first eight strings of an array to a callback that takes eight separate string
 * arguments.
 */
package little.satchel.help

import kotlinx.coroutines.CoroutineScope

class UpdateCheckContinuation(
    private val callback: (String, String, String, String, String, String, String, String) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope, versions: Array<String>) {
        // Needs at least eight elements; any beyond the eighth are ignored.
        callback(versions[0], versions[1], versions[2], versions[3], versions[4], versions[5], versions[6], versions[7])
    }
}
