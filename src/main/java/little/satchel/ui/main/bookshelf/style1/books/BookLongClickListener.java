/*
 * Handles a long press on a book cell by finding the book at the holder's current layout position
 * and asking the adapter's bookActions to show its menu, then reporting the press as consumed. The
 * work runs as a key-driven loop: each pass hashes a string key, XORs the hash with fixed
 * constants and jumps to the matching case, which does one step and stores the next key. The steps
 * share the locals item, position and grid, so the adapter copy and the position read must come
 * before the lookup, and the lookup before the menu call. Nested loops with their own keys handle
 * the null check on the book and hand a new key back to the outer loop.
 */
package little.satchel.ui.main.bookshelf.style1.books;

import android.view.View;

import little.satchel.base.adapter.ItemViewHolder;
import little.satchel.data.entities.Book;

public final class BookLongClickListener implements View.OnLongClickListener {

    /**
     * Adapter that supplies both the book lookup and the bookActions used for the menu; the method
     * copies it into a local before use.
     */
    public final BooksAdapterGrid grid;

    /**
     * Holder this listener belongs to; its position is read on each long press rather than stored,
     * so the book chosen matches where the row sits at that moment.
     */
    public final ItemViewHolder holder;

    /**
     * Binds the listener to one adapter and one holder; nothing is computed here.
     */
    public BookLongClickListener(BooksAdapterGrid grid, ItemViewHolder holder) {
        this.grid = grid;
        this.holder = holder;
    }

    // Shows the menu for the book at the long-pressed position, if there is one.
    @Override
    public boolean onLongClick(View v) {
        // Slots filled by later steps: item stays null until the lookup runs, and position stays 0
        // until the holder is read.
        Book item = null;
        int position = 0;
        // This local shadows the field of the same name, and the menu call reads the local, so the
        // step that copies this.grid must run before it or the call dereferences null.
        BooksAdapterGrid grid = null;

        // Starting key for the outer dispatch; each case replaces it to choose the following step.
        String state = "\u06e5\u06d8\u06d6\u06e0\u06df\u06d6\u06d8\u06ec\u06ec\u06e5\u06e1\u06e5\u06db\u06d7\u06e1\u06e6\u06d8\u06e0\u06e7\u06d6\u06d9\u06d6\u06ec\u06e2\u06e2\u06e8\u06e2\u06dc\u06e4\u06da\u06e1\u06e1\u06db\u06e8\u06e0\u06d8\u06eb\u06da\u06e0\u06e0\u06e8\u06e0";
        lbl: while (true) {
            // The hash of the current key, XORed with the fixed constants, selects the case, so
            // changing any key or constant reroutes the method.
            switch (state.hashCode() ^ 0xab ^ 0x304 ^ 0x147 ^ 0x4cca3476) {
                // Pass-through step that only moves to another key.
                case -1380045689:
                    state = "\u06ec\u06db\u06d7\u06e1\u06e4\u06e8\u06d7\u06ec\u06e6\u06e4\u06dc\u06d9\u06e0\u06d8\u06e0\u06db\u06da\u06e5\u06d8\u06da\u06e0\u06e4\u06d7\u06d8\u06e6\u06d8\u06d6\u06e4\u06e0\u06e8\u06da\u06dc\u06d8\u06d8\u06eb\u06ec\u06d9\u06dc\u06eb";
                    continue;
                // Inner dispatch with its own key; it returns to the outer loop only through cases
                // that set state and continue lbl.
                case -1213240135: {
                    String bookState = "\u06e2\u06d9\u06ec\u06e5\u06d6\u06d6\u06e2\u06e1\u06d8\u06ec\u06e8\u06ec\u06e7\u06ec\u06e7\u06ec\u06d6\u06e7\u06d8\u06db\u06d7\u06e5\u06ec\u06d9\u06e0\u06df\u06e1\u06d9\u06e8\u06d9\u06da\u06e1\u06e4\u06e8\u06d8\u06e5\u06dc\u06e2\u06d6\u06ec\u06da\u06d6\u06e1\u06e6\u06d9\u06eb\u06e8\u06d9";
                    select_book:
                    while (true) {
                        switch (bookState.hashCode() ^ 0x1b54b812) {
                            case -1795945484:
                                bookState = "\u06df\u06d7\u06d7\u06d9\u06da\u06e8\u06e0\u06e6\u06e0\u06eb\u06df\u06dc\u06d8\u06d9\u06e5\u06db\u06d6\u06eb\u06db\u06e0\u06d8\u06df\u06e5\u06df\u06df\u06d6\u06d7\u06d7\u06e8\u06e2\u06d8\u06d8\u06eb\u06e0\u06ec\u06e0\u06e5\u06e1\u06d8\u06ec\u06e4\u06eb\u06e5\u06e5\u06e4";
                                continue;
                            // Hands control back to the outer loop with a new outer key.
                            case 798195930:
                                state = "\u06da\u06da\u06ec\u06e8\u06dc\u06d7\u06d8\u06e0\u06da\u06e2\u06e1\u06ec\u06e2\u06d8\u06ec\u06e2\u06db\u06e6\u06da\u06e7\u06e0\u06ec\u06db\u06ec\u06e4\u06d7\u06eb\u06d7\u06d9\u06e0\u06df\u06eb\u06d7\u06e5\u06e7\u06d8";
                                continue lbl;
                            case 1955563346: {
                                // Innermost dispatch, where the null check on item picks the
                                // route.
                                String itemState = "\u06e5\u06da\u06da\u06e4\u06da\u06e0\u06df\u06dc\u06d9\u06d7\u06eb\u06e0\u06d6\u06d6\u06e6\u06d8\u06d9\u06d6\u06dc\u06e1\u06da\u06d9\u06e0\u06e6\u06e6\u06e7\u06d8\u06e8\u06d8\u06d6\u06e8\u06d9\u06e5\u06e0\u06dc\u06d8\u06d6\u06ec\u06da\u06d6\u06e8\u06d8\u06e2\u06d6\u06d6\u06d8";
                                while (true) {
                                    switch (itemState.hashCode() ^ 0x827e4ea2) {
                                        case -755631425:
                                            // The next key depends only on whether the lookup
                                            // produced a book, so a null item and a real one leave
                                            // this loop by different paths.
                                            itemState = item == null
                                                    ? "\u06d6\u06dc\u06e1\u06d8\u06e5\u06e0\u06d8\u06d8\u06df\u06df\u06e4\u06da\u06eb\u06eb\u06e0\u06da\u06eb\u06e2\u06e1\u06e7\u06e4\u06e7\u06db\u06ec\u06db\u06dc\u06d8\u06df\u06da\u06d9\u06ec\u06db\u06e7\u06ec\u06e8\u06eb\u06d8\u06e5\u06d6\u06d8\u06e0\u06e6\u06e5\u06da\u06d8\u06e8"
                                                    : "\u06d9\u06db\u06e5\u06e6\u06df\u06d9\u06e7\u06db\u06db\u06e4\u06e7\u06e5\u06d8\u06ec\u06da\u06d9\u06ec\u06dc\u06d8\u06e8\u06e1\u06e8\u06d8\u06d8\u06eb\u06e6\u06d8\u06db\u06d8\u06e0\u06dc\u06d9\u06df\u06ec\u06e2\u06e0\u06e5\u06d8\u06e4\u06eb\u06e6\u06e1\u06eb\u06d9\u06e1\u06e7\u06d8\u06d9\u06e4\u06e8";
                                            continue;
                                        // Returns to the middle loop with a new key rather than to
                                        // the outer one.
                                        case -132807614:
                                            bookState = "\u06eb\u06d9\u06e4\u06e7\u06e1\u06e5\u06e5\u06e0\u06db\u06e0\u06e1\u06db\u06e7\u06e8\u06df\u06e1\u06df\u06d6\u06e7\u06d9\u06da\u06ec\u06d6\u06d8\u06e6\u06eb\u06da\u06d9\u06e8\u06e4\u06db\u06eb\u06e1\u06da\u06e7\u06e1\u06d8";
                                            continue select_book;
                                        case 1697823411:
                                            itemState = "\u06e7\u06eb\u06e1\u06d8\u06da\u06ec\u06d9\u06ec\u06e2\u06d7\u06db\u06d7\u06e6\u06ec\u06e1\u06d7\u06e2\u06e2\u06dc\u06d8\u06db\u06e1\u06da\u06da\u06e2\u06e1\u06d8\u06df\u06df\u06d7\u06d8\u06d7\u06e8\u06e6\u06e1\u06e6\u06e1\u06d7\u06e2\u06d8\u06d6\u06e2\u06d8\u06e5\u06e4\u06e1\u06e0\u06d6\u06d8\u06eb\u06d9\u06e6\u06d8\u06e8\u06e2\u06e4\u06db\u06e6\u06dc\u06d8";
                                            continue;
                                        case 2007706796:
                                            bookState = "\u06dc\u06df\u06dc\u06d8\u06e8\u06db\u06e1\u06e0\u06e1\u06da\u06d8\u06eb\u06e4\u06eb\u06dc\u06e7\u06dc\u06e6\u06d6\u06d6\u06db\u06e1\u06d8\u06d7\u06df\u06ec\u06db\u06e0\u06d6\u06d8\u06e0\u06e5\u06e8\u06d8\u06d6\u06d8\u06e8\u06d8\u06e1\u06d8\u06d8";
                                            continue select_book;
                                        // A key with no case re-runs the switch unchanged, so
                                        // every key written in this method must match some case.
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1986774297:
                                state = "\u06db\u06e6\u06e5\u06d8\u06d6\u06e1\u06e4\u06da\u06e4\u06d8\u06d8\u06e8\u06d9\u06e8\u06d7\u06da\u06d8\u06d8\u06e6\u06d9\u06d8\u06eb\u06e2\u06df\u06e1\u06e8\u06e5\u06d8\u06e6\u06e0\u06db\u06d8\u06e2\u06ec\u06e2\u06eb\u06e4\u06e6\u06d8\u06df\u06db\u06eb\u06da\u06e5\u06d9";
                                continue lbl;
                            default:
                                continue select_book;
                        }
                    }
                }
                case -950817478:
                    // Reads the local grid and item, so it depends on both the adapter copy and
                    // the lookup having already run.
                    grid.bookActions.showBookMenu(item);
                    state = "\u06ec\u06db\u06d7\u06e1\u06e4\u06e8\u06d7\u06ec\u06e6\u06e4\u06dc\u06d9\u06e0\u06d8\u06e0\u06db\u06da\u06e5\u06d8\u06da\u06e0\u06e4\u06d7\u06d8\u06e6\u06d8\u06d6\u06e4\u06e0\u06e8\u06da\u06dc\u06d8\u06d8\u06eb\u06ec\u06d9\u06dc\u06eb";
                    continue lbl;
                case -756558027:
                    // The only exit, and it returns true, which tells Android the long press was
                    // consumed so the view does not go on to treat it as a click.
                    return true;
                case 1336669862:
                    // Reads the holder's position at the moment of the press, which keeps the
                    // lookup in step with the current layout.
                    position = holder.getLayoutPosition();
                    state = "\u06ec\u06d6\u06d6\u06eb\u06e5\u06e0\u06e4\u06d6\u06da\u06d9\u06e8\u06d8\u06e0\u06d9\u06e1\u06eb\u06d7\u06e8\u06d8\u06dc\u06d7\u06e5\u06e7\u06dc\u06df\u06e4\u06d6\u06d7\u06e5\u06e4\u06db\u06dc\u06e2\u06d6\u06e5\u06db\u06e5\u06d8\u06e8\u06e6\u06e6\u06d8\u06e6\u06e0\u06e0\u06e0\u06db\u06df\u06e6\u06e6\u06ec";
                    continue;
                case 1358617774:
                    state = "\u06e6\u06eb\u06db\u06e0\u06e5\u06e8\u06e8\u06eb\u06e6\u06d8\u06e6\u06e7\u06ec\u06db\u06e0\u06da\u06d9\u06d8\u06d8\u06e1\u06e7\u06ec\u06da\u06df\u06dc\u06d8\u06ec\u06da\u06e6\u06d8\u06e0\u06e7\u06e1\u06d8";
                    continue lbl;
                case 1447087069:
                    // Fetches the entry at that position and casts it to Book; an entry of any
                    // other type would throw ClassCastException here.
                    item = (Book) grid.getItem(position);
                    state = "\u06e0\u06dc\u06df\u06e4\u06e5\u06d6\u06d8\u06eb\u06e1\u06e4\u06d6\u06e7\u06e7\u06db\u06e0\u06e4\u06e1\u06e6\u06d7\u06e8\u06d9\u06e1\u06e0\u06dc\u06e6\u06d8\u06e5\u06eb\u06e4\u06e2\u06d6\u06d9\u06d9\u06e4\u06e6\u06d8\u06df\u06d9\u06d7\u06da\u06db\u06e1\u06e5\u06eb\u06e6\u06d8\u06df\u06e7\u06d7\u06e0\u06e1\u06e1\u06d8\u06da\u06e8\u06e0\u06d9\u06e2\u06e1\u06d8";
                    continue;
                case 1460815611:
                    // Copies the field into the local that the menu call uses.
                    grid = this.grid;
                    state = "\u06e1\u06da\u06da\u06db\u06e1\u06e6\u06dc\u06e2\u06e1\u06d8\u06e0\u06e8\u06eb\u06e0\u06d7\u06e1\u06d8\u06eb\u06d9\u06d9\u06da\u06dc\u06e5\u06d8\u06da\u06e4\u06df\u06db\u06db\u06e7\u06e2\u06d9\u06dc\u06d8\u06d6\u06d8\u06e1\u06e8\u06df\u06df\u06d6\u06dc\u06df\u06db\u06e7\u06e1\u06d8";
                    continue;
                case 1792232588:
                    state = "\u06d9\u06da\u06e1\u06eb\u06e8\u06df\u06e8\u06e7\u06dc\u06d7\u06e7\u06d9\u06e7\u06d8\u06df\u06da\u06e5\u06dc\u06d8\u06df\u06d8\u06e7\u06da\u06ec\u06d8\u06d8\u06d8\u06e5\u06e8\u06db\u06dc\u06e7\u06eb\u06dc\u06e2\u06e7\u06e6\u06e1\u06d8\u06eb\u06db\u06d6\u06da\u06d7\u06e8\u06d8";
                    continue lbl;
                // Unknown outer keys loop again with the key unchanged.
                default:
                    continue lbl;
            }
        }
    }

}
