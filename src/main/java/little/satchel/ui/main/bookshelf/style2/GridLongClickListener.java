/*
 * Opens the item menu for a fixed grid position when a cell is long-pressed, and reports the press
 * as consumed. The method walks a small key-driven loop whose cases either advance the key, make
 * the menu call or return.
 */
package little.satchel.ui.main.bookshelf.style2;

import android.view.View;

public final class GridLongClickListener implements View.OnLongClickListener {

    /**
     * Adapter whose itemActions receives the menu request.
     */
    public final BooksAdapterGrid grid;

    /**
     * Index captured when the listener is built; it is not re-read at press time, so it stays
     * whatever value was passed in.
     */
    public final int position;


    public GridLongClickListener(BooksAdapterGrid grid, int position) {
        this.grid = grid;
        this.position = position;
    }

    /**
     * Each pass hashes seesions, XORs it with fixed constants and runs the matching case; only one
     * case returns, and it returns true.
     */
    @Override
    public boolean onLongClick(View v) {
        String seesions = "\u06db\u06d7\u06e4\u06e6\u06e0\u06e1\u06d8\u06e8\u06e6\u06dc\u06d8\u06dc\u06d6\u06dc\u06d6\u06ec\u06e6\u06d8\u06df\u06d9\u06d6\u06d6\u06e1\u06d6\u06e0\u06e0\u06e6\u06d8\u06e6\u06ec\u06da\u06e0\u06e0\u06ec\u06e1\u06e8\u06d6\u06d8\u06da\u06dc\u06ec\u06d6\u06e4\u06d8\u06d8\u06d8\u06db\u06db\u06df\u06e1\u06e6\u06d8\u06e1\u06da\u06e1";

        while (true) {
            switch (seesions.hashCode() ^ 0x3aa ^ 0x22d ^ 0x14d ^ 0x4c3329ff) {
                case -1844103879:
                    // Passes the stored position straight through with no range check in this
                    // method.
                    grid.itemActions.showItemMenu(position);
                    seesions = "\u06e2\u06e2\u06e2\u06dc\u06e2\u06e2\u06e5\u06e1\u06d8\u06d8\u06da\u06e0\u06e7\u06e6\u06d6\u06e5\u06d8\u06dc\u06e7\u06d7\u06e7\u06eb\u06eb\u06ec\u06da\u06e8\u06e6\u06d8\u06e1\u06e0\u06e6\u06d8\u06d8\u06ec\u06da\u06e7\u06e6\u06db\u06d7\u06d6\u06d9\u06e8\u06e7\u06e2";
                    continue;
                case 376463406:
                    seesions = "\u06dc\u06d6\u06eb\u06e7\u06ec\u06d6\u06d8\u06eb\u06e4\u06dc\u06d8\u06e5\u06eb\u06e5\u06d8\u06da\u06e2\u06e8\u06d8\u06d9\u06d9\u06e1\u06e2\u06e7\u06d6\u06eb\u06d6\u06d9\u06d8\u06e2\u06e6\u06e6\u06e6\u06df\u06db\u06e6\u06e1\u06d8\u06da\u06e1";
                    continue;
                case 1668369966:
                    seesions = "\u06d7\u06e6\u06dc\u06d8\u06ec\u06db\u06e8\u06d6\u06e5\u06e8\u06d8\u06eb\u06e4\u06e6\u06d6\u06d6\u06ec\u06e8\u06e5\u06d6\u06d8\u06e8\u06da\u06e5\u06d8\u06e8\u06eb\u06d8\u06d8\u06e5\u06eb\u06d6\u06d8\u06e6\u06d7\u06e6\u06d8\u06eb\u06e1\u06d8\u06e4\u06d9\u06e1\u06d8\u06e0\u06d8\u06ec\u06ec\u06e5\u06d8";
                    continue;
                case 2130284038:
                    return true;
                // Unmatched keys repeat the switch with the key unchanged.
                default:
                    continue;
            }
        }
    }

}
