/*
 * Click listener holding one ReadMenu and handing it to the static ReadMenu.onThirdClick on each
 * click; the clicked view is ignored.
 */
package little.satchel.ui.book.read;

import android.view.View;

public final class ReadMenuThirdClickListener implements View.OnClickListener {
    public final ReadMenu readMenu;

    public ReadMenuThirdClickListener(ReadMenu readMenu) {
        this.readMenu = readMenu;
    }

    @Override
    public final void onClick(View v) {
        ReadMenu.onThirdClick(readMenu);
    }
}
