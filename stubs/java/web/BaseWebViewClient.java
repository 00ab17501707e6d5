// Stand-in for the web-page agent library: the client the app's page clients extend.
package web;

import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {
}
