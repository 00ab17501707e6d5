package little.satchel.ui;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import androidx.appcompat.app.AppCompatActivity;
import web.BaseWebViewClient;

public class PWebViewActivity extends AppCompatActivity {

/**
 * A WebViewClient for this activity. Its shown override decides, through a chain of string checks
 * on the requested URL, whether loading is handled here or left to the WebView.
 */
public static final class PageStartClient extends BaseWebViewClient { /**
 * 判断是否拦截链接加载
 *
 */
@Override
public final boolean shouldOverrideUrlLoading(
        final WebView view,
        final WebResourceRequest request
) {
    // url stays null until case -1464761735 reads it from the request. The startsWith, equals and
    // contains checks below all call methods on url, so any path that reaches them before that
    // case would throw NullPointerException.
    String url = null;
    String state, block, segment;
    state = "\u06da\u06d7\u06d6\u06e5\u06dc\u06e0\u06d6\u06e8\u06ec\u06e4\u06eb\u06d8\u06dc\u06e2\u06e6\u06d8\u06d6\u06d7\u06e7\u06eb\u06ec\u06d8\u06d8\u06e6\u06e6\u06e7\u06d7\u06e7\u06e8\u06d9\u06df\u06e7\u06da\u06d9\u06e4\u06da\u06e0\u06df\u06d6\u06d8\u06d8\u06e7\u06dc\u06d8";
    // The only ways out of this loop are the two return statements. Every other branch either
    // picks a new state and loops again or leaves the switch by break step.
    dispatch:
    while (true) {
        // The four XOR constants fold to 0x83b90755. Changing any one of them moves every case
        // label in this switch, and so does editing any state string.
        step:
        switch (state.hashCode() ^ 0x3ca ^ 0x15f ^ 0x139 ^ 0x83b906f9)
        {
            case -1879541500:
                // Leaves the decision to BaseWebViewClient. It receives the unchanged view and
                // request.
                return super.shouldOverrideUrlLoading(view, request);
            case -1707844679:
                block = "\u06e0\u06db\u06eb\u06d7\u06e4\u06e6\u06d7\u06e1\u06e5\u06e4\u06e5\u06e2\u06eb\u06df\u06dc\u06db\u06e1\u06d8\u06eb\u06e6\u06d7\u06eb\u06e7\u06dc\u06eb\u06da\u06dc\u06d8\u06d6\u06da\u06e8\u06e5\u06d6\u06d6\u06d8\u06d7\u06e5\u06e5\u06ec\u06ec\u06e5\u06da\u06e7\u06ec\u06df\u06db\u06da\u06d6\u06d6\u06d8";
                // continue httpCheck re-evaluates the switch on block, continue dispatch goes back
                // to the outer switch with the new state, and break step leaves to the reset
                // below. No case here falls through to the next outer case, because this while
                // loop has no exit of its own.
                httpCheck:
                while (true)
                    switch (block.hashCode() ^ 0xb3a6ede4)
                    {
                        case -1839339496:
                            segment = "\u06d9\u06e7\u06e4\u06d6\u06df\u06d6\u06d7\u06e7\u06eb\u06e0\u06dc\u06d6\u06d9\u06e1\u06ec\u06e7\u06d9\u06d8\u06d8\u06e4\u06e7\u06e8\u06d6\u06d6\u06e2\u06ec\u06e0\u06e7\u06e2\u06d7\u06d7\u06e6\u06d8\u06dc\u06da\u06db\u06d9";
                            // This loop has no exit except continue httpCheck. A segment whose
                            // hash matches no label stays here for good.
                            while (true)
                                switch (segment.hashCode() ^ 0x176571b)
                                {
                                    case -556997887:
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
            case -1464761735:
                // getUrl returns a Uri, and toString gives its full text including scheme, query
                // and fragment. Every later string check runs on that text.
                url = request.getUrl().toString();
                state = "\u06d6\u06e1\u06d7\u06da\u06e4\u06eb\u06d9\u06e6\u06e7\u06eb\u06e0\u06d6\u06d8\u06da\u06d9\u06e8\u06e5\u06d9\u06e4\u06e0\u06e1\u06d8\u06e0\u06d7\u06ec\u06e8\u06d8\u06ec\u06e0\u06d6\u06e2\u06df\u06e7\u06e6\u06e2\u06e1\u06d8";
                continue;
            case -990106452:
                // Returning false tells the WebView to load the URL itself instead of treating it
                // as handled here.
                return false;
            case -937407243:
                block = "\u06e7\u06e4\u06d6\u06d8\u06e5\u06dc\u06e1\u06ec\u06d6\u06d6\u06e4\u06e1\u06da\u06da\u06e6\u06df\u06e8\u06d6\u06da\u06e7\u06d7\u06da\u06e1\u06e7\u06e0\u06dc\u06e5\u06d9\u06e4\u06db\u06da";
                // Same layout as httpCheck, with blankCheck as the label that continue targets
                // from the nested segment loop.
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
                                        // This is an exact, case-sensitive comparison.
                                        // "about:blank#x" and "About:blank" do not count as equal.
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
            case -839574565:
                block = "\u06d7\u06d9\u06e1\u06d8\u06dc\u06e0\u06d9\u06df\u06e8\u06e7\u06da\u06e7\u06e0\u06d7\u06dc\u06d6\u06d8\u06e8\u06e6\u06e5\u06e2\u06e1\u06e1\u06e4\u06e1\u06d9\u06d9\u06d8\u06e4\u06e2\u06d8\u06dc\u06ec\u06d6\u06d6\u06e5\u06d9\u06e1";
                // Same layout as httpCheck, with htmlCheck as the label that continue targets from
                // the nested segment loop.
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
                                        // contains matches anywhere in the full URL string, not
                                        // just a content type. For example,
                                        // "data:text/html,<p>hi</p>" matches, and so does an http
                                        // URL with "text/html" in its query.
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
            case 6678300:
                state = "\u06e2\u06dc\u06e4\u06dc\u06dc\u06ec\u06da\u06e4\u06e4\u06e7\u06ec\u06e1\u06e8\u06e4\u06e2\u06eb\u06d7\u06d8\u06e5\u06d7\u06e0\u06ec\u06d7\u06e7\u06d8\u06e1\u06e2\u06eb\u06e1\u06d7\u06dc\u06da\u06e5\u06e2\u06d6\u06e7\u06db\u06e1\u06d7\u06e2\u06e4\u06ec\u06d7\u06e5\u06d8\u06ec\u06e4\u06ec\u06dc\u06d6\u06e7\u06ec\u06eb\u06e8";
                continue;
            case 1304666110:
                state = "\u06df\u06e6\u06d9\u06da\u06db\u06ec\u06eb\u06e2\u06e2\u06db\u06da\u06ec\u06ec\u06e0\u06db\u06e8\u06e8\u06e6\u06d8\u06db\u06e8\u06ec\u06db\u06e0\u06df\u06e6\u06eb\u06e5\u06e2\u06eb\u06e1\u06d8\u06e1\u06d6\u06e5\u06d7\u06df\u06e4\u06da\u06e4\u06d8\u06ec\u06da\u06e5\u06e1\u06d8\u06eb\u06d7\u06eb";
                continue;
            case 2056656441:
                state = "\u06ec\u06ec\u06e8\u06dc\u06dc\u06d8\u06d9\u06e6\u06d8\u06d8\u06df\u06e8\u06e7\u06eb\u06ec\u06d9\u06d8\u06e5\u06d9\u06e6\u06e0\u06e8\u06d8\u06dc\u06e2\u06dc\u06e1\u06eb\u06d6\u06d8\u06dc\u06e5\u06d8\u06d8\u06e0\u06df\u06eb\u06db\u06e8\u06d8\u06d8\u06dc\u06e2\u06e2\u06e7\u06e4";
                continue;
            // An unmatched hash leaves state unchanged and spins here forever. Every string
            // assigned to state must therefore hash, after the XOR, to one of the labels above.
            default:
                continue;
        }
        // Reached only through break step from one of the inner blocks. State is reset to this
        // fixed string before the next dispatch, whatever the inner block was checking.
        state = "\u06d8\u06db\u06d7\u06e0\u06e6\u06e5\u06e6\u06d7\u06e7\u06d9\u06e7\u06e8\u06d8\u06d9\u06e5\u06e2\u06db\u06eb\u06d8\u06da\u06d8\u06e8\u06eb\u06d8\u06e5\u06d8\u06e5\u06ec\u06db\u06e2\u06db\u06e2\u06e0\u06e8\u06e0\u06e7\u06da\u06eb\u06da\u06eb\u06dc\u06e0\u06d6\u06e1\u06d8\u06d8\u06e0\u06e1\u06d8\u06df\u06dc\u06e1";
    }
}
}
}
