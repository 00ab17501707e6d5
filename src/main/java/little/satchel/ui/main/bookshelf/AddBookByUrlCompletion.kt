package little.satchel.ui.main.bookshelf

import com.qsreod.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import little.satchel.utils.ToastUtils

/** Shows the outcome once adding books by URL has finished. */
class AddBookByUrlCompletion(
    private val successCount: Ref.IntRef,
    private val viewModel: BookshelfViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope, result: Unit) {
        // Reads the counter shared with the adding work, so it must run after that work finishes.
        // Any count above zero shows success, e.g. one of three URLs added; zero shows the error
        // toast.
        if (successCount.element > 0) {
            ToastUtils.showToast(viewModel.getAppContext(), R.string.success)
        } else {
            ToastUtils.showToast(viewModel.getAppContext(), "ERROR")
        }
    }
}
