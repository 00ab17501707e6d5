package little.satchel.ui;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArrayMap;

import com.qsreod.R;
import webagent.HeaderStore;
import webagent.UrlLoader;
import webagent.WebAgent;
import webagent.WebClientConfig;

import java.util.Map;

import theme.ThemeColors;

public class PWebViewActivity extends AppCompatActivity {
    public WebAgent agentWeb;
    public String url;

    /**
     * Needs the content view set first, or the parent lookup finds nothing.
     */
    public final void init() {
        this.url = getIntent().getStringExtra("url");
        WebAgent.Builder builder = new WebAgent.Builder(this);
        ViewGroup group = (ViewGroup) findViewById(R.id.activity_suggest_agent_web_parent);
        // -1 is MATCH_PARENT for width and height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
        builder.parent = group;
        builder.layoutParams = params;
        int color = ThemeColors.getThemeColor(this);
        builder.useIndicator = true;
        builder.indicatorColor = color;
        builder.webViewClient = new PageStartClient();
        builder.openOtherPageMode = WebClientConfig.OpenPageMode.DISALLOW;
        WebAgent.Preparer preparer = new WebAgent.Preparer(new WebAgent(builder));
        preparer.prepare();
        preparer.prepare();
        UrlLoader loader = (agentWeb = preparer.agentWeb).urlLoader;
        String url = this.url;
        HeaderStore store = loader.headerStore;

        // headers are kept per "scheme://authority" origin
        String origin;
        // A null or empty url becomes its own key, so such loads share one header map stored under
        // null or "".
        if (TextUtils.isEmpty(url)) {
            origin = url;
        } else {
            // Input without both a scheme and an authority, such as a relative path, falls back to
            // the shared "" key.
            origin = "";
            try {
                Uri uri = Uri.parse(url);
                if (!TextUtils.isEmpty(uri.getScheme()) && !TextUtils.isEmpty(uri.getAuthority())) {
                    origin = uri.getScheme() + "://" + uri.getAuthority();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        Map headers;
        // Creates the map on first use, so loadUrl never gets null, and later loads for the same
        // origin reuse it.
        if (store.headersByOrigin.get(origin) == null) {
            ArrayMap headersForOrigin = new ArrayMap<>();
            store.headersByOrigin.put(origin, headersForOrigin);
            headers = headersForOrigin;
        } else {
            headers = (Map) store.headersByOrigin.get(origin);
        }
        loader.loadUrl(url, headers);
    }
}
