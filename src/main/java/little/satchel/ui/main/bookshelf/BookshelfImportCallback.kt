/*
 * Turns a picked file's uri into a path and asks the fragment's view model to import it into the
 * fragment's group, toasting any exception's message instead.
 */
package little.satchel.ui.main.bookshelf

import androidx.activity.result.ActivityResultCallback
import little.satchel.ui.document.HandleFileContract.FileResult
import little.satchel.utils.FileUtils
import little.satchel.utils.ToastUtils

class BookshelfImportCallback(val fragment: BaseBookshelfFragment): ActivityResultCallback<FileResult> {

    override fun onActivityResult(result: FileResult) {
        runCatching {
            // Nothing is imported when no file was picked
            val path = result.uri?.let { FileUtils.getPath(fragment.requireContext(), it) } ?: return
            fragment.viewModel.importBook(fragment.groupId, path)
        }.getOrElse {
            // An exception with no message still shows a toast, reading "ERROR".
            ToastUtils.showToast(fragment, it.localizedMessage ?: "ERROR")
        }
    }
}
