package little.satchel.ui.book.read;

import android.view.View;

import little.satchel.model.AppSettings;

/**
 * Ignores the clicked view; every click calls moveToNext with the same fixed argument.
 */
public final /* synthetic */ class ReadMenuDisplayListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // Ensures the menu class is initialized.
        int state = ReadMenu.state;
        AppSettings.INSTANCE.moveToNext(true);
    }
}
