package little.satchel.ui;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import androidx.appcompat.app.AppCompatActivity;
import client.BaseWebViewClient;

public class PWebViewActivity extends AppCompatActivity {

    public static final class PageStartClient extends BaseWebViewClient {

        @Override
        public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            // Only web pages, blank pages and inline HTML are loaded; anything else gets an empty response.
            if (url.startsWith("http")) {
                return super.shouldInterceptRequest(view, request);
            }
            if (url.equals("about:blank")) {
                return super.shouldInterceptRequest(view, request);
            }
            // This matches the text anywhere in the URL, not only a data URL's type, so any URL
            // containing it also loads.
            if (url.contains("text/html")) {
                return super.shouldInterceptRequest(view, request);
            }
            // A non-null response keeps the WebView from fetching the request; the null stream
            // leaves it empty.
            return new WebResourceResponse(null, null, null);
        }
    }

}
