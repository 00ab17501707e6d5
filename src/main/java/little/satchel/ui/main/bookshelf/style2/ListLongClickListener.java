/*
 * Opens the item menu for a fixed row of the list adapter on a long press and reports the press as
 * consumed, stepping through a key-driven loop to get there.
 */
package little.satchel.ui.main.bookshelf.style2;

import android.view.View;

public final class ListLongClickListener implements View.OnLongClickListener {

    /**
     * List adapter whose itemActions shows the menu.
     */
    public final BooksAdapterList list;

    /**
     * Row index fixed at construction; each long press reuses this same value.
     */
    public final int position;


    public ListLongClickListener(BooksAdapterList list, int position) {
        this.list = list;
        this.position = position;
    }

    /**
     * The switch value is the key's hash XORed with fixed constants; cases that only reassign the
     * key just move on to the next step.
     */
    @Override
    public boolean onLongClick(View v) {
        String seesions = "\u06db\u06df\u06d7\u06e2\u06e1\u06e1\u06d8\u06e1\u06e2\u06dc\u06e5\u06dc\u06dc\u06d8\u06ec\u06d9\u06e8\u06d6\u06e1\u06dc\u06e4\u06d7\u06d8\u06d8\u06d7\u06e2\u06e8\u06d8\u06e1\u06eb\u06e8\u06eb\u06d9\u06e4\u06e6\u06db\u06d8\u06d9\u06d6\u06e0";
        while (true) {
            switch (seesions.hashCode() ^ 0x191 ^ 0x16b ^ 0x243 ^ 0x155011ad) {
                case -1215974516:
                    // The index goes to the menu as given, with no bounds check here.
                    list.itemActions.showItemMenu(position);
                    seesions = "\u06d7\u06d9\u06e1\u06d8\u06e7\u06da\u06e1\u06da\u06e1\u06d8\u06e6\u06df\u06e2\u06d7\u06ec\u06da\u06e6\u06e0\u06e1\u06ec\u06e8\u06e8\u06d9\u06e2\u06d8\u06ec\u06e8\u06e4\u06e6\u06d8\u06d9";
                    continue;
                // Sole exit; true marks the long press as consumed, so no click follows it.
                case 229002469:
                    return true;
                case 492893631:
                    seesions = "\u06e1\u06d6\u06d6\u06d7\u06eb\u06e6\u06e7\u06da\u06d8\u06e6\u06e7\u06e5\u06d8\u06e5\u06d9\u06e0\u06e8\u06ec\u06d6\u06e5\u06d6\u06e6\u06d8\u06e0\u06e6\u06d6\u06d8\u06d7\u06e5\u06da\u06e7\u06d6\u06e7\u06d8\u06e1\u06d9\u06d6\u06d8\u06e1\u06db\u06e6\u06d8\u06d6\u06e6\u06e8\u06d9\u06e4\u06e2";
                    continue;
                case 886846581:
                    seesions = "\u06dc\u06e2\u06db\u06e5\u06db\u06d9\u06df\u06df\u06d9\u06dc\u06d7\u06e4\u06e8\u06da\u06e2\u06e0\u06e4\u06d6\u06e5\u06e6\u06d8\u06d8\u06da\u06d7\u06e8\u06e8\u06e1\u06e2\u06e0\u06d8\u06d8\u06da\u06e8\u06e8\u06d8\u06e4\u06e2\u06e8";
                    continue;
                // An unknown key spins the loop again without change.
                default:
                    continue;
            }
        }
    }

}
