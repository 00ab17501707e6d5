package little.satchel.ui.main.bookshelf

import kotlinx.coroutines.CoroutineScope

/**
 * The scope argument is ignored; every error is rethrown unchanged.
 */
class AddBookByUrlErrorHandler : suspend CoroutineScope.(Throwable) -> Unit {

    // Passes the error on to the caller
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        throw error
    }
}
