/*
 * Handles the two buttons of a TipsDialog for a notice shown from MainActivity. Both handlers
 * dismiss the dialog. Confirm also stores the notice content in preferences under the key
 * bookSourceNoticeContent, using the activity as context. Each handler runs a loop over a state
 * string whose hash, XORed with fixed constants, picks the next case, and it leaves the loop only
 * through its return case. The dialog, activity and content are fixed at construction and shared
 * by both handlers.
 */
package little.satchel.ui.main;

import little.satchel.ui.book.read.TipsDialog;
import little.satchel.utils.PrefUtils;

public final class BookSourceNoticeCallback implements TipsDialog.TipsCallback {
    /**
     * The dialog that both handlers dismiss.
     */
    public final TipsDialog dialog;
    /**
     * Context handed to PrefUtils.putString when confirming.
     */
    public final MainActivity activity;
    /**
     * Passed unchanged to putString on confirm; cancel never uses it.
     */
    public final String content;

    /**
     * Stores the three references as given; no null checks are made here.
     */
    public BookSourceNoticeCallback(TipsDialog dialog, MainActivity activity, String content) {
        this.dialog = dialog;
        this.activity = activity;
        this.content = content;
    }

    // Closes the dialog.
    @Override
    public final void onCancel() {
        String s = "\u06df\u06e6\u06e0\u06df\u06e2\u06d9\u06e6\u06dc\u06d9\u06db\u06e1\u06e6\u06e1\u06ec\u06d7\u06e7\u06e7\u06df\u06d6\u06e7\u06e8\u06d8\u06e4\u06db\u06ec\u06d6\u06d8\u06e2\u06df\u06e2\u06d9\u06e2\u06ec\u06eb\u06da\u06df\u06e4\u06e8\u06e6\u06dc\u06da\u06db\u06d7\u06d8\u06e1\u06d8\u06d8\u06d9\u06e2\u06ec\u06e7\u06e0\u06eb\u06e7\u06e1\u06e2";
        while (true) {
            // The key is hashCode XOR four literals. Any value other than the case labels falls
            // through to default and loops with s unchanged.
            switch (s.hashCode() ^ 0x2f2 ^ 0x1e7 ^ 0x15e ^ 0xef6e01d4) {
                case -941687340:
                    return;
                case 163708209:
                    // Dismissing is the only work cancel does; no preference is written on this
                    // path.
                    dialog.dismiss();
                    s = "\u06e4\u06e8\u06e7\u06da\u06db\u06df\u06e5\u06d6\u06ec\u06da\u06e4\u06d6\u06e5\u06da\u06d6\u06e0\u06e6\u06d9\u06e0\u06d8\u06e6\u06d8\u06e1\u06d6\u06e8\u06d9\u06db\u06e8\u06d7\u06e5\u06d6\u06d8";
                    continue;
                case 993690178:
                    s = "\u06df\u06db\u06da\u06e8\u06db\u06e0\u06d7\u06dc\u06e2\u06dc\u06e4\u06d6\u06d8\u06ec\u06d6\u06dc\u06e8\u06d6\u06e7\u06e8\u06df\u06eb\u06e0\u06eb\u06e4\u06ec\u06d8\u06e1\u06d8\u06d6\u06e8\u06e1\u06db\u06db\u06e1\u06d8\u06d8\u06da\u06e5\u06d9\u06d9\u06e1\u06d8\u06e5\u06d6\u06e8\u06d9\u06ec\u06e6\u06d6\u06e2\u06e4\u06df\u06da\u06db\u06e2\u06e1\u06ec";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Stores the notice content and closes the dialog.
    @Override
    public final void onConfirm() {
        // Holds null until the case that copies content runs; putString receives whatever value
        // holds when its case is reached.
        String value = null;
        String s = "\u06e1\u06e5\u06ec\u06e5\u06e5\u06ec\u06e5\u06d6\u06e7\u06d8\u06e7\u06e5\u06d7\u06e7\u06da\u06eb\u06eb\u06df\u06d9\u06da\u06d6\u06e8\u06d9\u06e1\u06d8\u06d7\u06e4\u06ec\u06e4\u06d6\u06d8\u06e0\u06e0\u06da\u06db\u06dc\u06d9\u06d6\u06e8\u06e1\u06d8\u06ec\u06e1\u06ec\u06dc\u06d9\u06e6\u06da\u06da\u06df\u06e2\u06e0\u06d8\u06d6\u06e1\u06d7";
        while (true) {
            // Uses the same dispatch as onCancel but different XOR constants, so the labels here
            // do not match those there.
            switch (s.hashCode() ^ 0x23a ^ 0x93 ^ 0x27b ^ 0x6eaff255) {
                case -1602796286:
                    return;
                case -833288151:
                    dialog.dismiss();
                    s = "\u06e5\u06da\u06e4\u06e6\u06d8\u06da\u06e7\u06d7\u06da\u06e4\u06db\u06e7\u06e5\u06d6\u06d8\u06d7\u06e5\u06eb\u06db\u06d8\u06e6\u06d8\u06eb\u06dc\u06e1\u06d9\u06dc\u06eb\u06e0\u06e0\u06e1";
                    continue;
                case 327986452:
                    // Copies the field into the local that the putString case reads.
                    value = content;
                    s = "\u06d8\u06dc\u06db\u06e4\u06d7\u06ec\u06d9\u06e2\u06e8\u06d8\u06eb\u06d6\u06ec\u06e7\u06df\u06e6\u06d9\u06ec\u06d9\u06dc\u06e1\u06db\u06dc\u06e5\u06d8\u06e7\u06e4\u06d7\u06e4\u06d7\u06e6\u06e8\u06da\u06e5\u06d8\u06e5\u06eb\u06e1\u06db\u06e0\u06eb\u06eb\u06d9\u06eb\u06e8\u06d7\u06d6\u06e8\u06d8\u06e2\u06df\u06da\u06e6\u06d8\u06e2\u06d8\u06e5";
                    continue;
                case 607174909:
                    // Writes under the fixed key bookSourceNoticeContent, so any code reading the
                    // notice back must use the same key string.
                    PrefUtils.putString(activity, "bookSourceNoticeContent", value);
                    s = "\u06e8\u06e2\u06e8\u06e8\u06df\u06e4\u06d7\u06e4\u06eb\u06dc\u06d7\u06e1\u06e1\u06e1\u06d7\u06e8\u06db\u06df\u06e8\u06ec\u06db\u06e2\u06da\u06db\u06e4\u06e5\u06db\u06ec\u06db\u06d6\u06d8\u06e6\u06dc\u06e2\u06d6\u06dc\u06e1\u06e1\u06d8\u06d9\u06d9\u06eb\u06e2\u06df\u06d7\u06e5\u06db\u06d8\u06d8";
                    continue;
                case 2036337194:
                    s = "\u06ec\u06e8\u06e5\u06d8\u06db\u06e1\u06e5\u06db\u06d6\u06ec\u06e6\u06e6\u06da\u06e4\u06e2\u06d6\u06d8\u06e2\u06e2\u06eb\u06e6\u06e8\u06e5\u06e6\u06eb\u06e2\u06da\u06ec\u06e8\u06d8\u06e6\u06db\u06da\u06da\u06eb\u06e1\u06e6\u06dc\u06eb\u06e8\u06d9\u06d8\u06da\u06df\u06d6\u06e7\u06df\u06dc\u06d8\u06dc\u06d8\u06eb\u06db\u06e6\u06e2\u06da\u06dc\u06d7";
                    continue;
                default:
                    continue;
            }
        }
    }
}
