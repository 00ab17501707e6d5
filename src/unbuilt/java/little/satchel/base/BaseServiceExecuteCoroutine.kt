package little.satchel.base

import kotlinx.coroutines.CoroutineScope

/** Coroutine body started by BaseService.execute: runs the given block in the launching scope. */
class BaseServiceExecuteCoroutine(
  private val block: suspend CoroutineScope.() -> Any?,
) {

  /**
   * Runs block with scope as receiver; its result is returned unchanged.
   */
  suspend operator fun invoke(scope: CoroutineScope): Any? = scope.block()
}
