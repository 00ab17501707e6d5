/*
 * Click listener holding one ReadMenu and handing it to the static ReadMenu.onSecondClick on each
 * click; the clicked view is not used.
 */
package little.satchel.ui.book.read;

import android.view.View;

public final class ReadMenuSecondClickListener implements View.OnClickListener {
    public final ReadMenu readMenu;

    public ReadMenuSecondClickListener(ReadMenu readMenu) {
        this.readMenu = readMenu;
    }

    @Override
    public final void onClick(View v) {
        ReadMenu.onSecondClick(readMenu);
    }
}
