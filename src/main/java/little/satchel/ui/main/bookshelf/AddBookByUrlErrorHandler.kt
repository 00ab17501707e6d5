package little.satchel.ui.main.bookshelf

import kotlinx.coroutines.CoroutineScope
import little.satchel.utils.ToastUtils

/**
 * Shows the error of adding books by url on the view model's app context. Without a view model
 * the error is rethrown unchanged. The scope argument is ignored.
 */
class AddBookByUrlErrorHandler(
    private val viewModel: BookshelfViewModel? = null,
) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        // Passes the error on to the caller
        val model = viewModel ?: throw error
        // Falls back to fixed text when the throwable has no message.
        ToastUtils.showToast(
            model.getAppContext(),
            error.localizedMessage ?: "ERROR",
        )
    }
}
