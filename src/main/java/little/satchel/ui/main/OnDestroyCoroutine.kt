package little.satchel.ui.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine body started from MainActivity.onDestroy: it moves to the IO dispatcher and runs the
 * destroy-time block there. That block's body is not in the tree, so nothing runs inside it.
 */
class OnDestroyCoroutine {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
        }
    }
}
