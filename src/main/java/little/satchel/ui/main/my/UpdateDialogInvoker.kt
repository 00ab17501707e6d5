/*
 * Turns the eight texts of an update check into an UpdateDialog shown over the held NewMyFragment
 * via DialogUtils; being a function type itself, an instance can be passed wherever an
 * eight-String callback is expected.
 */
package little.satchel.ui.main.my

import little.satchel.ui.about.UpdateDialog
import little.satchel.utils.DialogUtils

/**
 * Eight-string callback; its arity must stay 8 to match the update check's eight texts.
 */
class UpdateDialogInvoker(private val fragment: NewMyFragment) :
    (String, String, String, String, String, String, String, String) -> Unit {

    /**
     * All eight are Strings passed on positionally, so reordering parameters would silently swap
     * dialog texts.
     */
    override fun invoke(
        newVersion: String,
        updateBody: String,
        url: String,
        spareUrl: String,
        name: String,
        cancel: String,
        confirm: String,
        confirmB: String
    ) {
        DialogUtils.showDialog(
            fragment,
            UpdateDialog(
                newVersion,
                updateBody,
                url,
                spareUrl,
                name,
                cancel,
                confirm,
                confirmB
            )
        )
    }
}
