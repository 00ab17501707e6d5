package little.satchel.ui.main.bookshelf

import com.qsreod.R
import little.satchel.utils.ToastUtils

class ImportBookshelfByJsonSuspend(private val viewModel: BookshelfViewModel) {

    suspend fun invokeSuspend() {
        ToastUtils.showToast(viewModel.getAppContext(), R.string.success)
    }

}
