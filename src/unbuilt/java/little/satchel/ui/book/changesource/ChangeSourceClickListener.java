/*
 * Click listener whose whole action on each click is one static field read of
 * ChangeBookSourceDialog; the clicked view is ignored.
 */
package little.satchel.ui.book.changesource;

import android.view.View;

public final class ChangeSourceClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // Ensures the dialog class is initialized.
        kotlin.reflect.k<Object>[] delegatedProperties = ChangeBookSourceDialog.delegatedProperties;
    }
}
