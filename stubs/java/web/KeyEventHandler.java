// Stand-in for the web-page agent library: what the back key acts on.
package web;

import android.webkit.WebView;

public class KeyEventHandler {
    public final WebView webView;
    public final EventInterceptor interceptor;

    public KeyEventHandler(WebView webView, EventInterceptor interceptor) {
        this.webView = webView;
        this.interceptor = interceptor;
    }
}
