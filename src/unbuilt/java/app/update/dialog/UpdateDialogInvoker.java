/*
 * Opens an UpdateDialog on the held fragment when called as a six-argument Kotlin function, with
 * the generic invoke casting each argument to String and delegating to the typed overload.
 */
package app.update.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;

import little.satchel.ui.about.UpdateDialog;
import little.satchel.ui.main.my.NewMyFragment;

import util.DialogUtils;

// Six-argument callback that opens the update dialog on the given fragment.
public final class UpdateDialogInvoker extends Lambda implements Function6 {
    public final NewMyFragment fragment;

    public UpdateDialogInvoker(NewMyFragment fragment) {
        // Arity 6 tells the Kotlin Lambda base how many parameters invoke takes.
        super(6);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object newVersion, Object updateBody, Object url, Object name, Object cancel, Object confirm) {
        // Null arguments pass these casts, but a non-null non-String argument throws
        // ClassCastException.
        invoke((String) newVersion, (String) updateBody, (String) url, (String) name, (String) cancel, (String) confirm);
        return Unit.INSTANCE;
    }

    public final void invoke(final String newVersion, final String updateBody, final String url, final String name, final String cancel, final String confirm) {
        // The six strings reach UpdateDialog in the order they were received.
        DialogUtils.showDialog(this.fragment, new UpdateDialog(newVersion, updateBody, url, name, cancel, confirm));
    }
}
