// Stand-in for the web-page agent library: holds the agent's web view.
package web;

import android.webkit.WebView;

public class WebHolder {
    public WebView webView;
}
