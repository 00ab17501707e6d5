/*
 * Click listener that calls AppSettings.INSTANCE.moveToNext(true) on each click and ignores the
 * clicked view.
 */
package little.satchel.ui.book.read.config;

import android.view.View;

import little.satchel.model.AppSettings;

public final class ReadAloudNextChapterListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        AppSettings.INSTANCE.moveToNext(true);
    }
}
