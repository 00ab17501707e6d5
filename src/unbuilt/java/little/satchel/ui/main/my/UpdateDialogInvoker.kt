package little.satchel.ui.main.my

import com.google.common.collect.r0
import kotlin.jvm.functions.Function8
import kotlin.jvm.internal.Lambda
import little.satchel.ui.about.UpdateDialog

/**
 * Eight-string callback; its arity must stay 8 to match Function8 and the Lambda base.
 */
class UpdateDialogInvoker(private val fragment: NewMyFragment) :
    Lambda<Unit>(8),
    Function8<String, String, String, String, String, String, String, String, Unit> {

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
        // All arguments are Strings, so reordering them compiles silently; keep UpdateDialog's
        // parameter order.
        r0.k(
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
