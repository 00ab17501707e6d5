/*
 * Acts as the confirm and cancel callback for a TipsDialog shown from NewMyFragment, holding both
 * as final references set once in the constructor. Confirming can dismiss the dialog and ask the
 * fragment to load a rewarded ad, while cancelling can only dismiss the dialog. Each callback
 * walks a small state loop. The XOR-mixed hash of the current string selects a case, that case may
 * act and then swaps in the next string, and the loop ends only when a case returns.
 */
package little.satchel.ui.main.my;

import little.satchel.ui.book.read.TipsDialog;

/**
 * Keeps no state of its own between calls, so each callback restarts from its fixed initial
 * string.
 */
public final class TipsDialogHandler implements TipsDialog.TipsCallback {
    public final TipsDialog dialog;
    public final NewMyFragment fragment;

    public TipsDialogHandler(TipsDialog dialog, NewMyFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    // Control flow is driven by the hash codes of the state strings.
    @Override
    public void onConfirm() {
        // Starting state; its hash, XORed with the constants on the switch line, decides which
        // case runs first.
        String s = "\u06e4\u06d8\u06d7\u06e4\u06e6\u06e5\u06d8\u06e2\u06e5\u06e4\u06d9\u06da\u06e0\u06dc\u06d7\u06d8\u06d8\u06d7\u06e1\u06d8\u06e8\u06e1\u06e7\u06e2\u06e7\u06e0\u06e4\u06e2\u06db\u06e8\u06d9\u06e0\u06e8\u06e1\u06e1\u06eb\u06e4\u06e5\u06d8\u06eb\u06d9\u06e1\u06df\u06df\u06d8\u06d8\u06d9\u06e6\u06e2\u06d6\u06eb\u06dc";
        while (true) {
            // The four XOR constants fold into one fixed mask, so each case label is the mixed
            // hash of exactly one state string; changing any string or constant means recomputing
            // the matching labels.
            switch (s.hashCode() ^ 0x2a5 ^ 6 ^ 0x93 ^ 0xfb9f071c) {
                case -1945245061:
                    // The only exit from the loop in onConfirm.
                    return;
                case -1739114604:
                    // Hands ad loading to the fragment; this handler ignores any outcome and just
                    // moves to the next state.
                    fragment.loadRewardAd();
                    s = "\u06eb\u06da\u06e4\u06df\u06eb\u06e6\u06d7\u06ec\u06d6\u06d8\u06e6\u06e4\u06e0\u06e8\u06e7\u06e5\u06d8\u06ec\u06e2\u06e5\u06d8\u06d7\u06db\u06d9\u06d9\u06eb\u06e8\u06d8\u06d8\u06e4\u06e1\u06d8\u06ec\u06d8\u06e6\u06d8\u06e5\u06eb\u06e5\u06d8\u06d9\u06d9\u06ec\u06e2\u06eb\u06d6\u06d8\u06e0\u06e6\u06e0\u06ec\u06e2\u06e4\u06dc\u06ec\u06e2";
                    break;
                case -1340293498: {
                    NewMyFragment.Companion companion = NewMyFragment.Companion;
                    // This case makes no call on the dialog or fragment; it only advances the
                    // state.
                    s = "\u06df\u06ec\u06ec\u06e5\u06eb\u06d8\u06d8\u06e6\u06e7\u06d7\u06d7\u06d7\u06e6\u06eb\u06d8\u06e1\u06d8\u06e7\u06d7\u06dc\u06e1\u06db\u06e6\u06e8\u06e8\u06d8\u06e2\u06d7\u06e0\u06e8\u06d9\u06d7\u06df\u06e4\u06d9\u06eb\u06d9\u06e5\u06d8\u06ec\u06e7\u06ec\u06e5\u06d7\u06e0";
                    break;
                }
                case 3307809:
                    // Pure transition step with no side effect, just the next state string.
                    s = "\u06e8\u06e8\u06d7\u06e8\u06d6\u06d8\u06d8\u06dc\u06e6\u06ec\u06db\u06ec\u06da\u06df\u06d9\u06e6\u06d8\u06e7\u06eb\u06dc\u06df\u06e6\u06e2\u06eb\u06d6\u06d6\u06d8\u06da\u06d9\u06e0\u06e8\u06e0\u06e6\u06e2\u06d7\u06e6\u06d8\u06eb\u06e4\u06e7\u06e2\u06db\u06e1\u06d8\u06e2\u06d7\u06e1\u06eb\u06df\u06e6\u06da\u06dc\u06e1\u06d8";
                    break;
                case 1799333421:
                    // Closes the dialog, then continues the loop with the next state rather than
                    // returning.
                    dialog.dismiss();
                    s = "\u06e4\u06d8\u06d7\u06db\u06d8\u06e8\u06d8\u06eb\u06e8\u06ec\u06e2\u06d6\u06d7\u06dc\u06d7\u06d7\u06eb\u06d6\u06e0\u06e5\u06e6\u06da\u06db\u06e5\u06d8\u06d8\u06dc\u06e4\u06d8\u06d8\u06e2\u06e1\u06e6\u06d6\u06e1\u06d6\u06d7\u06d8\u06e1\u06d8";
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onCancel() {
        // onCancel has its own starting string and its own XOR mask, so its case labels are
        // unrelated to those in onConfirm.
        String s = "\u06e4\u06eb\u06e5\u06d8\u06d9\u06dc\u06dc\u06da\u06e7\u06e2\u06d9\u06ec\u06e7\u06e1\u06ec\u06e6\u06e1\u06d7\u06d8\u06d8\u06db\u06e6\u06e7\u06d8\u06e2\u06df\u06e6\u06e1\u06e1\u06d6\u06ec\u06d6\u06d8";
        while (true) {
            switch (s.hashCode() ^ 0x3b9 ^ 0xbe ^ 0x2a1 ^ 0x371df6a7) {
                case 5284147:
                    s = "\u06e8\u06e7\u06df\u06e4\u06d8\u06e8\u06d8\u06df\u06e1\u06d8\u06da\u06db\u06e0\u06dc\u06d9\u06e8\u06d8\u06e8\u06e6\u06d8\u06d8\u06d9\u06dc\u06ec\u06da\u06dc\u06e1\u06d7\u06e8\u06d8\u06dc\u06e8\u06e8\u06d8";
                    break;
                case 900382228:
                    // Dismissing is the only side effect on cancel; the fragment is never touched
                    // here.
                    dialog.dismiss();
                    s = "\u06eb\u06e4\u06eb\u06e4\u06ec\u06dc\u06e2\u06da\u06e5\u06d8\u06df\u06d9\u06d6\u06d8\u06d9\u06e0\u06e6\u06d8\u06da\u06e8\u06dc\u06e1\u06e4\u06d9\u06e2\u06ec\u06e1\u06d6\u06df\u06e2\u06e6\u06d8\u06e1\u06d8\u06df\u06e0\u06e6\u06dc\u06e8\u06ec";
                    break;
                case 1721243537:
                    // Loop exit for onCancel.
                    return;
                default:
                    break;
            }
        }
    }
}
