package little.satchel.ui.book.read.config;

import android.view.View;

import little.satchel.model.AppSettings;

/**
 * Ignores the clicked view; the dialog class is initialized before moveToNext runs with a fixed
 * argument.
 */
public final /* synthetic */ class ReadAloudDisplayListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // Ensures the dialog class is initialized.
        kotlin.reflect.KProperty<Object>[] delegatedProperties = ReadAloudDialog.delegatedProperties;
        AppSettings.INSTANCE.moveToNext(true);
    }
}
