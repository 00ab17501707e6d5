/*
 * Click listener holding one SearchMenu and passing it to the static SearchMenu.onSecondClick on
 * each click; the clicked view is not read.
 */
package little.satchel.ui.book.read;

import android.view.View;

public final class SearchMenuSecondClickListener implements View.OnClickListener {
    public final SearchMenu searchMenu;

    public SearchMenuSecondClickListener(SearchMenu searchMenu) {
        this.searchMenu = searchMenu;
    }

    @Override
    public final void onClick(View v) {
        SearchMenu.onSecondClick(searchMenu);
    }
}
