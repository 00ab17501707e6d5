/*
 * On a click, opens the previous chapter at its start, not its last page, and loads its text; at
 * the first chapter nothing changes.
 */
package little.satchel.ui.book.read.config;

import android.view.View;

import little.satchel.model.AppSettings;

public final class ReadAloudPreviousChapterListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        AppSettings.INSTANCE.moveToPrevious(true, false);
    }
}
