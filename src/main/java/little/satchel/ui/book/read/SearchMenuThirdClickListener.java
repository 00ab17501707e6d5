/*
 * Click listener holding one SearchMenu and passing it to the static SearchMenu.onThirdClick on
 * each click; the clicked view is not read.
 */
package little.satchel.ui.book.read;

import android.view.View;

public final class SearchMenuThirdClickListener implements View.OnClickListener {
    public final SearchMenu searchMenu;

    public SearchMenuThirdClickListener(SearchMenu searchMenu) {
        this.searchMenu = searchMenu;
    }

    @Override
    public final void onClick(View v) {
        SearchMenu.onThirdClick(searchMenu);
    }
}
