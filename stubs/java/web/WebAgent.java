// Stand-in for the web-page agent library the app was built with: a small replacement that hands
// the page to android.webkit.WebView. Only the members the app calls are here.
package web;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class WebAgent {
    public final WebHolder webHolder = new WebHolder();
    public final UrlLoader urlLoader = new UrlLoader(webHolder);
    public KeyEventHandler keyEventHandler;
    public Extension extension;
    public EventInterceptor eventInterceptor;
    final Builder builder;

    public WebAgent(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        final Activity activity;
        public ViewGroup parent;
        public ViewGroup.LayoutParams layoutParams;
        public boolean useIndicator;
        public int indicatorColor;
        public WebViewClient webViewClient;
        public WebClientConfig.OpenPageMode openOtherPageMode;

        public Builder(Activity activity) {
            this.activity = activity;
        }
    }

    /** Builds the web view into the parent once; later calls find it ready. */
    public static class Preparer {
        public final WebAgent agentWeb;

        public Preparer(WebAgent agentWeb) {
            this.agentWeb = agentWeb;
        }

        public void prepare() {
            if (agentWeb.webHolder.webView != null) {
                return;
            }
            Builder builder = agentWeb.builder;
            WebView webView = new WebView(builder.activity);
            webView.getSettings().setJavaScriptEnabled(true);
            if (builder.webViewClient != null) {
                webView.setWebViewClient(builder.webViewClient);
            }
            if (builder.useIndicator) {
                ProgressBar indicator = new ProgressBar(builder.activity, null, android.R.attr.progressBarStyleHorizontal);
                indicator.getProgressDrawable().setTint(builder.indicatorColor);
                builder.parent.addView(indicator, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 8));
                webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        indicator.setProgress(newProgress);
                        indicator.setVisibility(newProgress < 100 ? ProgressBar.VISIBLE : ProgressBar.GONE);
                    }
                });
            }
            builder.parent.addView(webView, builder.layoutParams);
            agentWeb.webHolder.webView = webView;
        }
    }
}
