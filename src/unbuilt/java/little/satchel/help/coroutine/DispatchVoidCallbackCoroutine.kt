/*
 * Runs a TimeoutJob callback's block as a suspending call within the supplied scope.
 */
package little.satchel.help.coroutine

import kotlinx.coroutines.CoroutineScope

class DispatchVoidCallbackCoroutine(private val callback: TimeoutJob<Any>.Callback) {

    suspend operator fun invoke(scope: CoroutineScope) {
        callback.block.invoke(scope)
    }
}
