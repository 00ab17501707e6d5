/*
 * Click listener that calls AppSettings.INSTANCE.moveToPrevious with the fixed arguments true and
 * false, ignoring the clicked view.
 */
package little.satchel.ui.book.read;

import android.view.View;

import little.satchel.model.AppSettings;

public final class ReadMenuPreviousChapterListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        AppSettings.INSTANCE.moveToPrevious(true, false);
    }
}
