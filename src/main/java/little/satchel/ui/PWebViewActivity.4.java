package little.satchel.ui;

import android.view.KeyEvent;
import android.webkit.WebView;
import androidx.appcompat.app.AppCompatActivity;
import web.EventInterceptor;
import web.Extension;
import web.InterceptingExtension;
import web.KeyEventHandler;
import web.WebAgent;

/**
 * Activity that routes key presses through the WebAgent held in agentWeb before falling back to
 * the default AppCompatActivity handling.
 */
public class PWebViewActivity extends AppCompatActivity {
    /**
     * Must be set, with a non-null webHolder and webHolder.webView, before any key reaches this
     * activity: onKeyDown reads these fields with no null test of its own.
     */
    public WebAgent agentWeb;

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // All locals start null and each is filled by one step. A step that reads a local before
        // the step filling it has run throws NullPointerException, so the order chosen by the
        // state strings carries the method's logic.
        WebAgent agent = null;
        WebView webView = null;
        EventInterceptor client = null;
        Extension extension = null;
        EventInterceptor nextClient = null;
        EventInterceptor currentClient = null;
        KeyEventHandler handler = null;
        EventInterceptor handlerInterceptor = null;
        WebView handlerWebView = null;
        // Flattened state machine: each step is picked by the hash of the current state string.
        String in = "\u06e4\u06ec\u06e5\u06dc\u06e1\u06e5\u06e5\u06e0\u06e8\u06eb\u06e4\u06e6\u06d8\u06df\u06da\u06e1\u06eb\u06d7\u06e8\u06e8\u06e5\u06dc\u06eb\u06d7\u06e6\u06d8\u06e0\u06ec\u06df\u06d9\u06d9\u06d8\u06df\u06dc\u06db\u06e4\u06d9\u06d9\u06e7\u06df\u06e2\u06da\u06e6\u06d8\u06e8\u06dc\u06e6\u06d8\u06df\u06df\u06da\u06dc\u06db\u06e5\u06df\u06da\u06e6";
        // Nothing breaks out of l1. The loop ends only through a return or an exception.
        l1: while (true) {
            l2: {
                l3: {
                    // The four constants fold to one mask: 0x24 ^ 0x260 = 0x244, ^ 0x1b8 = 0x3FC,
                    // ^ 0x8115836A = 0x81158096. Any change to a state string or to this mask
                    // moves its hash, so every case label tied to it must change with it.
                    l4: switch (in.hashCode() ^ 0x24 ^ 0x260 ^ 0x1b8 ^ 0x8115836a) {
                        case -2145018886:
                            // Reports the key as consumed, so the activity does no further
                            // handling of it.
                            return true;
                        case -2071036456:
                            // Reads the interceptor off the handler, which must already be
                            // non-null here. The value may be null, and a separate null test on
                            // handlerInterceptor exists before event() is called on it.
                            handlerInterceptor = handler.interceptor;
                            in = "\u06dc\u06e7\u06df\u06e8\u06d8\u06d8\u06eb\u06ec\u06eb\u06da\u06e0\u06da\u06e1\u06d9\u06e1\u06d8\u06d7\u06da\u06e0\u06d9\u06e0\u06e6\u06e1\u06df\u06dc\u06d9\u06e2\u06e5\u06d8\u06d6\u06e0\u06d8\u06db\u06d9\u06e4\u06eb\u06eb\u06db\u06e0\u06e0\u06d7\u06e5\u06e7\u06e7";
                            continue;
                        case -1818105910:
                            // Steps the handler's WebView back in its own history instead of
                            // letting the key reach the activity.
                            handler.webView.goBack();
                            in = "\u06e8\u06df\u06e6\u06d8\u06db\u06d6\u06e2\u06db\u06e8\u06e1\u06eb\u06e7\u06e4\u06db\u06e5\u06d6\u06d8\u06e4\u06dc\u06e8\u06d8\u06d8\u06ec\u06e6\u06e7\u06e2\u06eb\u06e8\u06e6\u06da\u06d9\u06dc\u06e0\u06dc\u06e6\u06e8\u06d8\u06e7\u06e2\u06d8\u06d8\u06df\u06e4\u06df\u06e7\u06e6\u06eb";
                            continue;
                        case -1789103966:
                            // Creates the handler once from the agent's WebView and the chosen
                            // interceptor, which may be null. It is stored on the agent so later
                            // key presses read the same instance instead of building a new one.
                            agent.keyEventHandler = new KeyEventHandler(webView, currentClient);
                            in = "\u06eb\u06e4\u06d8\u06d8\u06e0\u06e2\u06e1\u06d8\u06df\u06df\u06e5\u06e4\u06d9\u06ec\u06e1\u06eb\u06e7\u06e5\u06d8\u06dc\u06d8\u06d8\u06eb\u06e5\u06e0\u06e5\u06d8\u06e7\u06e6\u06dc\u06d8\u06e0\u06d7\u06ec";
                            continue;
                        case -1786585993:
                            // Throws if agent or its webHolder is null. There is no guard on this
                            // path.
                            webView = agent.webHolder.webView;
                            in = "\u06d7\u06d6\u06d8\u06db\u06db\u06d6\u06da\u06e7\u06db\u06e8\u06e5\u06e1\u06d8\u06d8\u06d6\u06d8\u06dc\u06d6\u06e6\u06d8\u06df\u06d6\u06d8\u06d8\u06d9\u06da\u06e5\u06d8\u06da\u06ec\u06e1\u06df\u06df\u06db\u06d6\u06e1\u06e2\u06e1\u06df\u06d9\u06dc\u06db\u06e5\u06e1\u06d6\u06d8\u06e7\u06da\u06e8\u06df\u06e8\u06d8";
                            continue;
                        case -1778089590:
                        // Two hash values lead to the same next state.
                        case 654136866:
                            in = "\u06d9\u06d9\u06ec\u06e8\u06e6\u06da\u06e8\u06e2\u06eb\u06eb\u06e6\u06d9\u06eb\u06d7\u06dc\u06d8\u06df\u06dc\u06d6\u06e1\u06d8\u06df\u06e7\u06d8\u06ec\u06e6\u06ec\u06eb\u06e6\u06d9\u06e4\u06e4\u06e5\u06d8\u06eb\u06dc\u06e0\u06e4\u06e7\u06db\u06e1\u06d6\u06e1\u06d8\u06db\u06d7\u06e4\u06d7\u06df\u06eb";
                            continue;
                        case -1336447087:
                            {
                                // The inner dispatch uses its own XOR mask, and its strings are
                                // separate from the outer state string. break l2 and continue l1
                                // are its only ways back to the outer loop.
                                String inner = "\u06d9\u06df\u06df\u06d8\u06dc\u06e7\u06e5\u06e7\u06d9\u06e0\u06d9\u06d6\u06eb\u06dc\u06e4\u06e0\u06e4\u06d7\u06d6\u06eb\u06e8\u06e4\u06e1\u06ec\u06e5\u06e8\u06da\u06e4\u06e1\u06d8\u06e5\u06e1\u06d7\u06e0\u06df\u06e6\u06d8\u06e6\u06e6\u06e7\u06d8\u06eb\u06d7\u06ec\u06e0\u06e0\u06eb\u06e8";
                                l5: while (true) {
                                    switch (inner.hashCode() ^ 0x5b3595d7) {
                                        case -934332907:
                                            // Leaves l2, so the state assigned after that block at
                                            // the bottom of the loop body picks the next step.
                                            break l2;
                                        case -344324587:
                                            inner = "\u06e1\u06e8\u06e6\u06d9\u06e6\u06d9\u06e8\u06df\u06e8\u06e2\u06da\u06d8\u06d8\u06e0\u06d7\u06dc\u06d8\u06e1\u06e6\u06d7\u06e7\u06e5\u06d8\u06da\u06e5\u06e7\u06df\u06d8\u06ec\u06e6\u06e2\u06db\u06d7\u06e0\u06e6\u06e4\u06e5";
                                            continue;
                                        case 1743558682:
                                            in = "\u06e6\u06e7\u06dc\u06eb\u06e5\u06db\u06d7\u06d8\u06d8\u06e2\u06da\u06d8\u06d8\u06e8\u06e7\u06db\u06e5\u06db\u06db\u06ec\u06e1\u06e5\u06e2\u06eb\u06e1\u06eb\u06e8\u06e6\u06e1\u06e7\u06ec";
                                            // Sets the outer state and restarts the outer
                                            // dispatch, abandoning this inner loop.
                                            continue l1;
                                        case 1880389255:
                                            {
                                                String branch = "\u06e6\u06e1\u06d9\u06e6\u06d9\u06e0\u06eb\u06db\u06e4\u06e1\u06ec\u06d6\u06e1\u06d8\u06e2\u06db\u06d8\u06e1\u06eb\u06eb\u06df\u06db\u06e7\u06e6\u06e1\u06e5\u06d8\u06d9\u06e5\u06d6\u06d8\u06da\u06e7\u06ec\u06df\u06e6\u06d6\u06d8";
                                                while (true) {
                                                    switch (branch.hashCode() ^ 0x1b5f5f9a) {
                                                        case -1802739185:
                                                            branch = "\u06e5\u06e5\u06d8\u06d8\u06e6\u06db\u06e0\u06df\u06e0\u06e6\u06dc\u06e6\u06e4\u06df\u06e0\u06db\u06da\u06e5\u06df\u06d6\u06da\u06d7\u06ec\u06db\u06ec\u06e4\u06e4\u06d7\u06da\u06ec\u06e6\u06d8\u06da\u06d6\u06d8\u06d7\u06e7\u06e1\u06ec\u06e7\u06d6\u06d8\u06d6\u06e6\u06e7\u06dc\u06ec\u06e7\u06e7\u06d7\u06db\u06ec\u06eb\u06da\u06e0\u06d8\u06e5";
                                                            continue;
                                                        case 392059226:
                                                            // Null test on the handler's WebView. Its two
                                                            // results pick different inner states.
                                                            branch = handlerWebView != null
                                                                    ? "\u06d8\u06e7\u06dc\u06e0\u06e1\u06e4\u06dc\u06dc\u06df\u06d9\u06e2\u06d9\u06e2\u06d9\u06dc\u06ec\u06dc\u06d8\u06ec\u06d7\u06eb\u06dc\u06d6\u06ec\u06ec\u06e4\u06d9\u06e4\u06db\u06d6\u06d8\u06df\u06e0\u06e5\u06e8\u06e5\u06d8"
                                                                    : "\u06e7\u06eb\u06e8\u06d9\u06d9\u06e5\u06e8\u06df\u06e1\u06d8\u06ec\u06e6\u06e2\u06e1\u06e5\u06e8\u06d9\u06dc\u06e0\u06e2\u06e0\u06e4\u06eb\u06e6\u06d9\u06e0\u06e4\u06e5\u06d8\u06ec\u06e4\u06d8\u06d8\u06d6\u06ec\u06d7\u06db\u06d6\u06e0\u06d8\u06e4\u06d8\u06da\u06e6";
                                                            continue;
                                                        case 1327678446:
                                                            inner = "\u06df\u06db\u06e6\u06d8\u06d6\u06da\u06d6\u06e2\u06e5\u06d8\u06ec\u06d9\u06dc\u06d8\u06e8\u06d7\u06e1\u06d9\u06d6\u06e7\u06e7\u06df\u06d7\u06d8\u06ec\u06e1\u06d8\u06d6\u06e6\u06e6\u06d8\u06db\u06e7\u06d6\u06e4\u06d6\u06db\u06eb\u06d8\u06db\u06ec\u06ec\u06db\u06ec\u06d8\u06e8\u06d8";
                                                            continue l5;
                                                        case 1795299905:
                                                            inner = "\u06e7\u06eb\u06da\u06db\u06df\u06e7\u06e6\u06e7\u06ec\u06e1\u06e7\u06d6\u06d8\u06d6\u06e7\u06d8\u06db\u06d7\u06e8\u06d8\u06df\u06e0\u06e1\u06da\u06e8\u06e5\u06e2\u06e1\u06df\u06d9\u06d6\u06db";
                                                            continue l5;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        // A hash with no matching case loops again on the same
                                        // unchanged string and never exits. Every string these
                                        // loops can hold must therefore hash to a listed case.
                                        default:
                                            continue;
                                    }
                                }
                            }
                        // Clears the interceptor, so a handler built afterwards gets none.
                        case -1290943504:
                            in = "\u06d9\u06d9\u06ec\u06e8\u06e6\u06da\u06e8\u06e2\u06eb\u06eb\u06e6\u06d9\u06eb\u06d7\u06dc\u06d8\u06df\u06dc\u06d6\u06e1\u06d8\u06df\u06e7\u06d8\u06ec\u06e6\u06ec\u06eb\u06e6\u06d9\u06e4\u06e4\u06e5\u06d8\u06eb\u06dc\u06e0\u06e4\u06e7\u06db\u06e1\u06d6\u06e1\u06d8\u06db\u06d7\u06e4\u06d7\u06df\u06eb";
                            currentClient = null;
                            continue;
                        case -1234939680:
                            handlerWebView = handler.webView;
                            in = "\u06df\u06dc\u06d6\u06d8\u06e6\u06dc\u06d6\u06e0\u06e0\u06e4\u06e8\u06db\u06db\u06df\u06e7\u06e7\u06e1\u06db\u06e5\u06d8\u06d7\u06db\u06d6\u06d8\u06e1\u06e1\u06df\u06e5\u06e0\u06e5\u06d8\u06e2\u06e6\u06eb";
                            continue;
                        case -1220276983:
                            in = "\u06e5\u06e6\u06d9\u06d9\u06e5\u06d7\u06df\u06e6\u06d8\u06e4\u06e8\u06e5\u06d8\u06e5\u06d9\u06e6\u06d8\u06e2\u06e1\u06eb\u06eb\u06da\u06e5\u06ec\u06e6\u06e6\u06d8\u06d7\u06da\u06e8\u06d8\u06e4\u06d8\u06ec\u06e7\u06d8\u06d9\u06da\u06e1\u06d8\u06df\u06da\u06e2\u06e8\u06d9";
                            continue;
                        case -1217584489:
                            // Leaves l2, falling to the state assignment after that block.
                            break l2;
                        case -1020491172:
                            {
                                String inner = "\u06e4\u06e0\u06d8\u06d8\u06d8\u06d7\u06dc\u06e5\u06e7\u06d8\u06d9\u06d9\u06dc\u06e7\u06dc\u06e2\u06e8\u06da\u06e0\u06e6\u06df\u06dc\u06d8\u06e8\u06d7\u06df\u06e2\u06d7\u06d9\u06e5\u06db\u06d7\u06db\u06e0\u06dc\u06d8\u06e1\u06e4\u06dc";
                                l7: while (true) {
                                    switch (inner.hashCode() ^ 0x186c6c26) {
                                        case -1299828242:
                                            {
                                                String branch = "\u06e0\u06dc\u06e0\u06d8\u06e2\u06eb\u06ec\u06da\u06d9\u06dc\u06ec\u06e6\u06d8\u06e0\u06e5\u06d9\u06d7\u06e6\u06db\u06df\u06ec\u06e8\u06d8\u06da\u06da\u06e7\u06e0\u06e6\u06d8\u06e6\u06d9\u06d8\u06df\u06da\u06ec\u06db\u06ec\u06ec";
                                                while (true) {
                                                    switch (branch.hashCode() ^ 0xaf633287) {
                                                        case -1857232597:
                                                            inner = "\u06e8\u06e2\u06d7\u06e4\u06db\u06d9\u06d8\u06e4\u06df\u06dc\u06eb\u06db\u06d9\u06d6\u06dc\u06d8\u06d6\u06d6\u06ec\u06e8\u06d8\u06e1\u06e4\u06e1\u06d8\u06d8\u06e0\u06e1\u06e1\u06e7\u06e6\u06d8\u06e8\u06d8\u06d8\u06e7\u06e8\u06eb";
                                                            continue l7;
                                                        case -908984943:
                                                            branch = "\u06e7\u06df\u06e6\u06e7\u06eb\u06d7\u06dc\u06d9\u06e8\u06d8\u06e4\u06e8\u06df\u06e0\u06eb\u06ec\u06df\u06e4\u06d9\u06d7\u06e2\u06eb\u06d9\u06e7\u06da\u06db\u06dc\u06e2\u06e1\u06e0\u06e8\u06d8\u06d6\u06d6\u06d8\u06d6\u06e6\u06e2\u06e2\u06d6\u06ec\u06d6\u06df\u06eb";
                                                            continue;
                                                        case 100594808:
                                                            // Asks the handler's interceptor whether it takes
                                                            // the event. Throws if handlerInterceptor is null.
                                                            branch = handlerInterceptor.event()
                                                                    ? "\u06ec\u06ec\u06d6\u06e2\u06e5\u06e1\u06eb\u06df\u06e5\u06d8\u06e0\u06d8\u06db\u06e6\u06e6\u06dc\u06d8\u06e0\u06e1\u06e6\u06e0\u06e7\u06dc\u06e8\u06df\u06ec\u06e6\u06e0\u06d8\u06ec\u06dc\u06d7\u06ec\u06d8\u06e7\u06d9\u06db\u06e2\u06df\u06e0\u06dc\u06d8\u06da\u06e6\u06ec\u06e7\u06e5\u06d7\u06e8\u06e7\u06dc\u06e5\u06e0\u06da\u06e7\u06dc\u06e6"
                                                                    : "\u06e0\u06e7\u06e6\u06e4\u06e5\u06d8\u06e1\u06eb\u06e8\u06d8\u06e5\u06ec\u06e6\u06d8\u06eb\u06db\u06dc\u06e0\u06d8\u06e2\u06e7\u06d6\u06d8\u06df\u06d9\u06e1\u06d8\u06e7\u06e4\u06ec\u06e4\u06d9\u06db\u06d7\u06e7\u06d6\u06d8\u06e0\u06e6\u06e1\u06d8\u06e4\u06e7\u06e5\u06d8\u06e1\u06e0\u06e1\u06d8\u06e4\u06e6\u06e6\u06d8\u06d8\u06e6\u06dc";
                                                            continue;
                                                        case 2070435984:
                                                            inner = "\u06d7\u06eb\u06d6\u06d6\u06e8\u06dc\u06e0\u06df\u06d8\u06d8\u06e1\u06d8\u06e4\u06e1\u06db\u06dc\u06d8\u06e4\u06e8\u06e7\u06d8\u06e6\u06df\u06d8\u06d6\u06df\u06d6\u06e8\u06eb\u06e8\u06d8\u06eb\u06d8\u06d6\u06e6\u06eb\u06e1\u06d8\u06db\u06e2\u06d6\u06d6\u06e0\u06eb\u06dc\u06e7\u06e4\u06eb\u06d6\u06dc\u06d6\u06d7\u06e7\u06d7\u06e6\u06e2\u06eb\u06d8\u06d8";
                                                            continue l7;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case -793139123:
                                            in = "\u06e7\u06db\u06d8\u06dc\u06e8\u06e6\u06d8\u06e1\u06d7\u06e1\u06e1\u06e2\u06d6\u06db\u06d8\u06e7\u06e4\u06df\u06df\u06d9\u06e2\u06da\u06e2\u06d6\u06e0\u06e6\u06e0\u06e7\u06eb\u06e8\u06d8\u06e4\u06d6\u06e0\u06da\u06d6\u06d6\u06d8\u06e8\u06e6\u06dc\u06d6\u06e5\u06e6\u06ec\u06eb\u06e7\u06eb\u06db\u06e5\u06d8\u06d6\u06d7\u06d9\u06dc\u06da\u06e2";
                                            continue l1;
                                        case -521501753:
                                            // Leaves l3, falling to the state assignment just
                                            // after the l3 block.
                                            break l3;
                                        case 1687071634:
                                            inner = "\u06df\u06d7\u06e6\u06e4\u06e6\u06eb\u06e1\u06e4\u06e1\u06d8\u06e6\u06da\u06d6\u06e8\u06e6\u06e7\u06e5\u06dc\u06e5\u06d6\u06d8\u06e7\u06d7\u06db\u06e2\u06e8\u06e1\u06d8\u06dc\u06da\u06d8\u06e4\u06dc\u06e1\u06d6\u06dc\u06dc\u06d6\u06d7\u06d8\u06df\u06e6\u06d8\u06d8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case -967011507:
                            in = "\u06e0\u06e1\u06dc\u06d8\u06e5\u06dc\u06e2\u06eb\u06dc\u06e0\u06e5\u06d9\u06df\u06da\u06e1\u06d6\u06d8\u06e7\u06db\u06e4\u06da\u06d6\u06dc\u06ec\u06e5\u06e6\u06d7\u06df\u06e6\u06eb\u06e7\u06e0";
                            continue;
                        case -893663209:
                            in = "\u06da\u06e8\u06e0\u06d9\u06e4\u06e4\u06dc\u06db\u06e4\u06e7\u06e6\u06e7\u06d8\u06d8\u06e4\u06e8\u06d8\u06d9\u06d9\u06e4\u06e6\u06e4\u06e5\u06e7\u06d6\u06d8\u06df\u06e1\u06d9\u06dc\u06da\u06d9\u06eb\u06e7\u06d7\u06d7";
                            // Uses the agent's own event interceptor as-is for the handler.
                            currentClient = client;
                            continue;
                        case -708362431:
                            {
                                String inner = "\u06e0\u06e2\u06dc\u06d8\u06dc\u06e6\u06e8\u06e1\u06dc\u06e1\u06d8\u06e1\u06db\u06df\u06d9\u06e0\u06e0\u06db\u06df\u06e8\u06d8\u06d7\u06e7\u06e5\u06d8\u06da\u06e8\u06e7\u06eb\u06e1\u06e6\u06e5\u06ec\u06df\u06d8\u06d6\u06da\u06dc\u06db\u06d8";
                                l9: while (true) {
                                    switch (inner.hashCode() ^ 0xeca42356) {
                                        case -1365103910:
                                            break l2;
                                        case -504166352:
                                            inner = "\u06e2\u06db\u06dc\u06d8\u06eb\u06d7\u06e0\u06eb\u06e1\u06d7\u06d6\u06dc\u06e6\u06d8\u06e6\u06d9\u06e6\u06d8\u06ec\u06e5\u06e1\u06d8\u06e4\u06d6\u06d7\u06eb\u06d7\u06e5\u06d8\u06e1\u06eb\u06e1\u06d8\u06da\u06dc\u06ec\u06da\u06e0\u06d8\u06e0\u06d9\u06d9";
                                            continue;
                                        case 1747261524:
                                            in = "\u06dc\u06e5\u06d7\u06dc\u06d6\u06e6\u06e1\u06e1\u06e5\u06e5\u06e6\u06d8\u06d9\u06e4\u06e7\u06e7\u06ec\u06d7\u06e2\u06e4\u06df\u06d8\u06d8\u06dc\u06df\u06d6\u06db\u06e8\u06d8\u06e8\u06eb\u06e4\u06d6\u06d8\u06e8\u06e4\u06e5\u06da\u06e0\u06d8\u06d8\u06d6\u06e1\u06e2";
                                            continue l1;
                                        case 2118640727:
                                            {
                                                String branch = "\u06d8\u06ec\u06e7\u06e5\u06eb\u06da\u06e2\u06d8\u06d6\u06d8\u06ec\u06e2\u06dc\u06d8\u06d6\u06e2\u06e8\u06d8\u06e6\u06dc\u06e8\u06d8\u06e4\u06e2\u06e6\u06d8\u06e5\u06e7\u06e5\u06d8\u06e6\u06dc\u06e2\u06eb\u06d6\u06eb\u06e2\u06eb\u06d8\u06d8\u06d9\u06da\u06e0\u06df\u06e7\u06e6\u06d8\u06eb\u06d9\u06df\u06e1\u06d6\u06e1\u06d8\u06eb\u06d7\u06e1";
                                                while (true) {
                                                    switch (branch.hashCode() ^ 0x622188c6) {
                                                        case -2055651835:
                                                            inner = "\u06dc\u06d9\u06e2\u06d7\u06eb\u06e5\u06e5\u06e4\u06dc\u06e2\u06eb\u06d6\u06d8\u06e4\u06e1\u06e1\u06d8\u06db\u06df\u06d8\u06d8\u06e7\u06e0\u06e7\u06db\u06e6\u06d8\u06e1\u06e6\u06d8\u06ec\u06e0\u06e8\u06d8\u06e6\u06e0\u06d9\u06df\u06ec\u06da\u06e6\u06da\u06d6\u06d9\u06d8\u06d8\u06d6\u06d8\u06e2\u06d8\u06e7";
                                                            continue l9;
                                                        case -118516988:
                                                            // Throws if handlerWebView is null. The separate
                                                            // null test on it exists for that reason.
                                                            branch = handlerWebView.canGoBack()
                                                                    ? "\u06da\u06e7\u06dc\u06e7\u06e5\u06da\u06db\u06e0\u06e0\u06dc\u06d6\u06d9\u06e2\u06d6\u06d7\u06e0\u06e6\u06ec\u06d6\u06df\u06df\u06e2\u06df\u06e1\u06dc\u06e7\u06e1\u06e4\u06e4\u06d6\u06d8\u06dc\u06db\u06e5\u06dc\u06e2\u06df"
                                                                    : "\u06d6\u06d6\u06e7\u06e5\u06eb\u06dc\u06e0\u06db\u06d8\u06d8\u06dc\u06da\u06e6\u06d7\u06e4\u06eb\u06e5\u06d8\u06e2\u06e8\u06df\u06e6\u06d9\u06e8\u06e1\u06e1\u06d6\u06e7\u06d8\u06d6\u06da\u06df\u06eb\u06ec\u06df\u06d7\u06d7\u06e8\u06e4\u06d8\u06e2\u06e0\u06dc\u06e1\u06d8\u06e8\u06e5\u06e5\u06e0\u06e4\u06e1";
                                                            continue;
                                                        case -99115057:
                                                            branch = "\u06e0\u06d7\u06e6\u06e4\u06e1\u06d8\u06e2\u06d7\u06e6\u06e0\u06db\u06e7\u06eb\u06db\u06e7\u06d9\u06d6\u06e6\u06d8\u06e1\u06e1\u06e0\u06d8\u06d6\u06dc\u06d8\u06df\u06e7\u06e6\u06d8\u06e4\u06da\u06e7\u06eb\u06e4\u06dc\u06db\u06ec\u06db";
                                                            continue;
                                                        case 1464944975:
                                                            inner = "\u06da\u06e2\u06e6\u06d8\u06e2\u06e4\u06da\u06e6\u06d7\u06e8\u06d8\u06e0\u06e2\u06e8\u06d8\u06e5\u06e0\u06df\u06db\u06e2\u06db\u06e4\u06d6\u06e1\u06d8\u06e7\u06d8\u06da\u06e1\u06dc\u06e6\u06d8\u06df\u06d8\u06d8\u06e0\u06dc\u06e1\u06d8\u06e7\u06d6\u06e1";
                                                            continue l9;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case -659017716:
                            in = "\u06e2\u06d8\u06d6\u06dc\u06e8\u06e7\u06d8\u06e6\u06e7\u06e8\u06d8\u06db\u06df\u06d6\u06eb\u06da\u06dc\u06d8\u06eb\u06df\u06e5\u06d8\u06e7\u06da\u06d6\u06d8\u06e8\u06e5\u06d8\u06dc\u06e1\u06d8\u06d8\u06e4\u06e8\u06e1\u06d8\u06df\u06d7\u06e4\u06e4\u06eb\u06d8\u06d8\u06ec\u06dc\u06e2\u06e6\u06ec\u06da\u06e5\u06e2\u06df\u06e5\u06e7";
                            continue;
                        case -518681142:
                            // Copies the field once, so later steps use this snapshot of agentWeb.
                            agent = agentWeb;
                            in = "\u06ec\u06da\u06db\u06e4\u06e7\u06ec\u06d8\u06e1\u06d6\u06d8\u06e5\u06eb\u06d6\u06e8\u06d7\u06e7\u06d7\u06e2\u06da\u06e4\u06d9\u06e5\u06d8\u06dc\u06db\u06e2\u06e7\u06d7\u06dc\u06d8\u06d6\u06e2\u06e5\u06eb\u06d6\u06d8\u06eb\u06db\u06e8\u06d8";
                            continue;
                        case -329712058:
                            {
                                String inner = "\u06e1\u06d9\u06e6\u06d8\u06e6\u06d7\u06d8\u06d8\u06e1\u06e1\u06e7\u06d8\u06e7\u06d8\u06e5\u06e4\u06e0\u06d7\u06d9\u06e5\u06d6\u06d8\u06eb\u06e5\u06e6\u06da\u06dc\u06dc\u06e5\u06d6\u06d8\u06db\u06e7\u06e8\u06e5\u06df\u06db\u06ec\u06e5\u06e4";
                                l11: while (true) {
                                    switch (inner.hashCode() ^ 0xf1776c07) {
                                        case -1531295383:
                                            {
                                                String branch = "\u06e5\u06e6\u06db\u06e6\u06dc\u06e6\u06e2\u06d7\u06d8\u06df\u06db\u06e1\u06d8\u06e0\u06e5\u06db\u06e1\u06e0\u06d6\u06e8\u06e8\u06dc\u06eb\u06d7\u06e8\u06d8\u06e5\u06d8\u06d8\u06eb\u06da\u06e7\u06e0\u06d8\u06d6\u06e2\u06e6\u06d8\u06da\u06e0\u06d6";
                                                while (true) {
                                                    switch (branch.hashCode() ^ 0x51c7b299) {
                                                        case -1537563543:
                                                            // The back key is the only key code tested by name.
                                                            // Its two results pick different inner states.
                                                            branch = keyCode == KeyEvent.KEYCODE_BACK
                                                                    ? "\u06d8\u06e2\u06d8\u06d8\u06e7\u06da\u06dc\u06d8\u06e1\u06e5\u06dc\u06d8\u06ec\u06da\u06eb\u06db\u06d8\u06df\u06eb\u06d8\u06db\u06e2\u06d8\u06dc\u06ec\u06e0\u06e8\u06d8\u06df\u06d7\u06db\u06d8\u06eb\u06d6\u06d8\u06e8\u06e6\u06e6\u06d8\u06db\u06df\u06e1"
                                                                    : "\u06e2\u06da\u06e1\u06e0\u06d7\u06df\u06d9\u06e7\u06eb\u06e8\u06ec\u06e5\u06d8\u06e1\u06e2\u06ec\u06db\u06e0\u06eb\u06e6\u06eb\u06e1\u06d8\u06db\u06dc\u06df\u06e2\u06e8\u06d6\u06d8\u06d9";
                                                            continue;
                                                        case -1103478826:
                                                            branch = "\u06e6\u06db\u06e6\u06e8\u06ec\u06e0\u06ec\u06e5\u06d8\u06d9\u06da\u06dc\u06d8\u06e0\u06e0\u06e5\u06d9\u06d7\u06e2\u06e7\u06d7\u06d6\u06e1\u06ec\u06e6\u06db\u06e4\u06e8\u06d8\u06e2\u06ec\u06d9\u06eb\u06e5\u06d6\u06d8\u06dc\u06db\u06d8\u06d8\u06d8\u06d8\u06dc\u06d8\u06d7\u06ec\u06d7";
                                                            continue;
                                                        case -505840826:
                                                            inner = "\u06d8\u06d8\u06dc\u06db\u06e6\u06e7\u06d8\u06d8\u06df\u06e4\u06e5\u06e8\u06dc\u06d8\u06d6\u06d7\u06dc\u06d8\u06e8\u06df\u06e5\u06d6\u06e8\u06d8\u06d8\u06df\u06e7\u06d8\u06d8\u06e5\u06db\u06e6\u06e5\u06e1\u06dc\u06d8";
                                                            continue l11;
                                                        case 1684669379:
                                                            inner = "\u06db\u06e6\u06d6\u06d8\u06e0\u06eb\u06df\u06d9\u06dc\u06d8\u06d8\u06eb\u06da\u06e8\u06e2\u06d6\u06e5\u06e5\u06d8\u06e6\u06e8\u06e8\u06e7\u06d8\u06eb\u06e8\u06da\u06e7\u06eb\u06ec\u06eb\u06eb\u06e6\u06e7\u06d8\u06e2\u06e2\u06d8\u06e6\u06eb\u06d7\u06dc\u06e7\u06eb";
                                                            continue l11;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case -783115738:
                                            // Leaves the outer switch; the state string assigned
                                            // right after the switch picks the next step.
                                            break l4;
                                        case 933410488:
                                            in = "\u06d7\u06e8\u06da\u06e0\u06e2\u06eb\u06e0\u06df\u06d7\u06da\u06eb\u06dc\u06d8\u06d7\u06e0\u06eb\u06e8\u06eb\u06ec\u06d8\u06d8\u06e5\u06da\u06da\u06e7\u06e7\u06e7\u06ec\u06eb\u06e6\u06d6\u06d7\u06dc\u06e8\u06e1";
                                            continue l1;
                                        case 1917684251:
                                            inner = "\u06df\u06e8\u06e5\u06d8\u06e8\u06d8\u06ec\u06da\u06e6\u06d7\u06dc\u06db\u06d9\u06e2\u06e7\u06ec\u06e8\u06e8\u06d8\u06e2\u06d6\u06d8\u06d8\u06e4\u06e8\u06ec\u06dc\u06d8\u06e8\u06d8\u06d6\u06df\u06e8\u06d8\u06e0\u06d9\u06da\u06ec\u06eb\u06e2\u06e5\u06e2\u06e1\u06e1\u06da\u06df\u06d7\u06ec\u06da\u06e2\u06e0\u06e5";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case -129780208:
                            {
                                String inner = "\u06e0\u06db\u06db\u06e0\u06e4\u06da\u06e2\u06e6\u06da\u06d6\u06e4\u06e2\u06da\u06e1\u06da\u06e8\u06e8\u06e1\u06d8\u06e6\u06d7\u06df\u06df\u06e6\u06e6\u06dc\u06e7\u06d8\u06d8\u06e2\u06d7\u06e6\u06dc\u06d7\u06e6\u06d8\u06e4\u06d7\u06d8\u06d8\u06df\u06e1\u06d6\u06d8\u06e6\u06e7\u06e5\u06d9\u06d6\u06ec\u06e2\u06df\u06e1\u06d8\u06ec\u06df\u06d8\u06e4\u06ec\u06d6\u06d8";
                                l13: while (true) {
                                    switch (inner.hashCode() ^ 0x68c5c9fa) {
                                        case -1196991753:
                                            {
                                                String branch = "\u06d6\u06e7\u06e8\u06d8\u06d6\u06e8\u06e4\u06dc\u06ec\u06d6\u06d8\u06e0\u06e5\u06e8\u06d7\u06e5\u06dc\u06d8\u06e7\u06d8\u06e1\u06d8\u06da\u06dc\u06e1\u06e2\u06e5\u06d8\u06e4\u06e7\u06df\u06d6\u06d6\u06e5\u06d9\u06ec\u06db\u06e7\u06dc\u06e6\u06d7\u06e7\u06e1\u06e5\u06db\u06dc\u06e8\u06d7\u06d7\u06d7\u06d9\u06e8\u06da\u06d7\u06e1\u06d8\u06d6\u06e0";
                                                while (true) {
                                                    switch (branch.hashCode() ^ 0x2fa9575d) {
                                                        case -805632744:
                                                            inner = "\u06d6\u06da\u06d9\u06e1\u06e7\u06e2\u06ec\u06df\u06e1\u06d8\u06dc\u06ec\u06ec\u06e0\u06d7\u06eb\u06d6\u06e6\u06e1\u06dc\u06e6\u06df\u06e1\u06d7\u06d6\u06e2\u06dc\u06eb\u06df\u06df\u06e0\u06db\u06d8\u06d9\u06e2\u06d9";
                                                            continue l13;
                                                        case 502284936:
                                                            branch = "\u06d8\u06e4\u06e8\u06e7\u06eb\u06d6\u06d8\u06e0\u06d9\u06d8\u06d8\u06d9\u06e5\u06d7\u06db\u06ec\u06ec\u06d6\u06d6\u06db\u06e2\u06ec\u06df\u06e1\u06e0\u06d9\u06d9\u06e2\u06d7\u06df\u06e6\u06e8";
                                                            continue;
                                                        case 1080913878:
                                                            // Null test on the handler's interceptor. Its two
                                                            // results pick different inner states.
                                                            branch = handlerInterceptor != null
                                                                    ? "\u06e2\u06e8\u06e7\u06d8\u06db\u06e6\u06e5\u06d8\u06e7\u06e6\u06d7\u06e6\u06eb\u06ec\u06df\u06dc\u06d8\u06d8\u06e4\u06e5\u06d8\u06e6\u06e8\u06dc\u06d8\u06e4\u06da\u06e8\u06da\u06e4\u06e1\u06d7\u06e6\u06e7\u06d8\u06ec\u06eb\u06ec\u06eb\u06dc\u06da"
                                                                    : "\u06e2\u06eb\u06df\u06df\u06db\u06e4\u06d6\u06d6\u06d9\u06e1\u06e1\u06e8\u06dc\u06e1\u06e6\u06d8\u06e4\u06df\u06eb\u06e6\u06dc\u06dc\u06d8\u06d8\u06d6\u06d6\u06d8\u06d7\u06d6\u06e6\u06d8\u06e1\u06e2\u06db\u06e5\u06eb\u06ec\u06e0\u06e1\u06da\u06eb\u06e1\u06d8\u06da\u06e4\u06df";
                                                            continue;
                                                        case 2021381685:
                                                            inner = "\u06eb\u06d6\u06d8\u06d7\u06db\u06e2\u06e5\u06df\u06db\u06da\u06db\u06d6\u06d8\u06dc\u06e0\u06e7\u06e4\u06e8\u06d8\u06e7\u06df\u06e0\u06da\u06db\u06e1\u06e6\u06e0\u06e6\u06e0\u06d8\u06e1\u06d8\u06e0\u06e1\u06d8\u06d8\u06e0\u06da\u06e0\u06d6\u06e8\u06d8\u06d8\u06d7\u06dc\u06e1\u06d8\u06e7\u06d8\u06db\u06d6\u06d8\u06dc\u06db\u06e2";
                                                            continue l13;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case -473375247:
                                            inner = "\u06ec\u06e8\u06e1\u06d7\u06e0\u06e1\u06d8\u06e0\u06e1\u06d7\u06da\u06eb\u06d8\u06d8\u06e4\u06d6\u06db\u06db\u06d6\u06e2\u06d6\u06d8\u06d9\u06dc\u06e5\u06d8\u06e8\u06dc\u06e5\u06dc\u06e7\u06d8\u06ec\u06eb\u06e6\u06d8\u06eb\u06e7\u06d8\u06d8";
                                            continue;
                                        case -448502277:
                                            in = "\u06d8\u06e6\u06e1\u06d8\u06da\u06d8\u06df\u06d7\u06dc\u06e7\u06e5\u06d8\u06db\u06e8\u06e5\u06d6\u06d9\u06d6\u06d9\u06d8\u06d6\u06ec\u06e4\u06e5\u06d8\u06e1\u06d8\u06dc\u06d8\u06eb\u06e1\u06e7\u06e1\u06d8\u06d7\u06e6\u06e5\u06d9";
                                            continue l1;
                                        case -28715125:
                                            // Leaves l3, falling to the state assignment just
                                            // after the l3 block.
                                            break l3;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case -80972475:
                            // May be null. The null test on client decides between separate inner
                            // states.
                            client = agent.eventInterceptor;
                            in = "\u06df\u06dc\u06e1\u06d8\u06e6\u06e6\u06e8\u06d9\u06df\u06dc\u06d8\u06ec\u06e2\u06e5\u06d8\u06ec\u06e8\u06e1\u06e0\u06e7\u06d7\u06e5\u06e5\u06ec\u06d6\u06e1\u06e6\u06d8\u06e5\u06e5\u06e5\u06df\u06e1\u06e4";
                            continue;
                        case -68049465:
                            // Throws ClassCastException unless the extension implements
                            // EventInterceptor. The only type test on extension in this method
                            // checks for InterceptingExtension.
                            nextClient = (EventInterceptor) extension;
                            in = "\u06e1\u06e2\u06d7\u06d9\u06e7\u06e8\u06d8\u06ec\u06ec\u06e2\u06e5\u06e7\u06e6\u06e5\u06d8\u06d7\u06e0\u06db\u06df\u06d9\u06e1\u06d8\u06d8\u06da\u06db\u06dc\u06df\u06dc\u06d8\u06e0\u06df\u06e8\u06e8\u06db\u06d7\u06e8\u06d9\u06e1";
                            continue;
                        case 76159958:
                            in = "\u06e4\u06e8\u06e6\u06d8\u06e0\u06d6\u06e1\u06d8\u06d7\u06e2\u06e7\u06e5\u06ec\u06e1\u06e0\u06dc\u06d7\u06ec\u06e1\u06ec\u06e7\u06e1\u06d8\u06ec\u06ec\u06e6\u06d8\u06d9\u06d7\u06e6\u06e1\u06e6\u06e7\u06d8\u06d8\u06d9\u06df\u06e8\u06e5\u06d6";
                            continue;
                        case 483483549:
                            {
                                String inner = "\u06e4\u06e8\u06d6\u06df\u06e6\u06dc\u06dc\u06e2\u06d7\u06df\u06e0\u06ec\u06e0\u06e5\u06d7\u06eb\u06df\u06d6\u06e8\u06d9\u06e5\u06d8\u06e8\u06d6\u06d7\u06e1\u06ec\u06d6\u06df\u06e1\u06db\u06e2\u06d8\u06db\u06e8\u06d8";
                                l15: while (true) {
                                    switch (inner.hashCode() ^ 0xb913fa25) {
                                        case -1000183230:
                                            inner = "\u06ec\u06ec\u06e2\u06dc\u06e1\u06e7\u06eb\u06e5\u06df\u06e0\u06e1\u06e5\u06da\u06da\u06d8\u06d9\u06dc\u06e0\u06e0\u06eb\u06e1\u06d8\u06e7\u06e1\u06d6\u06d8\u06e2\u06e8\u06e6\u06e2\u06ec\u06d7\u06dc\u06d6\u06e5\u06d8\u06e5\u06e6\u06e8\u06d8";
                                            continue;
                                        case -250830291:
                                            in = "\u06e7\u06e5\u06e0\u06e5\u06e7\u06e6\u06d7\u06ec\u06d6\u06d8\u06e1\u06e7\u06e8\u06d8\u06dc\u06db\u06df\u06ec\u06e7\u06df\u06db\u06e8\u06d8\u06e1\u06e1\u06d6\u06d8\u06ec\u06e5\u06ec\u06da\u06e4\u06d6\u06d8\u06d8\u06e4\u06e0\u06e0\u06eb\u06da";
                                            continue l1;
                                        case 336316138:
                                            {
                                                String branch = "\u06ec\u06df\u06e7\u06e8\u06df\u06e6\u06d8\u06d8\u06d9\u06ec\u06e0\u06d6\u06e2\u06dc\u06d7\u06d6\u06d8\u06e5\u06e0\u06df\u06e2\u06db\u06e1\u06da\u06d6\u06d6\u06d8\u06d7\u06db\u06e8\u06d8\u06e7\u06e6\u06e8\u06e1\u06dc\u06e2\u06e8\u06df\u06dc\u06d8\u06e8\u06e7\u06db\u06ec\u06e7\u06d6\u06d8\u06d7\u06d9\u06e1\u06e8\u06d9\u06e6\u06df\u06dc\u06e5\u06d7\u06d6";
                                                while (true) {
                                                    switch (branch.hashCode() ^ 0xd75275ef) {
                                                        case -400767693:
                                                            inner = "\u06e4\u06db\u06d7\u06eb\u06eb\u06dc\u06da\u06dc\u06d6\u06d8\u06e5\u06e6\u06eb\u06e7\u06da\u06da\u06db\u06eb\u06e0\u06e5\u06e7\u06d6\u06dc\u06d7\u06dc\u06d8\u06e8\u06db\u06d7\u06e0\u06e1\u06dc\u06d8\u06e6\u06eb\u06e7\u06e6\u06ec\u06da\u06d8\u06e5\u06e7\u06d8\u06e1\u06e7\u06e2\u06e8\u06d9\u06db\u06e5\u06e5";
                                                            continue l15;
                                                        case 195010069:
                                                            // Type test on the agent's extension. Its two
                                                            // results pick different inner states.
                                                            branch = extension instanceof InterceptingExtension
                                                                    ? "\u06e4\u06da\u06e6\u06d8\u06e6\u06df\u06e2\u06e2\u06e7\u06d7\u06e1\u06da\u06e5\u06d8\u06e6\u06e2\u06d6\u06d7\u06ec\u06d7\u06ec\u06e8\u06e2\u06e8\u06e8\u06e5\u06d8\u06e4\u06e7\u06eb\u06e6\u06da\u06db\u06da\u06da\u06e5\u06d8\u06db\u06e5\u06dc\u06d8"
                                                                    : "\u06d7\u06d8\u06d8\u06d8\u06dc\u06e7\u06d8\u06dc\u06d6\u06e7\u06d8\u06db\u06dc\u06d6\u06d8\u06ec\u06e0\u06e8\u06df\u06d8\u06d6\u06d8\u06dc\u06db\u06dc\u06e5\u06e2\u06e5\u06d8\u06e2\u06eb\u06d7\u06e1\u06df\u06d6\u06e2\u06e5\u06e6\u06d8\u06eb\u06db\u06d9\u06dc\u06e5\u06e0\u06ec\u06df\u06eb";
                                                            continue;
                                                        case 197576259:
                                                            branch = "\u06d6\u06d9\u06da\u06e1\u06d6\u06d8\u06d8\u06df\u06d8\u06e7\u06d8\u06d8\u06e2\u06eb\u06e4\u06e2\u06e5\u06d8\u06e8\u06d7\u06ec\u06e6\u06e8\u06d8\u06d8\u06da\u06ec\u06e8\u06d8\u06df\u06da\u06da\u06ec\u06e5\u06d9\u06da\u06e8\u06d6\u06e0\u06e4\u06e4\u06d7\u06d6\u06dc\u06d7\u06e2\u06e1\u06e7\u06d6\u06df\u06d9\u06e2\u06ec\u06d6\u06d8\u06ec\u06e0\u06dc";
                                                            continue;
                                                        case 1988473404:
                                                            inner = "\u06e6\u06e4\u06db\u06d8\u06e1\u06e5\u06d8\u06d8\u06d6\u06e7\u06d8\u06db\u06e7\u06df\u06db\u06e1\u06e6\u06d6\u06e0\u06dc\u06d8\u06d7\u06d6\u06e1\u06e2\u06d7\u06dc\u06d8\u06e5\u06d8\u06eb\u06df\u06df\u06e8";
                                                            continue l15;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 1896179112:
                                            in = "\u06d8\u06df\u06db\u06d7\u06d8\u06d8\u06e2\u06e6\u06db\u06da\u06d8\u06e7\u06d8\u06eb\u06df\u06e6\u06d8\u06d9\u06d8\u06dc\u06df\u06e4\u06eb\u06d9\u06d6\u06dc\u06d7\u06db\u06da\u06e5\u06da\u06e6\u06dc\u06e1\u06e5\u06d8\u06d8\u06df\u06e1\u06d8\u06ec\u06dc\u06e2\u06e0\u06df\u06e1\u06d6\u06dc\u06d7\u06e8\u06e0\u06e7\u06e6\u06e4\u06df\u06df\u06e4\u06e1\u06d8";
                                            continue l1;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 856458954:
                            {
                                String inner = "\u06d8\u06e1\u06d6\u06d8\u06e6\u06d8\u06eb\u06df\u06d6\u06e6\u06d8\u06e0\u06ec\u06db\u06d9\u06ec\u06e5\u06d8\u06d7\u06e4\u06d6\u06d8\u06dc\u06dc\u06e5\u06d6\u06e4\u06e6\u06e5\u06e6\u06e4\u06d9\u06e6\u06e6\u06db\u06d6\u06db\u06e6\u06d8\u06e0";
                                l17: while (true) {
                                    switch (inner.hashCode() ^ 0x4bbcc971) {
                                        case -889210279:
                                            inner = "\u06dc\u06e4\u06eb\u06e5\u06ec\u06d7\u06e4\u06e6\u06d8\u06db\u06eb\u06dc\u06d8\u06da\u06e4\u06dc\u06d8\u06e0\u06d9\u06e5\u06d8\u06d8\u06eb\u06ec\u06d6\u06d9\u06e6\u06ec\u06d6\u06dc\u06da\u06d8\u06e4\u06e4\u06e5\u06df\u06e5\u06e7\u06e5";
                                            continue;
                                        case -390300875:
                                            {
                                                String branch = "\u06e8\u06d7\u06ec\u06db\u06e4\u06d8\u06d8\u06e7\u06d6\u06e8\u06d8\u06e7\u06eb\u06e2\u06e6\u06e0\u06ec\u06dc\u06d7\u06e2\u06d8\u06e8\u06e8\u06e7\u06ec\u06db\u06d6\u06e2\u06d6\u06d8\u06e8\u06e1\u06d6\u06d8\u06e4\u06e7\u06e6\u06d8\u06d6\u06ec\u06e2\u06e1\u06d9\u06d8\u06ec\u06dc\u06d8\u06d6\u06d8\u06d8\u06e8\u06e2\u06e2\u06e0\u06e1\u06ec";
                                                while (true) {
                                                    switch (branch.hashCode() ^ 0x41c96a25) {
                                                        case -1839535488:
                                                            inner = "\u06d8\u06e4\u06d6\u06d8\u06e7\u06d8\u06dc\u06d8\u06d8\u06dc\u06df\u06eb\u06db\u06e4\u06e7\u06d8\u06e2\u06df\u06df\u06e8\u06dc\u06eb\u06d8\u06d9\u06e5\u06e0\u06d9\u06d6\u06da\u06db\u06ec\u06e1\u06e1\u06ec\u06e0\u06e2\u06e5";
                                                            continue l17;
                                                        case -1731901904:
                                                            branch = "\u06ec\u06dc\u06df\u06da\u06e7\u06e2\u06d7\u06e1\u06e1\u06d8\u06d7\u06e0\u06e2\u06e6\u06e8\u06e0\u06e1\u06e8\u06e5\u06e7\u06e0\u06d8\u06d8\u06e6\u06ec\u06d7\u06e8\u06da\u06da\u06e0\u06dc\u06e8\u06d8\u06e0\u06d7\u06e5\u06df\u06e4\u06e7\u06e1\u06e4\u06e1\u06d8\u06dc\u06e0\u06e5\u06d8";
                                                            continue;
                                                        case 871113354:
                                                            // Null test on the agent's current interceptor.
                                                            branch = client != null
                                                                    ? "\u06e8\u06db\u06dc\u06d8\u06da\u06df\u06eb\u06e5\u06e1\u06da\u06eb\u06d9\u06df\u06da\u06eb\u06d8\u06d8\u06e8\u06ec\u06e0\u06ec\u06dc\u06e6\u06e8\u06e4\u06e6\u06d8\u06db\u06e2\u06e6\u06ec\u06e6\u06eb"
                                                                    : "\u06e4\u06da\u06db\u06e2\u06e6\u06d7\u06db\u06eb\u06d6\u06ec\u06d9\u06dc\u06df\u06dc\u06d6\u06d8\u06e1\u06e6\u06d6\u06d8\u06e1\u06e8\u06dc\u06d8\u06ec\u06e1\u06e7\u06d8\u06d8\u06da\u06e0\u06e5\u06d8\u06dc\u06d8\u06eb\u06d6\u06e1\u06d8\u06e2\u06dc\u06d6\u06d8";
                                                            continue;
                                                        case 1095775446:
                                                            inner = "\u06e2\u06dc\u06e7\u06e8\u06da\u06e8\u06e4\u06d8\u06da\u06db\u06db\u06eb\u06ec\u06e6\u06e1\u06d6\u06e8\u06e6\u06d8\u06e0\u06d6\u06d8\u06e6\u06e4\u06da\u06dc\u06e5\u06e7\u06d8\u06d6\u06e7\u06e2\u06da\u06d9\u06db\u06d7\u06d8\u06d8\u06eb\u06e7\u06d6\u06d8\u06e1\u06e0\u06e8\u06d8";
                                                            continue l17;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case -159155010:
                                            in = "\u06d7\u06e5\u06d7\u06e4\u06e6\u06d6\u06e4\u06df\u06e8\u06e2\u06e0\u06dc\u06e8\u06eb\u06d6\u06d8\u06d8\u06e0\u06d6\u06e7\u06e8\u06e7\u06db\u06ec\u06e8\u06db\u06e8\u06d8\u06e4\u06db\u06e4";
                                            continue l1;
                                        case -76894149:
                                            in = "\u06dc\u06df\u06e0\u06d7\u06e8\u06dc\u06d8\u06e7\u06da\u06df\u06df\u06eb\u06eb\u06da\u06e8\u06d6\u06db\u06d9\u06e0\u06e6\u06e2\u06dc\u06d8\u06e6\u06e5\u06e1\u06dc\u06e1\u06eb\u06d9\u06dc\u06e2\u06e0\u06d6\u06e6\u06e1\u06e2\u06e6";
                                            continue l1;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 1245318044:
                            // Leaves the key to the default activity handling, including its own
                            // back behaviour.
                            return super.onKeyDown(keyCode, event);
                        case 1632486573:
                            {
                                String inner = "\u06e2\u06e5\u06d6\u06d8\u06d8\u06db\u06df\u06d7\u06e6\u06e7\u06d8\u06e1\u06dc\u06eb\u06d6\u06e5\u06e1\u06d9\u06d7\u06e7\u06e8\u06e7\u06e8\u06e5\u06db\u06e5\u06e5\u06e6";
                                l19: while (true) {
                                    switch (inner.hashCode() ^ 0x2cf8d10f) {
                                        case 140264259:
                                            inner = "\u06e6\u06d7\u06e4\u06db\u06e6\u06d8\u06d8\u06e5\u06e1\u06e1\u06e4\u06da\u06d8\u06e0\u06e1\u06d8\u06dc\u06e8\u06e7\u06d7\u06e0\u06e7\u06da\u06e0\u06df\u06d8\u06e1\u06e5\u06df\u06e1\u06da";
                                            continue;
                                        case 432568536:
                                            {
                                                String branch = "\u06d9\u06e2\u06e6\u06df\u06e1\u06e2\u06da\u06e0\u06d6\u06d8\u06e5\u06e5\u06e6\u06d8\u06e1\u06d6\u06da\u06e7\u06e0\u06e8\u06d8\u06e8\u06ec\u06e1\u06e8\u06e6\u06e8\u06d7\u06df\u06d8\u06d7\u06e8\u06db\u06e2\u06d9\u06e4\u06db\u06dc\u06da";
                                                while (true) {
                                                    switch (branch.hashCode() ^ 0xb2c97060) {
                                                        case -1670583579:
                                                            inner = "\u06d7\u06e8\u06e5\u06e0\u06d7\u06d8\u06d8\u06e4\u06e7\u06db\u06db\u06e7\u06e0\u06d8\u06d7\u06e2\u06ec\u06e4\u06e2\u06e6\u06d6\u06e7\u06df\u06e6\u06e7\u06e1\u06e2\u06dc\u06ec\u06e2\u06d8\u06d8\u06e1\u06e6\u06db\u06ec\u06e7\u06dc";
                                                            continue l19;
                                                        case -1413580092:
                                                            // The handler is built only when the agent has none
                                                            // yet. An existing one is reused as-is.
                                                            branch = agent.keyEventHandler == null
                                                                    ? "\u06d8\u06d7\u06d9\u06db\u06e5\u06d6\u06e2\u06e4\u06e2\u06e5\u06d9\u06df\u06ec\u06eb\u06d7\u06e0\u06e8\u06db\u06e1\u06ec\u06d7\u06d7\u06e1\u06d7\u06e1\u06d8\u06d8\u06d6\u06da\u06e8\u06e2\u06e4\u06dc\u06d8\u06e5\u06d8\u06e2\u06d6\u06e4\u06e5\u06d8\u06e0\u06e8\u06e4"
                                                                    : "\u06e1\u06e7\u06e2\u06e4\u06e6\u06da\u06e0\u06d9\u06eb\u06db\u06e4\u06e5\u06db\u06e2\u06da\u06e5\u06df\u06e1\u06d8\u06e2\u06eb\u06e5\u06d8\u06df\u06e1\u06db\u06e7\u06eb\u06e1\u06d9\u06e0\u06d8\u06d8";
                                                            continue;
                                                        case 1612752550:
                                                            branch = "\u06eb\u06e8\u06e1\u06d8\u06ec\u06d8\u06e1\u06d8\u06e2\u06e8\u06e8\u06d8\u06db\u06e5\u06ec\u06e4\u06df\u06e1\u06e0\u06e5\u06d6\u06d8\u06da\u06e2\u06e4\u06e0\u06d8\u06e5\u06df\u06d8\u06d8\u06e7\u06df\u06e6\u06df\u06db\u06d8\u06e0\u06e8\u06d9\u06e8\u06dc\u06df\u06e8\u06e8\u06e1\u06ec\u06e4\u06e0\u06e8\u06ec\u06d8\u06d8\u06e7\u06e0\u06e4\u06e4\u06e1";
                                                            continue;
                                                        case 1886494175:
                                                            inner = "\u06e0\u06e7\u06df\u06e4\u06df\u06e2\u06e2\u06eb\u06e0\u06e0\u06db\u06db\u06e4\u06d7\u06e7\u06ec\u06d7\u06db\u06df\u06db\u06e2\u06e8\u06d7\u06eb\u06e8\u06db\u06e4\u06e6\u06d8\u06e5\u06d8";
                                                            continue l19;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 1642992377:
                                            in = "\u06d9\u06d8\u06e7\u06eb\u06eb\u06d7\u06d6\u06e2\u06d6\u06e4\u06da\u06df\u06e2\u06df\u06d7\u06da\u06d9\u06e7\u06ec\u06ec\u06e6\u06d7\u06e1\u06d8\u06eb\u06da\u06ec\u06df\u06d6\u06e7\u06d8";
                                            continue l1;
                                        case 1720398090:
                                            in = "\u06eb\u06e4\u06d8\u06d8\u06e0\u06e2\u06e1\u06d8\u06df\u06df\u06e5\u06e4\u06d9\u06ec\u06e1\u06eb\u06e7\u06e5\u06d8\u06dc\u06d8\u06d8\u06eb\u06e5\u06e0\u06e5\u06d8\u06e7\u06e6\u06dc\u06d8\u06e0\u06d7\u06ec";
                                            continue l1;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 1790556182:
                            // May be null. instanceof is false for null.
                            extension = agent.extension;
                            in = "\u06e0\u06dc\u06d6\u06d8\u06d8\u06d8\u06df\u06d7\u06ec\u06dc\u06e5\u06ec\u06df\u06e8\u06e4\u06eb\u06e5\u06e8\u06e5\u06e2\u06e4\u06e5\u06ec\u06da\u06e1\u06da\u06d7\u06e6\u06df";
                            continue;
                        case 1804810477:
                            {
                                String inner = "\u06d8\u06ec\u06e5\u06d8\u06eb\u06da\u06dc\u06e2\u06d8\u06dc\u06e5\u06e6\u06dc\u06d8\u06e6\u06e7\u06df\u06dc\u06e0\u06eb\u06df\u06e7\u06e6\u06d8\u06df\u06da\u06d8\u06d8\u06eb\u06eb\u06e2\u06eb\u06e5\u06d8\u06d8\u06df\u06e7\u06e8\u06d8\u06e7\u06e0\u06e4\u06d6\u06e0\u06dc\u06eb\u06e4\u06d9";
                                l21: while (true) {
                                    switch (inner.hashCode() ^ 0x7a733a7e) {
                                        case -1901348930:
                                            {
                                                String branch = "\u06d9\u06db\u06dc\u06d6\u06dc\u06e2\u06db\u06d9\u06e5\u06d7\u06e1\u06e1\u06d8\u06df\u06df\u06e7\u06da\u06e8\u06e7\u06d8\u06d9\u06e5\u06d6\u06d8\u06da\u06da\u06e1\u06e1\u06e4\u06e5\u06d8\u06e8\u06eb\u06d9";
                                                while (true) {
                                                    switch (branch.hashCode() ^ 0x69c27cf4) {
                                                        case -1426962864:
                                                            inner = "\u06e1\u06e4\u06db\u06d7\u06ec\u06e2\u06e4\u06d6\u06e5\u06d9\u06df\u06eb\u06e2\u06d7\u06df\u06d8\u06d8\u06dc\u06d6\u06e8\u06d7\u06d7\u06dc\u06e6\u06d8\u06e0\u06df\u06e1\u06d8\u06d8\u06d8\u06d7\u06e5\u06e5\u06d7\u06e8\u06e7\u06d9\u06e0\u06dc\u06ec\u06d6\u06e5\u06e1\u06e7\u06d7\u06e0\u06eb\u06e6\u06e5\u06d8\u06e1\u06e7\u06da\u06e8\u06dc\u06db";
                                                            continue l21;
                                                        case -317142895:
                                                            branch = "\u06dc\u06e6\u06ec\u06da\u06da\u06da\u06d9\u06eb\u06dc\u06ec\u06df\u06e6\u06d8\u06dc\u06ec\u06e1\u06d8\u06d7\u06eb\u06e1\u06e0\u06d7\u06e1\u06e8\u06e2\u06d6\u06d7\u06e8\u06e6\u06d8\u06d8\u06d8";
                                                            continue;
                                                        case -87903271:
                                                            // Reads the WebView through the field instead of the
                                                            // local agent. Throws if agentWeb, its webHolder or
                                                            // that WebView is null.
                                                            branch = agentWeb.webHolder.webView.canGoBack()
                                                                    ? "\u06d7\u06e7\u06d9\u06d8\u06e6\u06d9\u06eb\u06e2\u06d6\u06e4\u06d8\u06dc\u06e4\u06e0\u06e6\u06d8\u06db\u06d6\u06e0\u06da\u06e2\u06d7\u06d6\u06e8\u06e1\u06d8\u06df\u06dc\u06d8\u06d9\u06ec\u06dc\u06e6\u06df\u06d9\u06dc\u06e6\u06e6\u06d8\u06e7\u06d8\u06d7\u06e0\u06ec\u06e4\u06e0\u06e6\u06ec\u06df\u06e0\u06e6\u06d8"
                                                                    : "\u06d6\u06eb\u06e2\u06dc\u06e2\u06dc\u06e7\u06da\u06e8\u06df\u06e2\u06e6\u06d8\u06e5\u06e8\u06dc\u06d8\u06e8\u06db\u06dc\u06d7\u06d6\u06d8\u06d9\u06e0\u06e8\u06d8\u06e1\u06df\u06d7\u06eb\u06da\u06e8\u06d8\u06e2\u06df\u06df\u06da\u06d7\u06e8\u06d8\u06dc\u06e7\u06eb\u06eb\u06df\u06e7\u06da\u06e6\u06e8\u06d8\u06eb\u06d9";
                                                            continue;
                                                        case 774827375:
                                                            inner = "\u06e0\u06d9\u06e1\u06e1\u06e8\u06ec\u06ec\u06e8\u06e5\u06d8\u06e1\u06e7\u06e0\u06dc\u06ec\u06e4\u06e0\u06e1\u06ec\u06e2\u06ec\u06e7\u06e5\u06e4\u06e1\u06d8\u06e7\u06d8\u06e7\u06d8\u06e8\u06db\u06d9\u06ec\u06e7\u06e4\u06e2\u06e1\u06ec";
                                                            continue l21;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case -1501435152:
                                            inner = "\u06ec\u06d7\u06db\u06e1\u06e0\u06e1\u06d8\u06d9\u06d8\u06d6\u06db\u06df\u06d6\u06d8\u06e2\u06da\u06eb\u06dc\u06e2\u06e5\u06df\u06df\u06db\u06ec\u06e7\u06e1\u06d8\u06d9\u06dc\u06d8\u06d8\u06e8\u06eb\u06db\u06e1\u06e0\u06d8\u06d8\u06da\u06e7\u06d9";
                                            continue;
                                        case 627336636:
                                            in = "\u06eb\u06ec\u06df\u06d8\u06dc\u06eb\u06e0\u06d7\u06d6\u06dc\u06da\u06d8\u06e8\u06e8\u06dc\u06d8\u06da\u06d9\u06d8\u06e0\u06d9\u06d7\u06dc\u06db\u06df\u06da\u06e7\u06e4\u06e8\u06ec\u06d6\u06d8\u06d9\u06ec\u06e2\u06e2\u06da\u06e1";
                                            continue l1;
                                        case 965840164:
                                            // Leaves the outer switch; the state string assigned
                                            // right after the switch picks the next step.
                                            break l4;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 1903719111:
                            in = "\u06dc\u06da\u06d9\u06e1\u06e5\u06e6\u06d8\u06e8\u06d6\u06d8\u06d6\u06e5\u06e6\u06df\u06e7\u06e5\u06ec\u06e2\u06da\u06db\u06d9\u06d9\u06d6\u06df\u06e6\u06db\u06dc\u06d8\u06d7\u06d7\u06dc\u06da\u06e4\u06e2\u06e0\u06df\u06da\u06da\u06df\u06e7\u06e8\u06d6\u06e6\u06d8\u06d6\u06d6\u06e7\u06ec\u06da\u06e6\u06d8";
                            // Makes the extension's interceptor the one passed when the handler is
                            // built.
                            currentClient = nextClient;
                            continue;
                        case 1941945825:
                            // Writes the extension's interceptor back onto the agent, replacing
                            // what agent.eventInterceptor held. Later reads of that field return
                            // this value.
                            agent.eventInterceptor = nextClient;
                            in = "\u06e0\u06e1\u06d6\u06d8\u06e5\u06df\u06e2\u06df\u06eb\u06e6\u06da\u06eb\u06da\u06d8\u06e5\u06d6\u06e8\u06e2\u06d6\u06d8\u06da\u06e4\u06d6\u06d8\u06da\u06d9\u06e2\u06e2\u06e1\u06dc\u06db\u06eb\u06e8\u06d8\u06e0\u06dc\u06df\u06e4\u06e6\u06da\u06e1\u06e1\u06e6\u06d8\u06df\u06ec\u06dc";
                            continue;
                        case 2004417543:
                            // May be null. The null test on agent.keyEventHandler decides whether
                            // a new handler is built.
                            handler = agent.keyEventHandler;
                            in = "\u06e8\u06d7\u06e4\u06d6\u06e0\u06d8\u06e2\u06ec\u06dc\u06df\u06ec\u06e0\u06e4\u06e7\u06eb\u06eb\u06e4\u06e2\u06e7\u06d6\u06dc\u06d8\u06e6\u06d8\u06d8\u06e0\u06db\u06dc\u06da\u06d6\u06d8\u06eb\u06e2\u06ec\u06da\u06db\u06e0\u06e0\u06db\u06d6\u06e6\u06dc\u06da";
                            continue;
                        default:
                            continue;
                    }
                    in = "\u06d7\u06d7\u06eb\u06e7\u06d8\u06d8\u06e6\u06dc\u06eb\u06d8\u06e7\u06d9\u06dc\u06ec\u06d8\u06d8\u06d8\u06e0\u06df\u06dc\u06e8\u06e2\u06da\u06e7\u06d6\u06d9\u06e0\u06d8\u06e1\u06d7\u06e4\u06e6\u06e5\u06e0\u06d6\u06e4\u06e5\u06d8\u06ec\u06e7\u06e8\u06d7\u06e8\u06d6\u06d8\u06df\u06e7\u06d7\u06ec\u06eb\u06d8\u06d8";
                    // Restarts the outer dispatch with the state assigned after a break l4.
                    continue;
                }
                in = "\u06eb\u06d6\u06eb\u06e8\u06ec\u06d8\u06da\u06d6\u06db\u06e8\u06e2\u06e4\u06e0\u06e2\u06d8\u06dc\u06e4\u06e5\u06d8\u06d7\u06db\u06eb\u06e7\u06e1\u06dc\u06d7\u06e4\u06d8\u06d8\u06e1\u06ec\u06db";
                // Restarts the outer dispatch with the state assigned after a break l3.
                continue;
            }
            in = "\u06e8\u06df\u06e6\u06d8\u06db\u06d6\u06e2\u06db\u06e8\u06e1\u06eb\u06e7\u06e4\u06db\u06e5\u06d6\u06d8\u06e4\u06dc\u06e8\u06d8\u06d8\u06ec\u06e6\u06e7\u06e2\u06eb\u06e8\u06e6\u06da\u06d9\u06dc\u06e0\u06dc\u06e6\u06e8\u06d8\u06e7\u06e2\u06d8\u06d8\u06df\u06e4\u06df\u06e7\u06e6\u06eb";
        }
    }
}
