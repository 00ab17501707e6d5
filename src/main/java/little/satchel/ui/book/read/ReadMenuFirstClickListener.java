/*
 * Click listener that forwards every click to the static ReadMenu.onFirstClick, passing the menu
 * it was built with.
 */
package little.satchel.ui.book.read;

import android.view.View;

public final class ReadMenuFirstClickListener implements View.OnClickListener {
    public final ReadMenu readMenu;

    public ReadMenuFirstClickListener(ReadMenu readMenu) {
        this.readMenu = readMenu;
    }

    @Override
    public final void onClick(View v) {
        ReadMenu.onFirstClick(readMenu);
    }
}
