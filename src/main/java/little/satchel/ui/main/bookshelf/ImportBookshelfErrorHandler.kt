/*
 * Shows a failed bookshelf import's localized error message as a toast, using the bookshelf view
 * model's app context.
 */
package little.satchel.ui.main.bookshelf

import kotlinx.coroutines.CoroutineScope
import little.satchel.utils.ToastUtils

class ImportBookshelfErrorHandler(private val model: BookshelfViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        ToastUtils.showToast(model.getAppContext(), e.localizedMessage)
    }

}
