package little.satchel.help.coroutine

import kotlinx.coroutines.CoroutineScope

/**
 * The block is an inner class, so its TimeoutJob stays reachable while this wrapper is held.
 */
internal class CoroutineCancelLambda<T>(private val cancelBlock: TimeoutJob<T>.CancelSuspendBlock) {
    // Runs the cancel block's suspend action in the given scope.
    suspend fun run(scope: CoroutineScope) {
        cancelBlock.block(scope)
    }
}
