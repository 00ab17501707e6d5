package little.satchel.ui.document

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import java.io.File
import splitties.init.appCtx

/**
 * Asks the system's document picker where to save a file, and copies the file there. The result
 * holds the picked document, or no uri when nothing was picked or the file is gone.
 */
class HandleFileContract : ActivityResultContract<HandleFileContract.Input, HandleFileContract.FileResult>() {

    /** The file to save, and its type for the picker. */
    open class Input(val file: File, val mimeType: String)

    class FileResult(@JvmField val uri: Uri?)

    private var input: Input? = null

    override fun createIntent(context: Context, input: Input): Intent {
        this.input = input
        return Intent(Intent.ACTION_CREATE_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(input.mimeType)
            .putExtra(Intent.EXTRA_TITLE, input.file.name)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): FileResult {
        val file = input?.file
        val uri = intent?.data
        if (resultCode != Activity.RESULT_OK || uri == null || file == null || !file.exists()) {
            return FileResult(null)
        }
        appCtx.contentResolver.openOutputStream(uri)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
        return FileResult(uri)
    }
}
