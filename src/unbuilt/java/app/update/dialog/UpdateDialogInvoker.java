package app.update.dialog;

import b8.t;

import c8.o_2;

import little.satchel.ui.about.UpdateDialog;
import little.satchel.ui.main.my.NewMyFragment;

import p7.w_2;

import util.DialogUtils;

// Six-argument callback that opens the update dialog on the given fragment.
public final class UpdateDialogInvoker extends o_2 implements t {
    public final NewMyFragment fragment;

    public UpdateDialogInvoker(NewMyFragment fragmentRef) {
        // The 6 matches the six parameters invoke takes.
        super(6);
        this.fragment = fragmentRef;
    }

    @Override
    public Object invoke(Object v, Object v1, Object v2, Object v3, Object v4, Object v5) {
        // Each argument must be a String or null, or the cast throws ClassCastException; order is
        // version, body, url, name, cancel, confirm.
        invoke((String) v, (String) v1, (String) v2, (String) v3, (String) v4, (String) v5);
        return w_2.a;
    }

    public final void invoke(final String newVersion, final String updateBody, final String url, final String name, final String cancel, final String confirm) {
        DialogUtils.showDialog(this.fragment, new UpdateDialog(newVersion, updateBody, url, name, cancel, confirm));
    }
}
