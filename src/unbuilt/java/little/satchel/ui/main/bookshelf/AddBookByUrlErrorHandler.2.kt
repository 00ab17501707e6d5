package little.satchel.ui.main.bookshelf

import kotlinx.coroutines.CoroutineScope
import little.satchel.utils.ToastUtils

internal class AddBookByUrlErrorHandler(
    private val viewModel: BookshelfViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        // Falls back to fixed text when the throwable has no message.
        ToastUtils.showToast(
            viewModel.appContext,
            e.localizedMessage ?: "ERROR",
        )
    }
}
