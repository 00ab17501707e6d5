/*
 * Shows a success toast, using the application context obtained from the bookshelf view model.
 */
package little.satchel.ui.main.bookshelf

import com.qsreod.R
import little.satchel.utils.ToastUtils

class ImportBookshelfCompletion(private val viewModel: BookshelfViewModel) {

    suspend fun showSuccess() {
        ToastUtils.showToast(viewModel.getAppContext(), R.string.success)
    }

}
