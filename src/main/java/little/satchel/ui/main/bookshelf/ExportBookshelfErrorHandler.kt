package little.satchel.ui.main.bookshelf

import kotlinx.coroutines.CoroutineScope
import little.satchel.utils.ToastUtils

// Error handler for exporting the bookshelf
class ExportBookshelfErrorHandler(private val viewModel: BookshelfViewModel) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, t: Throwable) {
        // A null localized message shows as "null".
        ToastUtils.showToast(viewModel.getAppContext(), "导出书籍出错\n" + t.localizedMessage)
    }
}
