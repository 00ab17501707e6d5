// Stand-in for the web-page agent library: loads a url with its extra headers.
package web;

import java.util.Map;

public class UrlLoader {
    public final HeaderStore headerStore = new HeaderStore();
    private final WebHolder webHolder;

    UrlLoader(WebHolder webHolder) {
        this.webHolder = webHolder;
    }

    public void loadUrl(String url, Map<String, String> headers) {
        webHolder.webView.loadUrl(url, headers);
    }
}
