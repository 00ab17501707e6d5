/*
 * Shows the book-source import dialog for the main screen and tells MainActivity once the base
 * dismissal has run.
 */
package little.satchel.ui.main

import little.satchel.ui.association.ImportBookSourceDialog

class MainImportBookSourceDialog(source: String, val activity: MainActivity) :
    ImportBookSourceDialog(source, false, true, true) {
    override fun dismiss() {
        super.dismiss()
        activity.onImportDialogDismissed()
    }
}
