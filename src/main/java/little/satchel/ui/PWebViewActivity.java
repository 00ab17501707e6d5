/*
 * Shows one web page inside an activity. The address comes from the launching Intent's "url"
 * extra, and a WebAgent is built around a layout container with a PageStartClient attached. The
 * page is then loaded with a header map kept per scheme-and-authority origin. The agentWeb field
 * is the shared state: init() fills it and onKeyDown reads it, so init() must finish before any
 * key arrives, and it needs the content view in place because it looks the container up by id.
 * onKeyDown, onCreate, onConfigurationChanged and both URL-loading overrides each run as a loop
 * that switches on a state string's hash, where every case does one step and picks the next
 * string. PageStartClient lets http(s), about:blank and inline-HTML requests through and answers
 * every other resource request with an empty response.
 */
package little.satchel.ui;

import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArrayMap;
import com.qsreod.R;
import java.util.Map;
import little.satchel.lib.theme.ThemeColors;
import web.BaseWebViewClient;
import web.EventInterceptor;
import web.Extension;
import web.HeaderStore;
import web.InterceptingExtension;
import web.KeyEventHandler;
import web.UrlLoader;
import web.WebAgent;
import web.WebClientConfig;

/**
 * Activity that owns one WebAgent at a time. Its two public fields let init() and the key handler
 * share the loaded address and the agent. Nothing here resets them, so they keep the values from
 * the most recent init() call for the life of the activity.
 */
public class PWebViewActivity extends AppCompatActivity {

    /**
     * Address read from the Intent by init(). It is null when the launcher put no "url" extra. A
     * null value reaches both the origin test and loadUrl unchanged, because neither step replaces
     * it with a default.
     */
    public String url;
    /**
     * Set by init(), with a non-null webHolder and webHolder.webView, before any key reaches this
     * activity: onKeyDown reads these fields with no null test of its own.
     */
    public WebAgent agentWeb;

    /**
     * Builds the agent, stores it in agentWeb, works out the page's origin and starts the load. It
     * calls findViewById for the parent container, so it must run after setContentView; before
     * that the lookup returns null and the builder gets no parent. Calling it a second time builds
     * another agent and overwrites agentWeb, so onKeyDown then works with the newer one.
     */
    public final void init() {
        // getStringExtra returns null when the extra is absent, so url may be null from here on.
        // The origin test below treats null and the empty string alike, because TextUtils.isEmpty
        // is true for both.
        this.url = getIntent().getStringExtra("url");
        // The builder only gathers options; the WebAgent constructor further down is what receives
        // them. This activity is passed in as the builder's context.
        WebAgent.Builder builder = new WebAgent.Builder(this);
        // This is the container from the content layout that receives the page. refreshLayout()
        // asks the same id to lay out again, so both refer to the one view.
        builder.parent = findViewById(R.id.activity_suggest_agent_web_parent);
        // Both dimensions are MATCH_PARENT, so whatever view the agent places with these params is
        // sized to fill the LinearLayout container in width and height.
        builder.layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        builder.useIndicator = true;
        // The indicator is tinted with the accent colour that ThemeColors resolves from this
        // activity's theme, so it follows whichever theme the activity runs under.
        builder.indicatorColor = ThemeColors.accentColor(this);
        // PageStartClient, defined below, is the client whose overrides filter both resource
        // requests and in-page navigations for this agent.
        builder.webViewClient = new PageStartClient();
        builder.openOtherPageMode = WebClientConfig.OpenPageMode.DISALLOW;
        // The WebAgent is constructed from the builder filled in above and handed to a Preparer.
        // The prepared agent is taken back from the preparer's agentWeb field, and its url loader
        // is read only after that.
        WebAgent.Preparer preparer = new WebAgent.Preparer(new WebAgent(builder));
        preparer.prepare();
        preparer.prepare();
        // This one expression stores the prepared agent in the agentWeb field and also fetches its
        // UrlLoader. From this point on, onKeyDown can rely on agentWeb being set.
        UrlLoader loader = (agentWeb = preparer.agentWeb).urlLoader;
        // The loader's HeaderStore maps origin strings to header maps. The lookup below picks or
        // creates the map for this page's origin, and loadUrl then sends that map with the
        // request.
        HeaderStore store = loader.headerStore;

        // headers are kept per "scheme://authority" origin
        String origin;
        // TextUtils.isEmpty is true for both null and "". In those cases origin is simply the url
        // itself, null or empty, and no parsing is attempted.
        if (TextUtils.isEmpty(url)) {
            origin = url;
        } else {
            // This is the fallback when parsing finds no scheme or no authority. For "about:blank"
            // the scheme is "about" but there is no authority, so origin stays the empty string.
            // Such an address then shares the empty-origin header map with every other address of
            // that kind.
            origin = "";
            try {
                // Uri.parse splits the text without validating it. An input such as a bare
                // relative path therefore comes back with a null scheme, fails the test below and
                // leaves origin empty.
                Uri uri = Uri.parse(url);
                if (!TextUtils.isEmpty(uri.getScheme()) && !TextUtils.isEmpty(uri.getAuthority())) {
                    origin = uri.getScheme() + "://" + uri.getAuthority();
                }
            } catch (Throwable e) {
                // A failure while parsing is only logged. Origin keeps the empty string and the
                // load still goes ahead below.
                e.printStackTrace();
            }
        }

        // The stored map is looked up once to test it and a second time to fetch it. The same map
        // object is therefore passed for every load from one origin, as long as the store keeps
        // it.
        Map<String, String> headers;
        if (store.headersByOrigin.get(origin) == null) {
            // A new, empty ArrayMap is put into the store before it is used. A later init() for
            // the same origin then finds that map instead of making another one.
            headers = new ArrayMap<>();
            store.headersByOrigin.put(origin, headers);
        } else {
            headers = store.headersByOrigin.get(origin);
        }
        // Starts the load with the origin's header map. When url was null or empty, the call is
        // still made with that value.
        loader.loadUrl(url, headers);
    }

    /**
     * Handles a key press for the activity. It returns true from one case, reporting the key as
     * consumed, or returns super.onKeyDown's result from another; no other return exists. The
     * steps read agentWeb without a null check. Some steps write to the agent: one stores a new
     * KeyEventHandler in agent.keyEventHandler and another replaces agent.eventInterceptor, and
     * both changes outlast this call.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every local starts as null so each step case can read or write it whichever path led
        // there. Each one holds a single value fetched by an earlier step.
        WebAgent agent = null;
        WebView webView = null;
        // client holds the agent's current event interceptor, and nextClient holds the agent's
        // extension cast to an interceptor. currentClient is whichever of these, or null, gets
        // handed to a newly built KeyEventHandler.
        EventInterceptor client = null;
        Extension extension = null;
        EventInterceptor nextClient = null;
        EventInterceptor currentClient = null;
        // handler is the agent's KeyEventHandler. handlerInterceptor and handlerWebView are copies
        // of its interceptor and WebView, and the null, event() and canGoBack tests below are made
        // on those copies.
        KeyEventHandler handler = null;
        EventInterceptor handlerInterceptor = null;
        WebView handlerWebView = null;
        // Flattened state machine: each step is picked by the hash of the current state string.
        String in = "\u06e4\u06ec\u06e5\u06dc\u06e1\u06e5\u06e5\u06e0\u06e8\u06eb\u06e4\u06e6\u06d8\u06df\u06da\u06e1\u06eb\u06d7\u06e8\u06e8\u06e5\u06dc\u06eb\u06d7\u06e6\u06d8\u06e0\u06ec\u06df\u06d9\u06d9\u06d8\u06df\u06dc\u06db\u06e4\u06d9\u06d9\u06e7\u06df\u06e2\u06da\u06e6\u06d8\u06e8\u06dc\u06e6\u06d8\u06df\u06df\u06da\u06dc\u06db\u06e5\u06df\u06da\u06e6";
        // This is the outer dispatch loop, and each pass runs exactly one case. A case can return,
        // set in and continue, or break to a label. Each label's exit sets in to a fixed string on
        // the way back round.
        l1: while (true) {
            // The three nested labels give three fixed follow-ups. break l4 leaves the switch
            // only, break l3 leaves block l3, and break l2 leaves block l2. Each exit then assigns
            // its own next state before the loop repeats.
            l2: {
                l3: {
                    // The XOR chain of constants folds into the single mask 0x81158096. Each case
                    // label is therefore the hash code of one state string XORed with that mask.
                    l4: switch (in.hashCode() ^ 0x24 ^ 0x260 ^ 0x1b8 ^ 0x8115836a) {
                        // Returning true tells Android the key was handled here, so the activity's
                        // default handling for that key does not run.
                        case -2145018886:
                            return true;
                        // Copies the interceptor held by the KeyEventHandler. The later null test
                        // and the event() call both use this copy rather than the handler's field.
                        case -2071036456:
                            handlerInterceptor = handler.interceptor;
                            in = "\u06dc\u06e7\u06df\u06e8\u06d8\u06d8\u06eb\u06ec\u06eb\u06da\u06e0\u06da\u06e1\u06d9\u06e1\u06d8\u06d7\u06da\u06e0\u06d9\u06e0\u06e6\u06e1\u06df\u06dc\u06d9\u06e2\u06e5\u06d8\u06d6\u06e0\u06d8\u06db\u06d9\u06e4\u06eb\u06eb\u06db\u06e0\u06e0\u06d7\u06e5\u06e7\u06e7";
                            continue;
                        // Moves the handler's WebView back one history entry. The state string set
                        // next is the same one that break l2 assigns, so both routes carry on from
                        // the same point.
                        case -1818105910:
                            handler.webView.goBack();
                            in = "\u06e8\u06df\u06e6\u06d8\u06db\u06d6\u06e2\u06db\u06e8\u06e1\u06eb\u06e7\u06e4\u06db\u06e5\u06d6\u06d8\u06e4\u06dc\u06e8\u06d8\u06d8\u06ec\u06e6\u06e7\u06e2\u06eb\u06e8\u06e6\u06da\u06d9\u06dc\u06e0\u06dc\u06e6\u06e8\u06d8\u06e7\u06e2\u06d8\u06d8\u06df\u06e4\u06df\u06e7\u06e6\u06eb";
                            continue;
                        // Builds a KeyEventHandler from the agent's WebView and the chosen
                        // interceptor and stores it on the agent, where it stays after this call
                        // returns. The next state is the same one reached by one outcome of the
                        // keyEventHandler null test.
                        case -1789103966:
                            agent.keyEventHandler = new KeyEventHandler(webView, currentClient);
                            in = "\u06eb\u06e4\u06d8\u06d8\u06e0\u06e2\u06e1\u06d8\u06df\u06df\u06e5\u06e4\u06d9\u06ec\u06e1\u06eb\u06e7\u06e5\u06d8\u06dc\u06d8\u06d8\u06eb\u06e5\u06e0\u06e5\u06d8\u06e7\u06e6\u06dc\u06d8\u06e0\u06d7\u06ec";
                            continue;
                        // Fetches the WebView from the agent's holder. This is the WebView later
                        // passed to a newly built KeyEventHandler.
                        case -1786585993:
                            webView = agent.webHolder.webView;
                            in = "\u06d7\u06d6\u06d8\u06db\u06db\u06d6\u06da\u06e7\u06db\u06e8\u06e5\u06e1\u06d8\u06d8\u06d6\u06d8\u06dc\u06d6\u06e6\u06d8\u06df\u06d6\u06d8\u06d8\u06d9\u06da\u06e5\u06d8\u06da\u06ec\u06e1\u06df\u06df\u06db\u06d6\u06e1\u06e2\u06e1\u06df\u06d9\u06dc\u06db\u06e5\u06e1\u06d6\u06d8\u06e7\u06da\u06e8\u06df\u06e8\u06d8";
                            continue;
                        // Two different state hashes lead to the same next state, which is also
                        // the state set by the step that clears currentClient.
                        case -1778089590:
                        case 654136866:
                            in = "\u06d9\u06d9\u06ec\u06e8\u06e6\u06da\u06e8\u06e2\u06eb\u06eb\u06e6\u06d9\u06eb\u06d7\u06dc\u06d8\u06df\u06dc\u06d6\u06e1\u06d8\u06df\u06e7\u06d8\u06ec\u06e6\u06ec\u06eb\u06e6\u06d9\u06e4\u06e4\u06e5\u06d8\u06eb\u06dc\u06e0\u06e4\u06e7\u06db\u06e1\u06d6\u06e1\u06d8\u06db\u06d7\u06e4\u06d7\u06df\u06eb";
                            continue;
                        // Null test on the handler's WebView. Nested cases of this kind work in
                        // three layers. First, branch holds the test result as one of two strings.
                        // Second, inner moves on from that result. Third, the inner loop is left
                        // either by setting in and continuing l1 or by breaking to a label. The
                        // while(true) loops end only through those jumps, so control never falls
                        // into the next case.
                        case -1336447087:
                            {
                                // Start state for this test's inner loop. Like every state string
                                // in this method, it matters only through its hash code.
                                String inner = "\u06d9\u06df\u06df\u06d8\u06dc\u06e7\u06e5\u06e7\u06d9\u06e0\u06d9\u06d6\u06eb\u06dc\u06e4\u06e0\u06e4\u06d7\u06d6\u06eb\u06e8\u06e4\u06e1\u06ec\u06e5\u06e8\u06da\u06e4\u06e1\u06d8\u06e5\u06e1\u06d7\u06e0\u06df\u06e6\u06d8\u06e6\u06e6\u06e7\u06d8\u06eb\u06d7\u06ec\u06e0\u06e0\u06eb\u06e8";
                                l5: while (true) {
                                    switch (inner.hashCode() ^ 0x5b3595d7) {
                                        case -934332907:
                                            // break l2 ends this test early; the state assigned
                                            // after block l2 then takes over.
                                            break l2;
                                        case -344324587:
                                            inner = "\u06e1\u06e8\u06e6\u06d9\u06e6\u06d9\u06e8\u06df\u06e8\u06e2\u06da\u06d8\u06d8\u06e0\u06d7\u06dc\u06d8\u06e1\u06e6\u06d7\u06e7\u06e5\u06d8\u06da\u06e5\u06e7\u06df\u06d8\u06ec\u06e6\u06e2\u06db\u06d7\u06e0\u06e6\u06e4\u06e5";
                                            continue;
                                        case 1743558682:
                                            in = "\u06e6\u06e7\u06dc\u06eb\u06e5\u06db\u06d7\u06d8\u06d8\u06e2\u06da\u06d8\u06d8\u06e8\u06e7\u06db\u06e5\u06db\u06db\u06ec\u06e1\u06e5\u06e2\u06eb\u06e1\u06eb\u06e8\u06e6\u06e1\u06e7\u06ec";
                                            // continue l1 carries the newly set in straight back
                                            // to the outer switch, skipping all three label
                                            // follow-ups.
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
                                                            // handlerWebView != null only selects one of two
                                                            // branch strings. Inside this method the copy is
                                                            // dereferenced in just one place, the canGoBack
                                                            // test; goBack itself goes through handler.webView.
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
                                        default:
                                            continue;
                                    }
                                }
                            }
                        // Clears the interceptor to hand on. A KeyEventHandler built after this
                        // step receives null as its second argument.
                        case -1290943504:
                            in = "\u06d9\u06d9\u06ec\u06e8\u06e6\u06da\u06e8\u06e2\u06eb\u06eb\u06e6\u06d9\u06eb\u06d7\u06dc\u06d8\u06df\u06dc\u06d6\u06e1\u06d8\u06df\u06e7\u06d8\u06ec\u06e6\u06ec\u06eb\u06e6\u06d9\u06e4\u06e4\u06e5\u06d8\u06eb\u06dc\u06e0\u06e4\u06e7\u06db\u06e1\u06d6\u06e1\u06d8\u06db\u06d7\u06e4\u06d7\u06df\u06eb";
                            currentClient = null;
                            continue;
                        // Copies the handler's WebView for the null and canGoBack tests.
                        case -1234939680:
                            handlerWebView = handler.webView;
                            in = "\u06df\u06dc\u06d6\u06d8\u06e6\u06dc\u06d6\u06e0\u06e0\u06e4\u06e8\u06db\u06db\u06df\u06e7\u06e7\u06e1\u06db\u06e5\u06d8\u06d7\u06db\u06d6\u06d8\u06e1\u06e1\u06df\u06e5\u06e0\u06e5\u06d8\u06e2\u06e6\u06eb";
                            continue;
                        case -1220276983:
                            in = "\u06e5\u06e6\u06d9\u06d9\u06e5\u06d7\u06df\u06e6\u06d8\u06e4\u06e8\u06e5\u06d8\u06e5\u06d9\u06e6\u06d8\u06e2\u06e1\u06eb\u06eb\u06da\u06e5\u06ec\u06e6\u06e6\u06d8\u06d7\u06da\u06e8\u06d8\u06e4\u06d8\u06ec\u06e7\u06d8\u06d9\u06da\u06e1\u06d8\u06df\u06da\u06e2\u06e8\u06d9";
                            continue;
                        // Jumps straight to the follow-up state after block l2, skipping the l3
                        // and l4 follow-ups.
                        case -1217584489:
                            break l2;
                        // Asks the handler's interceptor whether it takes the event. event() is
                        // called on handlerInterceptor, so this state is reachable without error
                        // only while that value is non-null.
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
                                                            // The boolean that event() returns is used only to
                                                            // pick one of the two branch strings; no local keeps
                                                            // it afterwards.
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
                                            // break l3 is the second way out of this test, besides
                                            // setting in and continuing l1. It hands control to
                                            // the fixed follow-up after block l3.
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
                        // Chooses the agent's existing event interceptor as the one to hand on to
                        // a new KeyEventHandler.
                        case -893663209:
                            in = "\u06da\u06e8\u06e0\u06d9\u06e4\u06e4\u06dc\u06db\u06e4\u06e7\u06e6\u06e7\u06d8\u06d8\u06e4\u06e8\u06d8\u06d9\u06d9\u06e4\u06e6\u06e4\u06e5\u06e7\u06d6\u06d8\u06df\u06e1\u06d9\u06dc\u06da\u06d9\u06eb\u06e7\u06d7\u06d7";
                            currentClient = client;
                            continue;
                        // Tests whether the handler's WebView has history to go back to.
                        // handlerWebView has to be set and non-null by the time this state runs.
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
                                                            // canGoBack() is false while the WebView is on the
                                                            // first entry of its history, for example just after
                                                            // init() has loaded the start page.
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
                        // Reads the field into a local once. Every later step uses agent, except
                        // the separate canGoBack test, which reads agentWeb directly.
                        case -518681142:
                            agent = agentWeb;
                            in = "\u06ec\u06da\u06db\u06e4\u06e7\u06ec\u06d8\u06e1\u06d6\u06d8\u06e5\u06eb\u06d6\u06e8\u06d7\u06e7\u06d7\u06e2\u06da\u06e4\u06d9\u06e5\u06d8\u06dc\u06db\u06e2\u06e7\u06d7\u06dc\u06d8\u06d6\u06e2\u06e5\u06eb\u06d6\u06d8\u06eb\u06db\u06e8\u06d8";
                            continue;
                        // Test for the back key. keyCode is read only in this comparison with
                        // KEYCODE_BACK, and event is read only where it is passed to
                        // super.onKeyDown.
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
                                                            // Worked example: KEYCODE_VOLUME_UP fails this
                                                            // comparison, so branch takes the second string,
                                                            // while KEYCODE_BACK takes the first.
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
                                            // break l4 leaves only the outer switch. The
                                            // assignment just after the switch then sets the next
                                            // state.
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
                        // Null test on handlerInterceptor, the same value that event() is called
                        // on.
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
                                            break l3;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        // Reads the agent's current interceptor. It may be null, and the client !=
                        // null test further on checks exactly that.
                        case -80972475:
                            client = agent.eventInterceptor;
                            in = "\u06df\u06dc\u06e1\u06d8\u06e6\u06e6\u06e8\u06d9\u06df\u06dc\u06d8\u06ec\u06e2\u06e5\u06d8\u06ec\u06e8\u06e1\u06e0\u06e7\u06d7\u06e5\u06e5\u06ec\u06d6\u06e1\u06e6\u06d8\u06e5\u06e5\u06e5\u06df\u06e1\u06e4";
                            continue;
                        // Casts the agent's extension to EventInterceptor. A null extension passes
                        // through as null. A non-null extension that does not implement the
                        // interface throws ClassCastException here.
                        case -68049465:
                            nextClient = (EventInterceptor) extension;
                            in = "\u06e1\u06e2\u06d7\u06d9\u06e7\u06e8\u06d8\u06ec\u06ec\u06e2\u06e5\u06e7\u06e6\u06e5\u06d8\u06d7\u06e0\u06db\u06df\u06d9\u06e1\u06d8\u06d8\u06da\u06db\u06dc\u06df\u06dc\u06d8\u06e0\u06df\u06e8\u06e8\u06db\u06d7\u06e8\u06d9\u06e1";
                            continue;
                        case 76159958:
                            in = "\u06e4\u06e8\u06e6\u06d8\u06e0\u06d6\u06e1\u06d8\u06d7\u06e2\u06e7\u06e5\u06ec\u06e1\u06e0\u06dc\u06d7\u06ec\u06e1\u06ec\u06e7\u06e1\u06d8\u06ec\u06ec\u06e6\u06d8\u06d9\u06d7\u06e6\u06e1\u06e6\u06e7\u06d8\u06d8\u06d9\u06df\u06e8\u06e5\u06d6";
                            continue;
                        // Tests the extension's type. instanceof is false for null, so a missing
                        // extension and one of another type take the same branch.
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
                        // Null test on client, the interceptor read from the agent. Its outcome
                        // decides which value the step that fills currentClient uses.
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
                        // Hands the key to AppCompatActivity for its default handling and returns
                        // that result unchanged.
                        case 1245318044:
                            return super.onKeyDown(keyCode, event);
                        // Null test on the agent's stored KeyEventHandler. One of its outcomes
                        // leads to the same state that the construction step moves to after
                        // storing a new handler.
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
                        // Reads the agent's extension, which is the candidate for the instanceof
                        // test and the cast to EventInterceptor.
                        case 1790556182:
                            extension = agent.extension;
                            in = "\u06e0\u06dc\u06d6\u06d8\u06d8\u06d8\u06df\u06d7\u06ec\u06dc\u06e5\u06ec\u06df\u06e8\u06e4\u06eb\u06e5\u06e8\u06e5\u06e2\u06e4\u06e5\u06ec\u06da\u06e1\u06da\u06d7\u06e6\u06df";
                            continue;
                        // Calls canGoBack() on the agent's WebView through agentWeb rather than
                        // through the handler. The two can be the same WebView, because a handler
                        // built here is given agent.webHolder.webView.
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
                                            break l4;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        // Chooses the extension, cast to an interceptor, as the one to hand on.
                        case 1903719111:
                            in = "\u06dc\u06da\u06d9\u06e1\u06e5\u06e6\u06d8\u06e8\u06d6\u06d8\u06d6\u06e5\u06e6\u06df\u06e7\u06e5\u06ec\u06e2\u06da\u06db\u06d9\u06d9\u06d6\u06df\u06e6\u06db\u06dc\u06d8\u06d7\u06d7\u06dc\u06da\u06e4\u06e2\u06e0\u06df\u06da\u06da\u06df\u06e7\u06e8\u06d6\u06e6\u06d8\u06d6\u06d6\u06e7\u06ec\u06da\u06e6\u06d8";
                            currentClient = nextClient;
                            continue;
                        // Writes the cast extension back as the agent's interceptor. At this point
                        // the agent holds the same object in eventInterceptor and extension. The
                        // next key press reads it back as client.
                        case 1941945825:
                            agent.eventInterceptor = nextClient;
                            in = "\u06e0\u06e1\u06d6\u06d8\u06e5\u06df\u06e2\u06df\u06eb\u06e6\u06da\u06eb\u06da\u06d8\u06e5\u06d6\u06e8\u06e2\u06d6\u06d8\u06da\u06e4\u06d6\u06d8\u06da\u06d9\u06e2\u06e2\u06e1\u06dc\u06db\u06eb\u06e8\u06d8\u06e0\u06dc\u06df\u06e4\u06e6\u06da\u06e1\u06e1\u06e6\u06d8\u06df\u06ec\u06dc";
                            continue;
                        // Reads the agent's KeyEventHandler. The later steps copy its interceptor
                        // and WebView out of it.
                        case 2004417543:
                            handler = agent.keyEventHandler;
                            in = "\u06e8\u06d7\u06e4\u06d6\u06e0\u06d8\u06e2\u06ec\u06dc\u06df\u06ec\u06e0\u06e4\u06e7\u06eb\u06eb\u06e4\u06e2\u06e7\u06d6\u06dc\u06d8\u06e6\u06d8\u06d8\u06e0\u06db\u06dc\u06da\u06d6\u06d8\u06eb\u06e2\u06ec\u06da\u06db\u06e0\u06e0\u06db\u06d6\u06e6\u06dc\u06da";
                            continue;
                        default:
                            continue;
                    }
                    in = "\u06d7\u06d7\u06eb\u06e7\u06d8\u06d8\u06e6\u06dc\u06eb\u06d8\u06e7\u06d9\u06dc\u06ec\u06d8\u06d8\u06d8\u06e0\u06df\u06dc\u06e8\u06e2\u06da\u06e7\u06d6\u06d9\u06e0\u06d8\u06e1\u06d7\u06e4\u06e6\u06e5\u06e0\u06d6\u06e4\u06e5\u06d8\u06ec\u06e7\u06e8\u06d7\u06e8\u06d6\u06d8\u06df\u06e7\u06d7\u06ec\u06eb\u06d8\u06d8";
                    continue;
                }
                in = "\u06eb\u06d6\u06eb\u06e8\u06ec\u06d8\u06da\u06d6\u06db\u06e8\u06e2\u06e4\u06e0\u06e2\u06d8\u06dc\u06e4\u06e5\u06d8\u06d7\u06db\u06eb\u06e7\u06e1\u06dc\u06d7\u06e4\u06d8\u06d8\u06e1\u06ec\u06db";
                continue;
            }
            in = "\u06e8\u06df\u06e6\u06d8\u06db\u06d6\u06e2\u06db\u06e8\u06e1\u06eb\u06e7\u06e4\u06db\u06e5\u06d6\u06d8\u06e4\u06dc\u06e8\u06d8\u06d8\u06ec\u06e6\u06e7\u06e2\u06eb\u06e8\u06e6\u06da\u06d9\u06dc\u06e0\u06dc\u06e6\u06e8\u06d8\u06e7\u06e2\u06d8\u06d8\u06df\u06e4\u06df\u06e7\u06e6\u06eb";
        }
    }

    // Creates the screen: inflates the layout, initialises it and applies the layout adjustments.
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Start state of onCreate's step loop. Its cases call super.onCreate, setContentView,
        // init() and refreshLayout(), and a single case returns. init() depends on setContentView
        // having already run, because it finds its container by id.
        String str = "\u06d7\u06eb\u06d7\u06eb\u06d7\u06e8\u06ec\u06dc\u06d6\u06d8\u06dc\u06e0\u06d6\u06da\u06e0\u06e6\u06e1\u06e4\u06ec\u06e1\u06d9\u06d6\u06d7\u06df\u06e5\u06e1\u06ec\u06e7\u06e4\u06d9\u06d6\u06d7\u06dc\u06d6\u06d9\u06e8\u06e8\u06eb\u06e8\u06e1\u06eb\u06e4\u06e6";
        while (true) {
            // The four XOR constants fold into one fixed mask. As in onKeyDown, each case label is
            // one state string's hash code under that mask.
            switch ((((str.hashCode() ^ 0x230) ^ 0x34d) ^ 0x1e4) ^ 0x29c770e4) {
                case -2143353535:
                    return;
                case -1218756744:
                    str = "\u06db\u06e2\u06da\u06d7\u06d8\u06d6\u06d9\u06eb\u06d9\u06df\u06e6\u06e7\u06e1\u06e5\u06d8\u06e6\u06db\u06d9\u06dc\u06ec\u06d6\u06ec\u06e4\u06e7\u06e2\u06db\u06e0\u06d6\u06ec\u06eb\u06d9\u06e4\u06db\u06ec\u06e5\u06d6\u06d8\u06dc\u06d7\u06d7\u06d8\u06d6\u06e2\u06d6\u06d7\u06dc\u06e1\u06e5";
                    continue;
                case -1080921256:
                    // Needs the layout to be in place, because it looks up the parent container by
                    // id. It also sets agentWeb, which onKeyDown reads without a check.
                    init();
                    str = "\u06d9\u06e6\u06e6\u06d8\u06e1\u06e8\u06da\u06d7\u06db\u06d7\u06d8\u06dc\u06e6\u06d9\u06d9\u06d7\u06dc\u06d8\u06e7\u06db\u06e6\u06d7\u06da\u06e4\u06e6\u06e6\u06dc\u06e1\u06eb";
                    continue;
                case -783072493:
                    str = "\u06db\u06e1\u06ec\u06d7\u06da\u06e4\u06e8\u06e1\u06e7\u06d7\u06d7\u06dc\u06d8\u06df\u06d8\u06e1\u06dc\u06eb\u06d6\u06eb\u06e0\u06e6\u06d8\u06e4\u06d9\u06e5\u06d9\u06d7\u06e8\u06e1\u06e2\u06d8\u06da\u06d7\u06e6\u06e5\u06da\u06e2\u06e6\u06d9";
                    continue;
                case 97224258:
                    // AppCompatActivity's own setup. Android requires an onCreate override to call
                    // through to it and throws if it is skipped.
                    super.onCreate(savedInstanceState);
                    str = "\u06d8\u06da\u06e6\u06d8\u06d9\u06e6\u06da\u06da\u06eb\u06d8\u06d8\u06e5\u06d6\u06d7\u06dc\u06eb\u06e6\u06dc\u06e6\u06e2\u06e8\u06e4\u06e8\u06dc\u06d8\u06e2\u06eb\u06e5\u06e8\u06d8\u06e0\u06df\u06e2\u06df\u06d7\u06d7\u06df\u06dc\u06e7\u06db\u06e4\u06e2\u06d8\u06d8";
                    continue;
                case 1196455025:
                    // Inflates p_activity_webview as the content view. Both init() and
                    // refreshLayout() look the container up by id inside this content.
                    setContentView(R.layout.p_activity_webview);
                    str = "\u06e4\u06db\u06e7\u06d9\u06e8\u06d9\u06e8\u06eb\u06d7\u06d8\u06df\u06e6\u06eb\u06da\u06e7\u06db\u06e1\u06e4\u06d7\u06e1\u06e2\u06e7\u06e2\u06d6\u06ec\u06e5\u06e1\u06df\u06eb\u06d7\u06da\u06e1\u06e6\u06d8\u06d9\u06df\u06eb\u06dc\u06dc\u06dc\u06ec\u06db\u06df\u06e7\u06eb\u06ec\u06e7\u06e1\u06d8";
                    continue;
                case 1805337370:
                    // Schedules a new measure and layout pass for the web container.
                    refreshLayout();
                    str = "\u06e1\u06e0\u06e1\u06d8\u06e6\u06e0\u06dc\u06d8\u06e7\u06ec\u06dc\u06e5\u06da\u06da\u06db\u06e4\u06e6\u06d9\u06e7\u06d6\u06d8\u06e5\u06e2\u06e1\u06d8\u06e8\u06e2\u06df\u06e4\u06e7\u06eb\u06e6\u06dc\u06e5\u06db\u06eb\u06e2\u06ec\u06db\u06e5\u06e1\u06e2\u06e7\u06e2\u06d6\u06d8\u06d9\u06e7\u06dc\u06d8\u06e0\u06e8\u06dc\u06df\u06e0\u06e6\u06d8\u06ec\u06db\u06e1\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Re-applies the layout adjustments after a configuration change.
    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Start state of a short step loop. Its cases call super.onConfigurationChanged and
        // refreshLayout(), and one case returns.
        String str = "\u06db\u06d9\u06d8\u06df\u06e0\u06e2\u06d6\u06e8\u06d6\u06d8\u06d7\u06db\u06e5\u06e6\u06eb\u06df\u06d6\u06e0\u06dc\u06d8\u06d8\u06e1\u06ec\u06d7\u06e7\u06ec\u06e8\u06d6\u06e5\u06d8\u06d8\u06d8\u06db\u06e4\u06dc\u06d8\u06eb\u06eb\u06d8\u06d8\u06ec\u06e0\u06ec\u06d6\u06da\u06e8\u06d8\u06e0\u06d7\u06d6\u06e7\u06eb\u06dc";
        while (true) {
            switch ((((str.hashCode() ^ 0x13a) ^ 0x37a) ^ 0x2c) ^ 0x197d83fa) {
                case -853157811:
                    str = "\u06db\u06db\u06eb\u06da\u06d9\u06e7\u06d8\u06d6\u06e7\u06d8\u06d8\u06d8\u06d8\u06d8\u06d7\u06dc\u06d8\u06e0\u06e0\u06e1\u06d8\u06dc\u06df\u06e2\u06e4\u06ec\u06d8\u06e8\u06d6\u06d9\u06d8\u06db";
                    continue;
                case 271179753:
                    // Lays the container out again for the new configuration. This callback runs
                    // only for changes the activity declares it handles itself; for other changes
                    // Android recreates the activity and onCreate runs instead.
                    refreshLayout();
                    str = "\u06d6\u06d8\u06d7\u06e7\u06e6\u06d6\u06d8\u06ec\u06d8\u06da\u06da\u06e2\u06d7\u06e6\u06d6\u06e7\u06e4\u06da\u06e4\u06e5\u06da\u06d9\u06db\u06eb\u06ec\u06e4\u06d9\u06e6\u06eb\u06ec\u06d7\u06ec\u06d9\u06e1\u06da\u06d8\u06eb\u06d7\u06d6\u06dc\u06d8\u06e1\u06e6\u06e7\u06d8\u06e0\u06e0\u06df\u06d9\u06e5\u06ec";
                    continue;
                case 1414761801:
                    // Passes the change up to AppCompatActivity. Android requires overrides of
                    // this callback to call through, and throws if they do not.
                    super.onConfigurationChanged(newConfig);
                    str = "\u06dc\u06e1\u06dc\u06dc\u06d8\u06da\u06da\u06e6\u06d6\u06d8\u06e7\u06dc\u06db\u06d6\u06ec\u06d6\u06d9\u06eb\u06d7\u06d7\u06e2\u06e0\u06e2\u06d6\u06d9\u06d8\u06d6\u06da\u06e5\u06db\u06eb";
                    continue;
                case 1494926906:
                    str = "\u06e6\u06d6\u06d8\u06d6\u06db\u06e6\u06e5\u06e7\u06da\u06e7\u06df\u06eb\u06df\u06e4\u06d7\u06da\u06e2\u06e8\u06da\u06e6\u06df\u06e8\u06e5\u06d8\u06db\u06e2\u06e0\u06eb\u06e2\u06da\u06e5\u06e2\u06e8\u06d8\u06e2\u06eb\u06db\u06d8\u06e6\u06d8\u06e5\u06d7\u06e8\u06d8";
                    continue;
                case 1850538112:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Lays the page out again for the current window: after creation and after a configuration
     * change such as a rotation.
     */
    public final void refreshLayout() {
        // requestLayout() on the container schedules a measure and layout for it and its children.
        // findViewById returns null before a content view is set, so this must run after
        // setContentView.
        findViewById(R.id.activity_suggest_agent_web_parent).requestLayout();
    }

/**
 * A WebViewClient for this activity. Its shown override decides, through a chain of string checks
 * on the requested URL, whether loading is handled here or left to the WebView.
 */
    // Client whose URL checks ("http", "about:blank", "text/html") run as a flattened
    // state machine keyed on string hash codes.
    public static final class PageStartClient extends BaseWebViewClient {

        /**
         * WebView calls this for every resource request before loading it, on a background thread.
         * Returning super's result leaves the request to the normal path, while returning a
         * non-null response replaces the load.
         */
        @Override
        public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // The whole address is turned into text here. The checks below use startsWith and
            // equals, which compare case-sensitively.
            String url = request.getUrl().toString();
            // Only web pages, blank pages and inline HTML are loaded; anything else gets an empty response.
            if (url.startsWith("http")) {
                // startsWith("http") also matches https addresses, so pages and subresources over
                // either scheme go to super.
                return super.shouldInterceptRequest(view, request);
            }
            // This is an exact match only. "about:blank#x" or "about:srcdoc" fail it, miss the
            // data prefix below and end with the empty response.
            if (url.equals("about:blank")) {
                return super.shouldInterceptRequest(view, request);
            }
            // Inline HTML: only a data URL of that type, not any URL that holds the text
            if (url.startsWith("data:text/html")) {
                // Worked example: "data:text/html,<p>hi</p>" passes this check, while
                // "data:image/png;base64,..." falls through to the empty response.
                return super.shouldInterceptRequest(view, request);
            }
            // A response with null MIME type, encoding and data. Because it is non-null, WebView
            // uses it instead of loading the resource, so the request finishes with no content. A
            // "file:" or "content:" address ends here.
            return new WebResourceResponse(null, null, null);
        }
/**
 * 判断是否拦截链接加载
 *
 */
@Override
public final boolean shouldOverrideUrlLoading(
        final WebView view,
        final WebResourceRequest request
) {
    // url stays null until the step that reads request.getUrl(). All three string tests
    // dereference it, so that step has to run before any of them.
    String url = null;
    String state, block, segment;
    // Start state of the navigation check. Each dispatch case reads or tests one thing and picks
    // the next state. The method ends only through the super call or by returning false.
    state = "\u06da\u06d7\u06d6\u06e5\u06dc\u06e0\u06d6\u06e8\u06ec\u06e4\u06eb\u06d8\u06dc\u06e2\u06e6\u06d8\u06d6\u06d7\u06e7\u06eb\u06ec\u06d8\u06d8\u06e6\u06e6\u06e7\u06d7\u06e7\u06e8\u06d9\u06df\u06e7\u06da\u06d9\u06e4\u06da\u06e0\u06df\u06d6\u06d8\u06d8\u06e7\u06dc\u06d8";
    // The loop is continued at dispatch each time a test has chosen a new outer state.
    dispatch:
    while (true) {
        // break step leaves the switch early. The state is then reset just below and the loop
        // starts over from that state.
        step:
        switch (state.hashCode() ^ 0x3ca ^ 0x15f ^ 0x139 ^ 0x83b906f9)
        {
            // Leaves the decision to the base client's request overload and returns its answer
            // unchanged.
            case -1879541500:
                return super.shouldOverrideUrlLoading(view, request);
            // Prefix test for http. The segment loop stores the result of the negated startsWith
            // as one of two strings. The block cases then turn that result into either a new outer
            // state or a break step.
            case -1707844679:
                block = "\u06e0\u06db\u06eb\u06d7\u06e4\u06e6\u06d7\u06e1\u06e5\u06e4\u06e5\u06e2\u06eb\u06df\u06dc\u06db\u06e1\u06d8\u06eb\u06e6\u06d7\u06eb\u06e7\u06dc\u06eb\u06da\u06dc\u06d8\u06d6\u06da\u06e8\u06e5\u06d6\u06d6\u06d8\u06d7\u06e5\u06e5\u06ec\u06ec\u06e5\u06da\u06e7\u06ec\u06df\u06db\u06da\u06d6\u06d6\u06d8";
                httpCheck:
                while (true)
                    switch (block.hashCode() ^ 0xb3a6ede4)
                    {
                        case -1839339496:
                            segment = "\u06d9\u06e7\u06e4\u06d6\u06df\u06d6\u06d7\u06e7\u06eb\u06e0\u06dc\u06d6\u06d9\u06e1\u06ec\u06e7\u06d9\u06d8\u06d8\u06e4\u06e7\u06e8\u06d6\u06d6\u06e2\u06ec\u06e0\u06e7\u06e2\u06d7\u06d7\u06e6\u06d8\u06dc\u06da\u06db\u06d9";
                            while (true)
                                switch (segment.hashCode() ^ 0x176571b)
                                {
                                    case -556997887:
                                        // For an https address startsWith("http") is true, so the
                                        // negated test is false. For a "mailto:" or "tel:" address
                                        // the negated test is true.
                                        segment = !url.startsWith("http")
                                                ? "\u06df\u06eb\u06d6\u06d8\u06e1\u06eb\u06df\u06e7\u06d6\u06e4\u06e6\u06e0\u06d8\u06d8\u06dc\u06da\u06e5\u06e8\u06da\u06d8\u06d8\u06d6\u06e7\u06d8\u06e4\u06d8\u06e6\u06e1\u06d6\u06e5\u06e6\u06e5\u06eb\u06dc\u06d6\u06db\u06dc\u06e6"
                                                : "\u06eb\u06e8\u06d7\u06d9\u06dc\u06df\u06da\u06d9\u06e7\u06ec\u06e7\u06dc\u06e0\u06d9\u06e7\u06e0\u06eb\u06e7\u06eb\u06e2\u06e1\u06d9\u06e5\u06e1\u06d8\u06d8\u06db\u06e5\u06d8\u06dc\u06d9\u06d9\u06e1\u06e8\u06e1\u06d8\u06e0\u06e6\u06e1\u06da\u06dc\u06eb\u06e2\u06dc\u06d8\u06d8";
                                        continue;
                                    case 1131489203:
                                        block = "\u06dc\u06e2\u06e6\u06d8\u06da\u06e7\u06eb\u06da\u06d8\u06ec\u06e1\u06ec\u06e8\u06e4\u06dc\u06e8\u06d8\u06eb\u06e0\u06e1\u06d8\u06ec\u06e0\u06e7\u06e2\u06e0\u06e0\u06d9\u06d7\u06e6\u06db\u06e1\u06dc\u06d8\u06df\u06dc\u06d7\u06df\u06e1\u06e7\u06e0\u06e7\u06e8\u06d7\u06e0\u06dc\u06eb\u06d9\u06eb\u06e5\u06e1\u06dc\u06d6\u06eb\u06e8\u06d8\u06e1\u06df\u06eb";
                                        continue httpCheck;
                                    case 1759993360:
                                        block = "\u06e8\u06d8\u06e6\u06d8\u06ec\u06eb\u06e7\u06da\u06e1\u06e2\u06e8\u06d9\u06e6\u06d9\u06d6\u06db\u06e1\u06e0\u06da\u06df\u06e4\u06e1\u06ec\u06dc\u06da\u06e0\u06e2\u06eb\u06e7\u06dc\u06e7\u06eb\u06ec\u06ec\u06dc\u06e4\u06d6\u06d9\u06df\u06db\u06eb\u06ec\u06e1\u06d8\u06e4\u06eb\u06eb\u06dc\u06eb\u06e5\u06d8";
                                        continue httpCheck;
                                    case 2098772168:
                                        segment = "\u06e1\u06d8\u06e5\u06d8\u06e1\u06e0\u06e1\u06d8\u06e5\u06e8\u06e8\u06e5\u06ec\u06db\u06e1\u06db\u06e2\u06da\u06dc\u06e6\u06e8\u06d8\u06e8\u06e5\u06e8\u06e8\u06e6\u06e4\u06e7\u06e4\u06e8\u06d8\u06e8\u06da\u06e5\u06eb\u06dc\u06db\u06d7\u06df\u06da\u06d7\u06eb\u06d7";
                                        continue;
                                    default:
                                        continue;
                                }
                        case -542240837:
                            state = "\u06e5\u06d7\u06e5\u06d8\u06d9\u06e1\u06e0\u06eb\u06eb\u06e5\u06d8\u06e1\u06e1\u06e5\u06e5\u06dc\u06d6\u06d8\u06e2\u06e1\u06e1\u06e4\u06d7\u06dc\u06da\u06e2\u06e4\u06e6\u06e1\u06d8\u06d8\u06df\u06e4\u06da\u06dc\u06d6\u06e4\u06df\u06e0";
                            continue dispatch;
                        case 325606228:
                            block = "\u06e8\u06e5\u06d9\u06dc\u06e2\u06eb\u06e5\u06eb\u06e4\u06e1\u06eb\u06dc\u06d8\u06e7\u06d7\u06e8\u06df\u06d8\u06e4\u06e1\u06dc\u06e7\u06ec\u06e6\u06d6\u06e5\u06db\u06d6\u06e1\u06ec\u06d6\u06df\u06e6\u06e8\u06e5\u06da\u06e5\u06d8\u06db\u06d7\u06d6\u06d9\u06dc\u06dc";
                            continue;
                        case 1847230162:
                            break step;
                        default:
                            continue;
                    }
            // Reads the navigation target as text; the three tests after this all work on this
            // string.
            case -1464761735:
                url = request.getUrl().toString();
                state = "\u06d6\u06e1\u06d7\u06da\u06e4\u06eb\u06d9\u06e6\u06e7\u06eb\u06e0\u06d6\u06d8\u06da\u06d9\u06e8\u06e5\u06d9\u06e4\u06e0\u06e1\u06d8\u06e0\u06d7\u06ec\u06e8\u06d8\u06ec\u06e0\u06d6\u06e2\u06df\u06e7\u06e6\u06e2\u06e1\u06d8";
                continue;
            // Returning false tells WebView to go on loading the address itself, inside this same
            // WebView.
            case -990106452:
                return false;
            // Exact test against about:blank, built the same way as the http test: segment holds
            // the result, and the block cases pick the next state or break.
            case -937407243:
                block = "\u06e7\u06e4\u06d6\u06d8\u06e5\u06dc\u06e1\u06ec\u06d6\u06d6\u06e4\u06e1\u06da\u06da\u06e6\u06df\u06e8\u06d6\u06da\u06e7\u06d7\u06da\u06e1\u06e7\u06e0\u06dc\u06e5\u06d9\u06e4\u06db\u06da";
                blankCheck:
                while (true)
                    switch (block.hashCode() ^ 0xd12a472d)
                    {
                        case -1793216079:
                            break step;
                        case -62216616:
                            block = "\u06da\u06e8\u06da\u06e8\u06dc\u06d9\u06d6\u06e5\u06e7\u06d8\u06e1\u06da\u06e6\u06d8\u06e2\u06db\u06e7\u06e8\u06e5\u06d9\u06dc\u06d9\u06e5\u06e5\u06e2\u06db\u06ec\u06da\u06da\u06e8\u06df\u06d9";
                            continue;
                        case 686885909:
                            segment = "\u06d9\u06eb\u06e4\u06eb\u06e8\u06d8\u06e1\u06d7\u06e4\u06e2\u06e4\u06d7\u06e4\u06d7\u06d9\u06e4\u06dc\u06d8\u06d8\u06e4\u06e6\u06d8\u06d6\u06e2\u06d6\u06d8\u06d6\u06db\u06d8\u06d8\u06d6\u06d7\u06e1\u06e5\u06d7\u06db\u06e1\u06d9\u06d8\u06d8";
                            while (true)
                                switch (segment.hashCode() ^ 0x8e550cdc)
                                {
                                    case -2042443613:
                                        block = "\u06e6\u06e4\u06e1\u06d8\u06df\u06dc\u06d6\u06d8\u06eb\u06e5\u06e1\u06d8\u06e4\u06e2\u06d6\u06d7\u06e1\u06d6\u06e1\u06d8\u06d7\u06d9\u06e2\u06d7\u06ec\u06db\u06db\u06dc\u06e6\u06e1\u06e7\u06df\u06dc\u06d8\u06db\u06d7\u06e5\u06df\u06dc\u06d8\u06df\u06d8\u06e2\u06d9\u06e7\u06da\u06eb\u06e1\u06ec\u06e7\u06e8\u06d8";
                                        continue blankCheck;
                                    case -763302697:
                                        block = "\u06d6\u06ec\u06d8\u06d8\u06e4\u06e8\u06e1\u06e7\u06e4\u06e1\u06e6\u06e8\u06d8\u06d8\u06d9\u06ec\u06e6\u06df\u06da\u06dc\u06d8\u06e2\u06e5\u06ec\u06d6\u06d9\u06e6\u06e5\u06da\u06e6\u06d8\u06e2\u06eb";
                                        continue blankCheck;
                                    case -703286368:
                                        // equals is exact, so "about:blank?x" counts as a
                                        // different address here and fails the match.
                                        segment = !url.equals("about:blank")
                                                ? "\u06e0\u06da\u06da\u06e6\u06df\u06d6\u06e8\u06e2\u06e4\u06e7\u06e4\u06e5\u06d8\u06db\u06e4\u06e1\u06e2\u06d7\u06eb\u06e7\u06d9\u06e7\u06ec\u06e0\u06df\u06df\u06db\u06e8\u06d8\u06ec\u06e4\u06ec\u06d6\u06e5\u06eb\u06e6\u06da\u06d8\u06d8\u06e7\u06e4\u06d8\u06e8\u06da\u06da"
                                                : "\u06e2\u06d8\u06dc\u06d8\u06e1\u06d6\u06eb\u06eb\u06e4\u06d6\u06e6\u06e6\u06e6\u06d8\u06e2\u06e6\u06e7\u06e1\u06d7\u06e8\u06e7\u06df\u06e1\u06d8\u06e7\u06e0\u06dc\u06d8\u06e0\u06da\u06e0\u06df\u06e6\u06d7\u06e1\u06e7\u06d8\u06db\u06e2\u06e8\u06d8\u06df\u06dc\u06d8\u06e2\u06e5\u06dc";
                                        continue;
                                    case 1600365146:
                                        segment = "\u06d8\u06e4\u06dc\u06d8\u06e0\u06d7\u06e1\u06da\u06d8\u06d8\u06ec\u06e2\u06e1\u06d6\u06d7\u06e4\u06ec\u06eb\u06dc\u06e6\u06d8\u06db\u06da\u06dc\u06e6\u06e4\u06eb\u06da\u06dc\u06e2\u06e8\u06df\u06e6\u06e8\u06ec\u06d8\u06d8\u06e7\u06ec\u06db\u06d9\u06e4\u06d6\u06d8\u06d7\u06da\u06d8\u06db\u06e1\u06e5";
                                        continue;
                                    default:
                                        continue;
                                }
                        case 1726041203:
                            state = "\u06e5\u06d6\u06d6\u06df\u06d6\u06e0\u06db\u06e8\u06d7\u06eb\u06e2\u06ec\u06db\u06e8\u06e8\u06d8\u06eb\u06dc\u06d9\u06d6\u06dc\u06db\u06d9\u06e8\u06e2\u06d8\u06e4\u06e8\u06d8\u06db\u06ec\u06dc\u06d8\u06eb\u06ec\u06e6\u06d8\u06e1\u06e4\u06e6\u06d9\u06db\u06db\u06d6\u06e1\u06e1\u06db\u06e0\u06e8\u06d6\u06df\u06e4\u06e6\u06e4\u06e6\u06d8\u06eb\u06e5\u06e5";
                            continue dispatch;
                        default:
                            continue;
                    }
            // Tests for the text "text/html" anywhere in the address. This is looser than
            // shouldInterceptRequest, which requires the data prefix.
            case -839574565:
                block = "\u06d7\u06d9\u06e1\u06d8\u06dc\u06e0\u06d9\u06df\u06e8\u06e7\u06da\u06e7\u06e0\u06d7\u06dc\u06d6\u06d8\u06e8\u06e6\u06e5\u06e2\u06e1\u06e1\u06e4\u06e1\u06d9\u06d9\u06d8\u06e4\u06e2\u06d8\u06dc\u06ec\u06d6\u06d6\u06e5\u06d9\u06e1";
                htmlCheck:
                while (true)
                    switch (block.hashCode() ^ 0x92ad1924)
                    {
                        case -2054603633:
                            segment = "\u06eb\u06e1\u06e8\u06dc\u06e6\u06dc\u06da\u06d6\u06e7\u06dc\u06df\u06d9\u06eb\u06db\u06d6\u06e8\u06eb\u06e1\u06d8\u06db\u06d7\u06e7\u06df\u06e2\u06e0\u06df\u06d6\u06d8\u06d9\u06df\u06e8\u06d7\u06dc\u06d8\u06d6\u06db\u06e5\u06d8\u06eb\u06e0\u06e8\u06d8\u06dc\u06e4\u06e0";
                            while (true)
                                switch (segment.hashCode() ^ 0x11393f02)
                                {
                                    case -2093926284:
                                        block = "\u06e5\u06e8\u06e8\u06df\u06d8\u06d7\u06e7\u06d6\u06e5\u06df\u06da\u06e2\u06e7\u06d7\u06d6\u06d8\u06eb\u06da\u06e0\u06e0\u06e2\u06e6\u06e4\u06ec\u06d8\u06d8\u06ec\u06e1\u06da\u06e5\u06e6\u06d8\u06e5\u06e5\u06da\u06eb\u06ec\u06e2\u06dc\u06e2\u06df\u06e6\u06d6\u06e5\u06d8\u06ec\u06e6\u06d7\u06e6\u06e4\u06e1\u06d8\u06d9\u06e2\u06d8\u06d8\u06ec\u06e4\u06d6";
                                        continue htmlCheck;
                                    case -505674766:
                                        // contains() matches anywhere in the string.
                                        // "data:text/html,..." matches, and so does an http
                                        // address whose query holds "text/html".
                                        segment = !url.contains("text/html")
                                                ? "\u06ec\u06e8\u06d8\u06d8\u06df\u06e2\u06e6\u06e1\u06e5\u06e8\u06e2\u06e7\u06e8\u06ec\u06ec\u06d6\u06d8\u06e0\u06db\u06d6\u06d8\u06d9\u06e4\u06d8\u06d8\u06dc\u06e0\u06e6\u06da\u06e2\u06dc\u06d8\u06db\u06e2\u06e5"
                                                : "\u06e1\u06d8\u06df\u06db\u06e1\u06eb\u06ec\u06e8\u06e7\u06d8\u06e5\u06d7\u06db\u06d9\u06dc\u06d8\u06e5\u06e7\u06e5\u06eb\u06db\u06da\u06eb\u06ec\u06db\u06dc\u06d8\u06dc\u06dc\u06dc\u06df\u06d8\u06dc\u06d9\u06e6\u06d8\u06d7\u06e4\u06d9\u06eb\u06d7\u06e0";
                                        continue;
                                    case 651536465:
                                        block = "\u06d7\u06e2\u06d8\u06e5\u06db\u06e2\u06e8\u06e8\u06e5\u06e7\u06d6\u06d6\u06e6\u06d8\u06d8\u06d6\u06d8\u06d8\u06ec\u06e2\u06d8\u06dc\u06df\u06e6\u06e0\u06e2\u06e4\u06d6\u06e6\u06d8\u06e4\u06ec\u06d6\u06e6\u06e6\u06d7\u06ec\u06df\u06e2\u06db\u06e6\u06e7\u06d8";
                                        continue htmlCheck;
                                    case 1321341642:
                                        segment = "\u06d9\u06e4\u06e6\u06d8\u06e0\u06d7\u06e7\u06e6\u06da\u06e1\u06e2\u06e8\u06e1\u06e5\u06d8\u06ec\u06ec\u06d9\u06eb\u06eb\u06d6\u06da\u06e1\u06df\u06e0\u06e6\u06df\u06dc\u06d8\u06e1\u06ec\u06d6\u06e2\u06da\u06e0\u06e7\u06e4\u06dc\u06d8\u06dc\u06e6\u06e0\u06d6\u06da";
                                        continue;
                                    default:
                                        continue;
                                }
                        case -293199733:
                            block = "\u06e5\u06e0\u06d8\u06e0\u06eb\u06e5\u06d8\u06e5\u06db\u06d9\u06dc\u06dc\u06d8\u06d8\u06ec\u06eb\u06d8\u06da\u06d8\u06d7\u06e7\u06e8\u06e1\u06e0\u06db\u06e5\u06d8\u06e2\u06e1\u06e1\u06e6\u06e7\u06e8\u06d6\u06d8\u06db\u06eb\u06eb\u06df\u06d9\u06d8\u06d7\u06e5";
                            continue;
                        case 412064014:
                            break step;
                        case 1587051002:
                            state = "\u06e7\u06e5\u06e8\u06d6\u06da\u06d6\u06d8\u06e4\u06d7\u06d7\u06e2\u06e1\u06eb\u06d9\u06e4\u06ec\u06ec\u06eb\u06eb\u06e0\u06d8\u06ec\u06e4\u06ec\u06d7\u06e5\u06e7\u06d8\u06df\u06db\u06da\u06e2\u06db\u06e1\u06e1\u06d7\u06d7\u06e6\u06d7\u06e5\u06d8\u06d6\u06e0\u06e6\u06e0\u06da\u06e8\u06d8\u06e7\u06e4\u06e0";
                            continue dispatch;
                        default:
                            continue;
                    }
            // Pass-through state: it only moves on to another state without testing anything.
            case 6678300:
                state = "\u06e2\u06dc\u06e4\u06dc\u06dc\u06ec\u06da\u06e4\u06e4\u06e7\u06ec\u06e1\u06e8\u06e4\u06e2\u06eb\u06d7\u06d8\u06e5\u06d7\u06e0\u06ec\u06d7\u06e7\u06d8\u06e1\u06e2\u06eb\u06e1\u06d7\u06dc\u06da\u06e5\u06e2\u06d6\u06e7\u06db\u06e1\u06d7\u06e2\u06e4\u06ec\u06d7\u06e5\u06d8\u06ec\u06e4\u06ec\u06dc\u06d6\u06e7\u06ec\u06eb\u06e8";
                continue;
            case 1304666110:
                state = "\u06df\u06e6\u06d9\u06da\u06db\u06ec\u06eb\u06e2\u06e2\u06db\u06da\u06ec\u06ec\u06e0\u06db\u06e8\u06e8\u06e6\u06d8\u06db\u06e8\u06ec\u06db\u06e0\u06df\u06e6\u06eb\u06e5\u06e2\u06eb\u06e1\u06d8\u06e1\u06d6\u06e5\u06d7\u06df\u06e4\u06da\u06e4\u06d8\u06ec\u06da\u06e5\u06e1\u06d8\u06eb\u06d7\u06eb";
                continue;
            case 2056656441:
                state = "\u06ec\u06ec\u06e8\u06dc\u06dc\u06d8\u06d9\u06e6\u06d8\u06d8\u06df\u06e8\u06e7\u06eb\u06ec\u06d9\u06d8\u06e5\u06d9\u06e6\u06e0\u06e8\u06d8\u06dc\u06e2\u06dc\u06e1\u06eb\u06d6\u06d8\u06dc\u06e5\u06d8\u06d8\u06e0\u06df\u06eb\u06db\u06e8\u06d8\u06d8\u06dc\u06e2\u06e2\u06e7\u06e4";
                continue;
            default:
                continue;
        }
        // Fixed follow-up for break step. All three tests that break out of the switch share this
        // same next state.
        state = "\u06d8\u06db\u06d7\u06e0\u06e6\u06e5\u06e6\u06d7\u06e7\u06d9\u06e7\u06e8\u06d8\u06d9\u06e5\u06e2\u06db\u06eb\u06d8\u06da\u06d8\u06e8\u06eb\u06d8\u06e5\u06d8\u06e5\u06ec\u06db\u06e2\u06db\u06e2\u06e0\u06e8\u06e0\u06e7\u06da\u06eb\u06da\u06eb\u06dc\u06e0\u06d6\u06e1\u06d8\u06d8\u06e0\u06e1\u06d8\u06df\u06dc\u06e1";
    }
}
        /**
         * The String-based overload, which Android calls on versions before API 24. It runs the
         * same three tests: the http prefix, an exact about:blank match and "text/html" anywhere.
         * Like the request overload, it ends only with the super call or false.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Here url arrives as a parameter, so every state can test it from the start. There is
            // no reading step like the one in the request overload.
            String state = "\u06d7\u06e1\u06e5\u06e5\u06ec\u06e1\u06d8\u06e4\u06d9\u06d8\u06e0\u06d7\u06e7\u06d6\u06eb\u06d8\u06e6\u06e1\u06e1\u06d8\u06e1\u06e7\u06d6\u06d8\u06e8\u06e8\u06ec\u06e4\u06d8\u06d8\u06ec\u06d9\u06e8\u06d8\u06e5\u06e8\u06eb\u06df\u06d8\u06eb";
            dispatch:
            while (true) {
                select:
                switch (state.hashCode() ^ 0x2a3 ^ 0x3c6 ^ 0x292 ^ 0x3a85cd94) {
                    case -1382991229:
                        state = "\u06d8\u06e5\u06e2\u06d9\u06e2\u06d7\u06db\u06d7\u06e6\u06da\u06e0\u06df\u06d9\u06e8\u06e5\u06d8\u06e0\u06dc\u06d9\u06db\u06da\u06db\u06e6\u06e8\u06da\u06e6\u06df\u06d8\u06ec\u06da\u06e1\u06e6\u06eb\u06ec\u06d7\u06e0\u06d7\u06db\u06e5\u06e7\u06d6\u06e5\u06e6\u06e2\u06e8\u06e8\u06d8\u06df\u06e8\u06d9\u06dc\u06d7\u06d9\u06df\u06e1\u06d8";
                        continue;
                    case -865757452:
                        // Defers to the base client's String overload and returns its answer
                        // unchanged.
                        return super.shouldOverrideUrlLoading(view, url);
                    // Check for "text/html" anywhere in the address. Its result chooses between a
                    // new outer state and break select.
                    case -817275568:
                        {
                            String branchState = "\u06da\u06e6\u06e4\u06d7\u06dc\u06e6\u06d8\u06e2\u06ec\u06e1\u06d8\u06e8\u06db\u06e6\u06e0\u06e6\u06e5\u06d9\u06d9\u06d7\u06e0\u06e0\u06e5\u06d8\u06e2\u06e8\u06e4\u06e5\u06e4\u06db\u06dc\u06e5\u06e7\u06d8\u06e8\u06d9\u06d7\u06e4\u06e1";
                            htmlCheck:
                            while (true) {
                                switch (branchState.hashCode() ^ 0xd1e621e6) {
                                    case -895316840:
                                        // break select skips to the fixed follow-up state set
                                        // after the switch.
                                        break select;
                                    case -283232810:
                                        state = "\u06eb\u06dc\u06d8\u06e5\u06e2\u06e2\u06d9\u06e5\u06da\u06e0\u06e5\u06dc\u06d8\u06df\u06d9\u06e1\u06d8\u06dc\u06eb\u06d8\u06e6\u06da\u06e5\u06da\u06e5\u06e6\u06d8\u06ec\u06e5\u06dc\u06d8\u06e6\u06e7\u06e6\u06d8\u06df\u06ec\u06d8\u06d8\u06e0\u06eb\u06dc\u06d8\u06eb\u06d6\u06e5\u06d8\u06e2\u06e2\u06e6\u06e6\u06d7\u06d8\u06e0\u06d9\u06eb\u06ec\u06e4\u06e5\u06e0\u06d6\u06d8";
                                        continue dispatch;
                                    case 1112278243:
                                        branchState = "\u06d7\u06e8\u06d7\u06db\u06da\u06e0\u06da\u06e5\u06e6\u06e1\u06e8\u06e7\u06d8\u06d7\u06e1\u06e4\u06ec\u06e4\u06eb\u06e8\u06dc\u06d7\u06d8\u06e4\u06dc\u06d8\u06dc\u06e4\u06e0\u06e2\u06d7\u06e8\u06d8\u06e7\u06dc\u06e6\u06d8\u06d6\u06d6\u06e7\u06d8\u06dc\u06d7\u06e6";
                                        continue;
                                    case 1493245947:
                                        {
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
                                                        // Worked example: "data:text/html;charset=utf-8,..."
                                                        // contains the text, so the negated test is false.
                                                        // "about:srcdoc" does not contain it, so the negated
                                                        // test is true.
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
                                        continue;
                                }
                            }
                        }
                    case -592019019:
                        state = "\u06e2\u06df\u06e6\u06d8\u06e7\u06eb\u06e6\u06d6\u06da\u06eb\u06e5\u06e8\u06e7\u06d7\u06d9\u06df\u06e4\u06d9\u06e5\u06d9\u06da\u06df\u06e1\u06e0\u06ec\u06e2\u06e2\u06d7\u06d6\u06e4\u06d7\u06d7\u06e4\u06dc\u06d8\u06d6\u06d6\u06e4\u06ec\u06e6\u06e1\u06d9\u06e7\u06d7\u06e0\u06d6\u06d8\u06e7\u06d8\u06df\u06e4\u06e6\u06d6\u06d8\u06d8\u06e7\u06d8";
                        continue;
                    case -24566899:
                        state = "\u06d9\u06e6\u06dc\u06e5\u06db\u06dc\u06d8\u06db\u06d8\u06e1\u06d8\u06e4\u06d8\u06dc\u06d8\u06e4\u06e6\u06e4\u06ec\u06e6\u06db\u06e0\u06dc\u06db\u06e5\u06d7\u06d6\u06e8\u06da\u06d7\u06d7\u06db\u06d8\u06e2\u06e8\u06dc\u06d8\u06e4\u06e1\u06e2\u06d6\u06d6\u06d8\u06e6\u06e1\u06d8\u06d8\u06e1\u06e2\u06eb\u06e7\u06d6\u06e6";
                        continue;
                    // Exact about:blank check, built with the same branch-then-inner layers as the
                    // other two tests.
                    case 70245382:
                        {
                            String branchState = "\u06e2\u06e1\u06df\u06ec\u06da\u06dc\u06d8\u06df\u06e1\u06e5\u06d9\u06d8\u06e7\u06d8\u06df\u06da\u06e5\u06d8\u06ec\u06d8\u06e7\u06d8\u06d6\u06e6\u06e1\u06eb\u06df\u06df\u06e0\u06db\u06dc\u06d8\u06df\u06df\u06d7\u06dc\u06e5\u06ec\u06d6\u06da\u06e5\u06d8";
                            blankCheck:
                            while (true) {
                                switch (branchState.hashCode() ^ 0x894bc27a) {
                                    case -1675543182:
                                        {
                                            String checkState = "O\u06d8\u06e5\u06e4\u06e4\u06dc\u06df\u06db\u06e2\u06db\u06da\u06df\u06ec\u06e2\u06d6\u06e0\u06e0\u06e0\u06d6\u06dc\u06d8\u06da\u06e0\u06d6\u06e5\u06e0\u06eb";
                                            while (true) {
                                                switch (checkState.hashCode() ^ 0x30c2f5e3) {
                                                    case -2092503281:
                                                        checkState = "\u06ec\u06d8\u06da\u06e7\u06d9\u06e5\u06d8\u06e8\u06d9\u06e8\u06e8\u06db\u06e1\u06db\u06e1\u06d6\u06d8\u06ec\u06e1\u06e2\u06e2\u06e4\u06e6\u06e4\u06e6\u06e6\u06d8\u06db\u06e1\u06d8\u06e0\u06e4\u06e6\u06e6\u06e2\u06e8\u06da\u06d8\u06e4\u06e6\u06da\u06e0\u06e5\u06da\u06e8\u06e4\u06e1\u06d8\u06eb\u06eb\u06ec\u06d8\u06da\u06e1\u06d8\u06da\u06e2\u06e5\u06d8";
                                                        continue;
                                                    case -1762328133:
                                                        // equals compares the whole string, so only the
                                                        // exact text "about:blank" makes the negated test
                                                        // false.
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
                                    case -741311659:
                                        state = "\u06e0\u06ec\u06e2\u06d7\u06db\u06e1\u06e1\u06d8\u06dc\u06d8\u06d7\u06d7\u06e8\u06d8\u06ec\u06e6\u06ec\u06d8\u06da\u06e8\u06d8\u06e2\u06e0\u06eb\u06d8\u06d9\u06e5\u06d8\u06d6\u06e8\u06da\u06db\u06d9\u06db\u06e2\u06e0\u06d7\u06e1\u06df\u06e4";
                                        continue dispatch;
                                    case -676322039:
                                        branchState = "\u06e1\u06e6\u06db\u06e0\u06d9\u06ec\u06d9\u06da\u06eb\u06e7\u06d6\u06d6\u06d8\u06eb\u06e7\u06d6\u06d6\u06e8\u06e6\u06d8\u06eb\u06d7\u06e4\u06e2\u06e6\u06e8\u06d8\u06d7\u06e8\u06db\u06e7\u06e4\u06d6\u06d8\u06e0\u06d8\u06d6\u06d8\u06e7\u06e2\u06ec\u06e4\u06df\u06e0\u06da\u06e0\u06ec\u06df\u06dc\u06e2\u06dc\u06e0\u06e0\u06e0\u06e8\u06d8\u06e5\u06df\u06e7";
                                        continue;
                                    case -164913409:
                                        break select;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // Prefix check for http, which https addresses also pass.
                    case 547980246:
                        {
                            String branchState = "\u06ec\u06df\u06d6\u06d8\u06e6\u06e4\u06e8\u06d8\u06da\u06eb\u06d8\u06d8\u06d8\u06e0\u06dc\u06e6\u06e5\u06e8\u06da\u06e0\u06e5\u06e6\u06d8\u06d8\u06e6\u06e1\u06e6\u06d8\u06e5\u06e5\u06e5\u06d8\u06eb\u06da\u06e5\u06d8";
                            httpCheck:
                            while (true) {
                                switch (branchState.hashCode() ^ 0x5266203b) {
                                    case -1978263347:
                                        break select;
                                    case -716502135:
                                        state = "\u06e6\u06e0\u06d6\u06d6\u06e2\u06db\u06d7\u06df\u06e1\u06d7\u06e7\u06e8\u06e1\u06e2\u06e4\u06e4\u06eb\u06d9\u06e7\u06e7\u06e8\u06d8\u06d8\u06dc\u06d9\u06dc\u06d7\u06e5\u06d8\u06e5";
                                        continue dispatch;
                                    case -365941271:
                                        {
                                            String checkState = "\u06e4\u06ec\u06e7\u06db\u06e4\u06d9\u06d7\u06d8\u06d9\u06dc\u06e8\u06d9\u06e2\u06e6\u06e5\u06d7\u06e7\u06e8\u06df\u06df\u06e5\u06d8\u06d6\u06e8\u06e4\u06df\u06e8\u06ec\u06d7\u06e5\u06df\u06e6\u06d9\u06d8\u06dc\u06e7\u06eb";
                                            while (true) {
                                                switch (checkState.hashCode() ^ 0x943f43ef) {
                                                    case -442058364:
                                                        branchState = "\u06d9\u06ec\u06df\u06d8\u06d8\u06e6\u06e5\u06db\u06e2\u06ec\u06d7\u06d7\u06df\u06dc\u06ec\u06dc\u06e4\u06db\u06e4\u06da\u06e4\u06d8\u06db\u06e7\u06d7\u06eb\u06dc\u06df\u06d8\u06d8\u06e7\u06dc\u06e0\u06d9\u06e5\u06e1\u06e4\u06ec\u06e5\u06e5\u06e1\u06eb\u06ec\u06d6\u06d6\u06d8\u06db\u06e4\u06e2\u06e1\u06da\u06d6\u06db\u06d9\u06eb";
                                                        continue httpCheck;
                                                    case 505594564:
                                                        // startsWith is case-sensitive. A lowercase "http"
                                                        // or "https" prefix passes, while "ftp:" makes the
                                                        // negated test true.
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
                    // Lets WebView load the address in this same WebView instead of handing it
                    // elsewhere.
                    case 811901066:
                        return false;
                    default:
                        continue;
                }
                // Fixed follow-up for break select, shared by all three tests that break out of
                // the switch.
                state = "\u06df\u06d6\u06dc\u06e2\u06da\u06df\u06d8\u06e1\u06eb\u06e1\u06d8\u06d8\u06d8\u06e5\u06e5\u06d8\u06d8\u06db\u06e1\u06e1\u06d8\u06d6\u06db\u06e2\u06d6\u06e7\u06d8\u06d8\u06dc\u06d9\u06e6\u06d8\u06e2\u06d6\u06e6\u06d8\u06e6\u06e1\u06e1\u06d8\u06db\u06d8\u06d6\u06d6\u06dc\u06df\u06dc\u06d9\u06dc\u06d8\u06e7\u06d6\u06e6\u06d8\u06db\u06dc\u06d8\u06d8\u06e0\u06da\u06db\u06d9\u06e5\u06e8";
            }
        }
    }
}
