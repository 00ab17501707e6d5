package little.satchel.base

import kotlinx.coroutines.CoroutineScope

// Runs the given block in the coroutine scope it is started in and returns the block's result.
class ExecuteBlockCoroutine(val block: suspend CoroutineScope.() -> Any) {

    /**
     * The caller's scope becomes the block's receiver; no new coroutine is launched.
     */
    suspend fun invoke(scope: CoroutineScope) = scope.block()
}
