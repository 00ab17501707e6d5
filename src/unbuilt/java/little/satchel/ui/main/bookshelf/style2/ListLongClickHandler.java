/*
 * Long-press handler for the list adapter that shows the item menu for its stored row index and
 * reports the press as consumed. A string key, hashed and XORed with fixed constants on each pass,
 * selects the next step, and each step either advances the key, makes the menu call or returns.
 */
package little.satchel.ui.main.bookshelf.style2;

import android.view.View;

public final class ListLongClickHandler implements View.OnLongClickListener {

    /**
     * List adapter that supplies itemActions.
     */
    public final BooksAdapterList list;

    /**
     * Row index captured once; because it is final, later moves of the row do not update it.
     */
    public final int position;

    public ListLongClickHandler(BooksAdapterList list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        // Starting key for the labelled loop below.
        String progress = "\u06dc\u06dc\u06e8\u06e5\u06ec\u06d9\u06df\u06dc\u06e8\u06e4\u06eb\u06e6\u06d8\u06e2\u06eb\u06df\u06e7\u06df\u06e6\u06e5\u06e4\u06da\u06e1\u06ec\u06d8\u06d8\u06e4\u06dc\u06e5\u06e6\u06e2\u06dc\u06e6\u06da\u06e8\u06e4\u06d6\u06e0\u06e7\u06df\u06e8\u06d8\u06e1\u06e0\u06dc\u06d8\u06e1\u06eb\u06dc\u06df\u06e2\u06e6\u06d8";
        prevent_empty:
        while (true) {
            switch (progress.hashCode() ^ 0x4f ^ 0x34 ^ 0x7e ^ 0x41a4a5c5) {
                case -663356765:
                    progress = "\u06d9\u06e4\u06e0\u06d8\u06eb\u06dc\u06d8\u06e1\u06df\u06e1\u06d7\u06e1\u06e2\u06ec\u06e6\u06e2\u06d8\u06e2\u06d8\u06d8\u06e4\u06e8\u06dc\u06d8\u06da\u06d7\u06e7\u06db\u06dc\u06e7\u06e8\u06e1\u06d6\u06d8\u06d9\u06dc\u06e7\u06d8\u06e7\u06eb\u06e6\u06d8";
                    continue;
                case -531887977:
                    // Menu request for the stored index, with no range check in this method.
                    list.itemActions.showItemMenu(position);
                    progress = "\u06e7\u06da\u06e7\u06db\u06d6\u06da\u06eb\u06d7\u06dc\u06d8\u06e5\u06e5\u06e1\u06e7\u06df\u06dc\u06d8\u06e4\u06e5\u06e5\u06e2\u06e7\u06e0\u06eb\u06d7\u06e6\u06eb\u06e7\u06e8\u06e8\u06e8\u06e8\u06e0\u06db\u06e8\u06df\u06e6\u06d8";
                    continue;
                case 497197242:
                    progress = "\u06d7\u06e8\u06eb\u06d6\u06d8\u06d8\u06d6\u06eb\u06dc\u06d7\u06d6\u06db\u06e4\u06dc\u06e1\u06d8\u06d8\u06e0\u06e7\u06df\u06d8\u06d6\u06e6\u06e6\u06db\u06e0\u06e0\u06dc\u06df\u06e1\u06ec\u06e1\u06db\u06e5\u06d8\u06d8\u06e8\u06df";
                    continue;
                case 2047317825:
                    // Only return path; true keeps the view from also handling the press as a
                    // click.
                    return true;
                default:
                    // Unmatched keys continue the labelled loop with the key left as it is.
                    continue prevent_empty;
            }
        }
    }

}
