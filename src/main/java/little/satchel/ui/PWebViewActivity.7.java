package little.satchel.ui;
import android.webkit.WebView;
import androidx.appcompat.app.AppCompatActivity;
import web.BaseWebViewClient;

public class PWebViewActivity extends AppCompatActivity {

    // Client whose URL checks ("http", "about:blank", "text/html") run as a flattened
    // state machine keyed on string hash codes.
    public static final class PageStartClient extends BaseWebViewClient {
        /**
         * Each call decides the URL by walking the outer state machine. It ends only at one of two
         * returns: false, or the result of BaseWebViewClient's own method. Which checks run, and
         * in what order, is fixed solely by the state strings.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The starting state picks the first case. Its hash under the outer mask must equal
            // one of the labels below.
            String state = "\u06d7\u06e1\u06e5\u06e5\u06ec\u06e1\u06d8\u06e4\u06d9\u06d8\u06e0\u06d7\u06e7\u06d6\u06eb\u06d8\u06e6\u06e1\u06e1\u06d8\u06e1\u06e7\u06d6\u06d8\u06e8\u06e8\u06ec\u06e4\u06d8\u06d8\u06ec\u06d9\u06e8\u06d8\u06e5\u06e8\u06eb\u06df\u06d8\u06eb";
            dispatch:
            while (true) {
                // break select jumps out of the switch and lands on the reassignment after it, not
                // out of the method.
                select:
                switch (state.hashCode() ^ 0x2a3 ^ 0x3c6 ^ 0x292 ^ 0x3a85cd94) {
                    case -1382991229:
                        state = "\u06d8\u06e5\u06e2\u06d9\u06e2\u06d7\u06db\u06d7\u06e6\u06da\u06e0\u06df\u06d9\u06e8\u06e5\u06d8\u06e0\u06dc\u06d9\u06db\u06da\u06db\u06e6\u06e8\u06da\u06e6\u06df\u06d8\u06ec\u06da\u06e1\u06e6\u06eb\u06ec\u06d7\u06e0\u06d7\u06db\u06e5\u06e7\u06d6\u06e5\u06e6\u06e2\u06e8\u06e8\u06d8\u06df\u06e8\u06d9\u06dc\u06d7\u06d9\u06df\u06e1\u06d8";
                        continue;
                    case -865757452:
                        // The decision is left to BaseWebViewClient for this URL.
                        return super.shouldOverrideUrlLoading(view, url);
                    case -817275568:
                        {
                            // Each check block keeps its own branchState and its own mask. Its
                            // strings hash to labels only within this block, not in the outer
                            // switch.
                            String branchState = "\u06da\u06e6\u06e4\u06d7\u06dc\u06e6\u06d8\u06e2\u06ec\u06e1\u06d8\u06e8\u06db\u06e6\u06e0\u06e6\u06e5\u06d9\u06d9\u06d7\u06e0\u06e0\u06e5\u06d8\u06e2\u06e8\u06e4\u06e5\u06e4\u06db\u06dc\u06e5\u06e7\u06d8\u06e8\u06d9\u06d7\u06e4\u06e1";
                            htmlCheck:
                            while (true) {
                                switch (branchState.hashCode() ^ 0xd1e621e6) {
                                    case -895316840:
                                        // This leaves both loops of the text/html block and goes
                                        // on to the outer reassignment.
                                        break select;
                                    case -283232810:
                                        state = "\u06eb\u06dc\u06d8\u06e5\u06e2\u06e2\u06d9\u06e5\u06da\u06e0\u06e5\u06dc\u06d8\u06df\u06d9\u06e1\u06d8\u06dc\u06eb\u06d8\u06e6\u06da\u06e5\u06da\u06e5\u06e6\u06d8\u06ec\u06e5\u06dc\u06d8\u06e6\u06e7\u06e6\u06d8\u06df\u06ec\u06d8\u06d8\u06e0\u06eb\u06dc\u06d8\u06eb\u06d6\u06e5\u06d8\u06e2\u06e2\u06e6\u06e6\u06d7\u06d8\u06e0\u06d9\u06eb\u06ec\u06e4\u06e5\u06e0\u06d6\u06d8";
                                        // The outer state is set first, so the outer switch runs
                                        // the matching case on the next pass.
                                        continue dispatch;
                                    case 1112278243:
                                        branchState = "\u06d7\u06e8\u06d7\u06db\u06da\u06e0\u06da\u06e5\u06e6\u06e1\u06e8\u06e7\u06d8\u06d7\u06e1\u06e4\u06ec\u06e4\u06eb\u06e8\u06dc\u06d7\u06d8\u06e4\u06dc\u06d8\u06dc\u06e4\u06e0\u06e2\u06d7\u06e8\u06d8\u06e7\u06dc\u06e6\u06d8\u06d6\u06d6\u06e7\u06d8\u06dc\u06d7\u06e6";
                                        continue;
                                    case 1493245947:
                                        {
                                            // This innermost loop leaves only by resetting
                                            // branchState and continuing htmlCheck. It never
                                            // changes the outer state directly.
                                            String checkState = "\u06eb\u06e8\u06df\u06e4\u06ec\u06e4\u06d9\u06d8\u06d9\u06e6\u06da\u06d6\u06d8\u06d7\u06e5\u06d6\u06d8\u06e7\u06e1\u06df\u06d6\u06d7\u06e7\u06df\u06e5\u06e8\u06d9\u06e4\u06d6\u06d8\u06ec\u06eb\u06d8\u06d8";
                                            while (true) {
                                                switch (checkState.hashCode() ^ 0x571ae96e) {
                                                    case -1602126611:
                                                        checkState = "\u06e8\u06e2\u06d8\u06d7\u06e7\u06df\u06ec\u06db\u06df\u06e0\u06eb\u06d8\u06d8\u06d6\u06e8\u06d6\u06df\u06ec\u06df\u06e8\u06db\u06e7\u06dc\u06e0\u06eb\u06e6\u06df\u06ec\u06e1\u06e8\u06d8\u06d8\u06e6\u06d8\u06da\u06df\u06d6\u06e5\u06d8\u06e0\u06db\u06e7\u06da\u06d8\u06e6\u06d8\u06e1\u06e7\u06df\u06e4\u06eb\u06d6\u06dc\u06d7\u06d6\u06e7\u06d8\u06da";
                                                        continue;
                                                    case -823066189:
                                                        branchState = "\u06e0\u06ec\u06e1\u06e8\u06e2\u06e0\u06eb\u06e8\u06ec\u06e7\u06d8\u06e0\u06e8\u06e0\u06d6\u06d8\u06e1\u06d8\u06e1\u06e7\u06e2\u06e4\u06d8\u06e7\u06e5\u06d8\u06e5\u06eb\u06d9\u06e0\u06d8\u06e4";
                                                        continue htmlCheck;
                                                    case 120989961:
                                                        // A null url throws NullPointerException here, but
                                                        // only if dispatch reaches this case. The test is a
                                                        // substring match anywhere in the URL, so the
                                                        // content type can sit in a path or query. Each
                                                        // outcome picks a different next checkState.
                                                        checkState =
                                                                !url.contains("text/html")
                                                                        ? "\u06e5\u06d9\u06d6\u06d8\u06db\u06eb\u06d8\u06d8\u06e0\u06e5\u06d7\u06eb\u06e7\u06d9\u06e7\u06eb\u06e1\u06dc\u06e2\u06e8\u06d7\u06e6\u06e5\u06d8\u06dc\u06e4\u06e5\u06d8\u06df\u06d8\u06d8\u06d6\u06e6\u06df"
                                                                        : "\u06db\u06dc\u06d8\u06ec\u06d9\u06e2\u06d6\u06eb\u06e7\u06d8\u06e5\u06db\u06e1\u06df\u06e6\u06d6\u06ec\u06db\u06da\u06df\u06da\u06e0\u06dc\u06d6\u06d8\u06e7\u06d6\u06e7\u06d8\u06eb\u06d7\u06dc\u06d8\u06e7\u06e7\u06e1\u06dc\u06ec\u06da\u06ec\u06e6\u06d8\u06e2\u06d7\u06d8";
                                                        continue;
                                                    case 1783813212:
                                                        branchState = "\u06e2\u06da\u06e5\u06d9\u06e2\u06ec\u06db\u06e7\u06d7\u06e1\u06e5\u06da\u06d7\u06d6\u06d8\u06e7\u06e0\u06da\u06d8\u06d9\u06dc\u06e2\u06dc\u06d7\u06e1\u06d9\u06eb\u06d9\u06ec\u06da\u06eb\u06e5\u06e5\u06e1\u06e7\u06d8\u06ec\u06d9\u06e6\u06df\u06e7\u06d9";
                                                        continue htmlCheck;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        // The default branch leaves branchState unchanged, so
                                        // every string assigned to branchState in this block must
                                        // map to one of its labels under 0xd1e621e6.
                                        continue;
                                }
                            }
                        }
                    // This label is never reached by falling through from the block above. That
                    // block's loops exit only through break select or labeled continues.
                    case -592019019:
                        state = "\u06e2\u06df\u06e6\u06d8\u06e7\u06eb\u06e6\u06d6\u06da\u06eb\u06e5\u06e8\u06e7\u06d7\u06d9\u06df\u06e4\u06d9\u06e5\u06d9\u06da\u06df\u06e1\u06e0\u06ec\u06e2\u06e2\u06d7\u06d6\u06e4\u06d7\u06d7\u06e4\u06dc\u06d8\u06d6\u06d6\u06e4\u06ec\u06e6\u06e1\u06d9\u06e7\u06d7\u06e0\u06d6\u06d8\u06e7\u06d8\u06df\u06e4\u06e6\u06d6\u06d8\u06d8\u06e7\u06d8";
                        continue;
                    case -24566899:
                        state = "\u06d9\u06e6\u06dc\u06e5\u06db\u06dc\u06d8\u06db\u06d8\u06e1\u06d8\u06e4\u06d8\u06dc\u06d8\u06e4\u06e6\u06e4\u06ec\u06e6\u06db\u06e0\u06dc\u06db\u06e5\u06d7\u06d6\u06e8\u06da\u06d7\u06d7\u06db\u06d8\u06e2\u06e8\u06dc\u06d8\u06e4\u06e1\u06e2\u06d6\u06d6\u06d8\u06e6\u06e1\u06d8\u06d8\u06e1\u06e2\u06eb\u06e7\u06d6\u06e6";
                        continue;
                    case 70245382:
                        {
                            // This block's branchState is separate from the one in the text/html
                            // block and uses mask 0x894bc27a.
                            String branchState = "\u06e2\u06e1\u06df\u06ec\u06da\u06dc\u06d8\u06df\u06e1\u06e5\u06d9\u06d8\u06e7\u06d8\u06df\u06da\u06e5\u06d8\u06ec\u06d8\u06e7\u06d8\u06d6\u06e6\u06e1\u06eb\u06df\u06df\u06e0\u06db\u06dc\u06d8\u06df\u06df\u06d7\u06dc\u06e5\u06ec\u06d6\u06da\u06e5\u06d8";
                            blankCheck:
                            while (true) {
                                switch (branchState.hashCode() ^ 0x894bc27a) {
                                    case -1675543182:
                                        {
                                            // The leading "O" is part of the string, so it changes
                                            // the hash. It must be kept for this start state to
                                            // match a label under 0x30c2f5e3.
                                            String checkState = "O\u06d8\u06e5\u06e4\u06e4\u06dc\u06df\u06db\u06e2\u06db\u06da\u06df\u06ec\u06e2\u06d6\u06e0\u06e0\u06e0\u06d6\u06dc\u06d8\u06da\u06e0\u06d6\u06e5\u06e0\u06eb";
                                            while (true) {
                                                switch (checkState.hashCode() ^ 0x30c2f5e3) {
                                                    case -2092503281:
                                                        checkState = "\u06ec\u06d8\u06da\u06e7\u06d9\u06e5\u06d8\u06e8\u06d9\u06e8\u06e8\u06db\u06e1\u06db\u06e1\u06d6\u06d8\u06ec\u06e1\u06e2\u06e2\u06e4\u06e6\u06e4\u06e6\u06e6\u06d8\u06db\u06e1\u06d8\u06e0\u06e4\u06e6\u06e6\u06e2\u06e8\u06da\u06d8\u06e4\u06e6\u06da\u06e0\u06e5\u06da\u06e8\u06e4\u06e1\u06d8\u06eb\u06eb\u06ec\u06d8\u06da\u06e1\u06d8\u06da\u06e2\u06e5\u06d8";
                                                        continue;
                                                    case -1762328133:
                                                        // The match is exact and case-sensitive, so
                                                        // "about:blank#x" or "ABOUT:BLANK" takes the same
                                                        // path as any other URL. A null url throws
                                                        // NullPointerException here.
                                                        checkState =
                                                                !url.equals("about:blank")
                                                                        ? "\u06df\u06e5\u06e5\u06d8\u06eb\u06eb\u06ec\u06e4\u06ec\u06eb\u06d6\u06e8\u06df\u06e1\u06e1\u06d8\u06df\u06d7\u06eb\u06e7\u06e1\u06da\u06dc\u06db\u06e2\u06df\u06e8\u06d8\u06d8\u06d8\u06e2\u06db\u06e4\u06eb\u06da\u06e4\u06e7\u06e7\u06db\u06df\u06e0\u06ec\u06d8\u06d6"
                                                                        : "\u06df\u06e8\u06e0\u06e2\u06d8\u06d7\u06da\u06ec\u06d6\u06e0\u06df\u06e1\u06e2\u06e6\u06e7\u06eb\u06e4\u06e1\u06d6\u06e0\u06da\u06e2\u06e5\u06d8\u06db\u06d8\u06e7\u06df\u06e5\u06eb\u06dc\u06d6\u06df\u06e6\u06e5\u06e1\u06d8\u06d8\u06d8\u06e0\u06d8\u06d6\u06e8\u06e1\u06d6\u06d6\u06dc\u06d8\u06d8\u06dc\u06d7\u06e6\u06e6\u06d9\u06e8\u06d8";
                                                        continue;
                                                    case 1312488120:
                                                        branchState = "\u06ec\u06eb\u06d7\u06d6\u06d6\u06ec\u06e2\u06e5\u06db\u06e5\u06d7\u06e6\u06da\u06d6\u06e6\u06e8\u06e1\u06e6\u06d8\u06dc\u06e5\u06d8\u06d8\u06e7\u06e8\u06dc\u06e7\u06e2\u06e8\u06d8\u06d6\u06eb\u06e0\u06da\u06d9\u06df\u06d7\u06e6\u06dc\u06e1\u06d6\u06e6\u06d8\u06ec\u06e1\u06e8\u06d8\u06d6\u06db\u06e6\u06d8\u06e6\u06e5\u06d8\u06d8\u06eb\u06df\u06e7\u06e2\u06d8\u06ec";
                                                        continue blankCheck;
                                                    case 1399964720:
                                                        branchState = "\u06e8\u06dc\u06e8\u06d8\u06d9\u06d9\u06e1\u06df\u06e7\u06dc\u06e8\u06dc\u06d9\u06e0\u06e8\u06e7\u06e0\u06d6\u06e7\u06e0\u06dc\u06d8\u06df\u06da\u06e5\u06d8\u06e4\u06d7\u06e5\u06d8\u06e7\u06e4\u06e1\u06d8\u06e7\u06da\u06d8\u06d8\u06da\u06d7\u06d8\u06d8\u06e4\u06da\u06d9\u06e2\u06db\u06dc\u06ec\u06da\u06eb\u06d6\u06e5\u06eb";
                                                        continue blankCheck;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    // The outer state is replaced before control goes back to the
                                    // outer dispatch loop.
                                    case -741311659:
                                        state = "\u06e0\u06ec\u06e2\u06d7\u06db\u06e1\u06e1\u06d8\u06dc\u06d8\u06d7\u06d7\u06e8\u06d8\u06ec\u06e6\u06ec\u06d8\u06da\u06e8\u06d8\u06e2\u06e0\u06eb\u06d8\u06d9\u06e5\u06d8\u06d6\u06e8\u06da\u06db\u06d9\u06db\u06e2\u06e0\u06d7\u06e1\u06df\u06e4";
                                        continue dispatch;
                                    case -676322039:
                                        branchState = "\u06e1\u06e6\u06db\u06e0\u06d9\u06ec\u06d9\u06da\u06eb\u06e7\u06d6\u06d6\u06d8\u06eb\u06e7\u06d6\u06d6\u06e8\u06e6\u06d8\u06eb\u06d7\u06e4\u06e2\u06e6\u06e8\u06d8\u06d7\u06e8\u06db\u06e7\u06e4\u06d6\u06d8\u06e0\u06d8\u06d6\u06d8\u06e7\u06e2\u06ec\u06e4\u06df\u06e0\u06da\u06e0\u06ec\u06df\u06dc\u06e2\u06dc\u06e0\u06e0\u06e0\u06e8\u06d8\u06e5\u06df\u06e7";
                                        continue;
                                    case -164913409:
                                        // This leaves the about:blank block for the reassignment
                                        // after the outer switch.
                                        break select;
                                    default:
                                        // An unmatched branchState repeats this switch with the
                                        // same value, so every assigned string must match a label
                                        // in this block.
                                        continue;
                                }
                            }
                        }
                    case 547980246:
                        {
                            // The http block keeps its own branchState and uses mask 0x5266203b.
                            String branchState = "\u06ec\u06df\u06d6\u06d8\u06e6\u06e4\u06e8\u06d8\u06da\u06eb\u06d8\u06d8\u06d8\u06e0\u06dc\u06e6\u06e5\u06e8\u06da\u06e0\u06e5\u06e6\u06d8\u06d8\u06e6\u06e1\u06e6\u06d8\u06e5\u06e5\u06e5\u06d8\u06eb\u06da\u06e5\u06d8";
                            httpCheck:
                            while (true) {
                                switch (branchState.hashCode() ^ 0x5266203b) {
                                    case -1978263347:
                                        // This leaves the http block and goes on to the
                                        // reassignment after the outer switch.
                                        break select;
                                    case -716502135:
                                        // The new outer state is picked up by the outer switch on
                                        // the next pass through dispatch.
                                        state = "\u06e6\u06e0\u06d6\u06d6\u06e2\u06db\u06d7\u06df\u06e1\u06d7\u06e7\u06e8\u06e1\u06e2\u06e4\u06e4\u06eb\u06d9\u06e7\u06e7\u06e8\u06d8\u06d8\u06dc\u06d9\u06dc\u06d7\u06e5\u06d8\u06e5";
                                        continue dispatch;
                                    case -365941271:
                                        {
                                            // This loop exits only by setting branchState and
                                            // continuing httpCheck, after which the http block's
                                            // switch chooses the next step.
                                            String checkState = "\u06e4\u06ec\u06e7\u06db\u06e4\u06d9\u06d7\u06d8\u06d9\u06dc\u06e8\u06d9\u06e2\u06e6\u06e5\u06d7\u06e7\u06e8\u06df\u06df\u06e5\u06d8\u06d6\u06e8\u06e4\u06df\u06e8\u06ec\u06d7\u06e5\u06df\u06e6\u06d9\u06d8\u06dc\u06e7\u06eb";
                                            while (true) {
                                                switch (checkState.hashCode() ^ 0x943f43ef) {
                                                    case -442058364:
                                                        branchState = "\u06d9\u06ec\u06df\u06d8\u06d8\u06e6\u06e5\u06db\u06e2\u06ec\u06d7\u06d7\u06df\u06dc\u06ec\u06dc\u06e4\u06db\u06e4\u06da\u06e4\u06d8\u06db\u06e7\u06d7\u06eb\u06dc\u06df\u06d8\u06d8\u06e7\u06dc\u06e0\u06d9\u06e5\u06e1\u06e4\u06ec\u06e5\u06e5\u06e1\u06eb\u06ec\u06d6\u06d6\u06d8\u06db\u06e4\u06e2\u06e1\u06da\u06d6\u06db\u06d9\u06eb";
                                                        continue httpCheck;
                                                    case 505594564:
                                                        // The prefix test is case-sensitive and also accepts
                                                        // "https" and anything else starting with those four
                                                        // letters, such as "httpfoo". A null url throws
                                                        // NullPointerException.
                                                        checkState =
                                                                !url.startsWith("http")
                                                                        ? "\u06e0\u06ec\u06e7\u06df\u06e0\u06e4\u06da\u06d9\u06e1\u06e5\u06e1\u06e6\u06d8\u06df\u06eb\u06eb\u06dc\u06ec\u06dc\u06d8\u06e4\u06e7\u06e1\u06d8\u06d8\u06eb\u06ec\u06e0\u06e5\u06e1\u06d7\u06ec\u06d8\u06d7\u06d8\u06e0\u06d7\u06e0\u06e2\u06d9\u06dc\u06dc\u06e2\u06ec\u06db\u06e7\u06e2\u06df\u06e0\u06dc\u06e2\u06da\u06e0\u06e1\u06d8\u06e5\u06dc"
                                                                        : "\u06df\u06e4\u06dc\u06d8\u06d6\u06db\u06e7\u06ec\u06d7\u06d8\u06db\u06da\u06e1\u06ec\u06d8\u06d8\u06d8\u06e0\u06e5\u06e4\u06e6\u06e5\u06d6\u06df\u06e2\u06d9\u06d9\u06d8\u06e6\u06e6\u06e5\u06db\u06dc\u06e2\u06e4\u06dc\u06dc\u06dc\u06ec\u06e7\u06ec\u06e4\u06e0\u06e5\u06e1\u06e7\u06df\u06e1\u06dc\u06e7\u06db\u06da\u06e5\u06db\u06da";
                                                        continue;
                                                    case 816986724:
                                                        checkState = "\u06e2\u06e5\u06eb\u06d7\u06e0\u06d9\u06ec\u06eb\u06e8\u06d8\u06d6\u06dc\u06e1\u06e6\u06da\u06ec\u06e5\u06db\u06da\u06ec\u06e7\u06df\u06e7\u06e8\u06d6\u06e5\u06d6\u06dc\u06d8\u06e0\u06da\u06d7\u06d8\u06e1\u06dc\u06e5\u06d9\u06e1\u06e8\u06d7\u06d9\u06e7\u06df\u06d7\u06da\u06d6\u06e8\u06d8\u06ec\u06d8\u06dc\u06e4\u06dc\u06e5\u06d8";
                                                        continue;
                                                    case 867369630:
                                                        branchState = "\u06d6\u06da\u06e6\u06e1\u06e1\u06d6\u06d8\u06df\u06e4\u06e6\u06dc\u06d7\u06d9\u06eb\u06e8\u06d8\u06d8\u06db\u06ec\u06dc\u06d8\u06e1\u06d6\u06d9\u06e2\u06e4\u06d8\u06e8\u06d6\u06e8\u06d7\u06e6\u06da\u06eb\u06e5\u06e6\u06eb\u06e5\u06e6\u06d8\u06d9\u06db\u06ec\u06e1\u06d6\u06e6";
                                                        continue httpCheck;
                                                    default:
                                                        // An unmatched checkState repeats this switch
                                                        // unchanged, so each assigned string must match a
                                                        // label under 0x943f43ef.
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1050338314:
                                        branchState = "\u06d7\u06e0\u06e0\u06e7\u06e6\u06e6\u06d8\u06e4\u06e8\u06d8\u06e7\u06df\u06e2\u06ec\u06d6\u06dc\u06d8\u06e6\u06e6\u06d8\u06d8\u06d8\u06da\u06db\u06e8\u06db\u06e0\u06d6\u06e5\u06d8\u06e2\u06e7\u06df\u06eb\u06e2\u06df\u06df\u06da\u06dc\u06da\u06d7\u06e2\u06e2\u06e4\u06d7";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 811901066:
                        // Returning false lets the WebView load the URL itself instead of the app
                        // handling it.
                        return false;
                    default:
                        // The default branch leaves state unchanged and the switch is evaluated
                        // again with the same value. Every string assigned to state must therefore
                        // hash to one of these labels.
                        continue;
                }
                // This line is reached only through break select from one of the three check
                // blocks. It sets the next outer state, because after a break the old state would
                // select the same case again.
                state = "\u06df\u06d6\u06dc\u06e2\u06da\u06df\u06d8\u06e1\u06eb\u06e1\u06d8\u06d8\u06d8\u06e5\u06e5\u06d8\u06d8\u06db\u06e1\u06e1\u06d8\u06d6\u06db\u06e2\u06d6\u06e7\u06d8\u06d8\u06dc\u06d9\u06e6\u06d8\u06e2\u06d6\u06e6\u06d8\u06e6\u06e1\u06e1\u06d8\u06db\u06d8\u06d6\u06d6\u06dc\u06df\u06dc\u06d9\u06dc\u06d8\u06e7\u06d6\u06e6\u06d8\u06db\u06dc\u06d8\u06d8\u06e0\u06da\u06db\u06d9\u06e5\u06e8";
            }
        }
    }
}
