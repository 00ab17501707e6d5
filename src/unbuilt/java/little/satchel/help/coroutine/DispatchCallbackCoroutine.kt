/*
 * Invokes a callback's block with this coroutine scope as receiver and the value.
 */
package little.satchel.help.coroutine

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.dispatchCallback(callback: TimeoutJob<Any?>.Callback<Any?>, value: Any?) {
    callback.block.invoke(this, value)
}
