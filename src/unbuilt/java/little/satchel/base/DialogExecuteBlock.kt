package little.satchel.base

import kotlinx.coroutines.CoroutineScope

/** Block launched by BaseDialogFragment.execute; runs it in the given scope and returns its result. */
class DialogExecuteBlock(private val block: suspend CoroutineScope.() -> Any) {
    /**
     * Scope becomes the block's receiver, so its launches become children of scope.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any =
        block(scope)
}
