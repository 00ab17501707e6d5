package little.satchel.ui.association

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import kotlinx.coroutines.CoroutineScope
import little.satchel.base.BaseViewModel
import little.satchel.ui.widget.dialog.WaitDialog

// The RSS-source import, which the shared ad/ listeners name: no screen of this build opens it, so
// these stay bare.

class ImportRssSourceDialog : DialogFragment() {
    val viewModel by viewModels<BaseViewModel>()
}

/** Imports the dialog's RSS sources (bare). */
class ImportRssSourceLoader(private val model: BaseViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

class RssSourceDialogHelper(val waitDialog: WaitDialog, val dialog: ImportRssSourceDialog)

/** Runs when the import ends: the wait dialog goes. */
class RssSourceTextTask(private val helper: RssSourceDialogHelper, continuation: Any?) : suspend (CoroutineScope, Unit?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit?) {
        helper.waitDialog.dismiss()
    }
}
