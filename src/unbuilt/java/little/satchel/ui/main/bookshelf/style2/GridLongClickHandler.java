/*
 * Long-press handler for the grid adapter that shows the item menu for the index it was given and
 * then returns true, reaching that through a hash-keyed loop of small steps.
 */
package little.satchel.ui.main.bookshelf.style2;

import android.view.View;

public final class GridLongClickHandler implements View.OnLongClickListener {

    /**
     * Source of the itemActions used for the menu.
     */
    public final BooksAdapterGrid grid;

    /**
     * Set once in the constructor and never changed afterwards.
     */
    public final int position;

    public GridLongClickHandler(BooksAdapterGrid grid, int position) {
        this.grid = grid;
        this.position = position;
    }

    /**
     * The loop exits only through the case that returns true; the other cases either move the key
     * on or make the menu call.
     */
    @Override
    public boolean onLongClick(View view) {
        String seesions = "\u06e6\u06ec\u06e1\u06d8\u06df\u06df\u06e1\u06e6\u06e2\u06e2\u06df\u06e0\u06e8\u06e5\u06db\u06d9\u06da\u06db\u06eb\u06da\u06e6\u06db\u06d9\u06da\u06da\u06dc\u06eb\u06eb\u06ec\u06e7\u06dc\u06d8\u06e6\u06e2\u06e6\u06d8\u06e2\u06e7\u06e8\u06d8";

        while (true) {
            switch (seesions.hashCode() ^ 0x3cb ^ 6 ^ 0xe0 ^ 0xf91e1bbd) {
                case -682749415:
                    // Uses the captured index as is, with no range check.
                    grid.itemActions.showItemMenu(position);
                    seesions = "\u06eb\u06d7\u06db\u06d7\u06e2\u06e1\u06d8\u06e4\u06e8\u06e4\u06e6\u06eb\u06dc\u06d8\u06dc\u06d6\u06db\u06eb\u06e8\u06e5\u06e0\u06da\u06e7\u06e6\u06e1\u06e1\u06d8\u06e2\u06db\u06e8\u06e2\u06e1\u06dc\u06d8";
                    continue;
                case 314913168:
                    seesions = "\u06df\u06dc\u06e7\u06d7\u06e6\u06e5\u06e4\u06e7\u06dc\u06df\u06d7\u06e5\u06db\u06dc\u06d7\u06d8\u06d6\u06df\u06df\u06db\u06e0\u06ec\u06e5\u06d9\u06eb\u06df\u06e6\u06eb\u06db\u06e8\u06e7\u06e4\u06eb\u06d6\u06e2\u06d6";
                    continue;
                case 581531602:
                    return true;
                case 1180943568:
                    seesions = "\u06d6\u06df\u06e4\u06ec\u06d6\u06db\u06d8\u06d9\u06d6\u06df\u06d8\u06e0\u06dc\u06df\u06dc\u06d8\u06e6\u06e1\u06e4\u06d7\u06e0\u06e5\u06db\u06df\u06da\u06df\u06e4\u06ec\u06d7\u06eb\u06df";
                    continue;
                // A key with no matching case repeats the switch unchanged, so any new key needs
                // its own case.
                default:
                    continue;
            }
        }
    }

}
