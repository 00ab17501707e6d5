package little.satchel.ui.main.bookshelf

import androidx.activity.result.ActivityResultCallback
import com.qsreod.R
import little.satchel.ui.document.HandleFileContract.FileResult

/**
 * Handles the result of picking an export destination and shows the export dialog.
 */
class ExportResultHandler(val fragment: BaseBookshelfFragment) :
  ActivityResultCallback<FileResult?> {
  override fun onActivityResult(result: FileResult?) {
    // A null result throws here, while a null uri below just skips the export-success alert.
    val uri = result!!.uri
    val ctx = fragment.requireActivity()
    uri?.let {
      cn.hutool.core.util.e.alert(ctx, R.string.export_success, null, ExportSuccessAlert(it, fragment))
    }
  }

}
