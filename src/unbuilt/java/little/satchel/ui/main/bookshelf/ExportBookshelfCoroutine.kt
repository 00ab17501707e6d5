package little.satchel.ui.main.bookshelf

import kotlinx.coroutines.CoroutineScope

// Error handler for exporting the bookshelf
class ExportBookshelfCoroutine(private val viewModel: BookshelfViewModel) : suspend CoroutineScope.(Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, t: Throwable) {
        val context = viewModel.appContext
        // The throwable's localized message may be null and is passed on as is.
        androidx.room.n.e("导出书籍出错\n", t.localizedMessage, context)
    }
}
