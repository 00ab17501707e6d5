package little.satchel.ui;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.qsreod.R;

/**
 * Both lifecycle methods are final, so subclasses cannot change how the screen is set up or how
 * configuration changes are handled.
 */
public class PWebViewActivity extends AppCompatActivity {

    // Creates the screen: inflates the layout, initialises it and applies the layout adjustments.
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        String str = "\u06d7\u06eb\u06d7\u06eb\u06d7\u06e8\u06ec\u06dc\u06d6\u06d8\u06dc\u06e0\u06d6\u06da\u06e0\u06e6\u06e1\u06e4\u06ec\u06e1\u06d9\u06d6\u06d7\u06df\u06e5\u06e1\u06ec\u06e7\u06e4\u06d9\u06d6\u06d7\u06dc\u06d6\u06d9\u06e8\u06e8\u06eb\u06e8\u06e1\u06eb\u06e4\u06e6";
        // Each pass hashes str into a case value. The matching case does one step and sets the str
        // that selects the next step. Only a returning case ends the loop.
        while (true) {
            switch ((((str.hashCode() ^ 0x230) ^ 0x34d) ^ 0x1e4) ^ 0x29c770e4) {
                case -2143353535:
                    return;
                case -1218756744:
                    str = "\u06db\u06e2\u06da\u06d7\u06d8\u06d6\u06d9\u06eb\u06d9\u06df\u06e6\u06e7\u06e1\u06e5\u06d8\u06e6\u06db\u06d9\u06dc\u06ec\u06d6\u06ec\u06e4\u06e7\u06e2\u06db\u06e0\u06d6\u06ec\u06eb\u06d9\u06e4\u06db\u06ec\u06e5\u06d6\u06d8\u06dc\u06d7\u06d7\u06d8\u06d6\u06e2\u06d6\u06d7\u06dc\u06e1\u06e5";
                    continue;
                case -1080921256:
                    init();
                    str = "\u06d9\u06e6\u06e6\u06d8\u06e1\u06e8\u06da\u06d7\u06db\u06d7\u06d8\u06dc\u06e6\u06d9\u06d9\u06d7\u06dc\u06d8\u06e7\u06db\u06e6\u06d7\u06da\u06e4\u06e6\u06e6\u06dc\u06e1\u06eb";
                    continue;
                case -783072493:
                    str = "\u06db\u06e1\u06ec\u06d7\u06da\u06e4\u06e8\u06e1\u06e7\u06d7\u06d7\u06dc\u06d8\u06df\u06d8\u06e1\u06dc\u06eb\u06d6\u06eb\u06e0\u06e6\u06d8\u06e4\u06d9\u06e5\u06d9\u06d7\u06e8\u06e1\u06e2\u06d8\u06da\u06d7\u06e6\u06e5\u06da\u06e2\u06e6\u06d9";
                    continue;
                case 97224258:
                    // The activity framework requires the superclass onCreate to run before the
                    // content view is set.
                    super.onCreate(savedInstanceState);
                    str = "\u06d8\u06da\u06e6\u06d8\u06d9\u06e6\u06da\u06da\u06eb\u06d8\u06d8\u06e5\u06d6\u06d7\u06dc\u06eb\u06e6\u06dc\u06e6\u06e2\u06e8\u06e4\u06e8\u06dc\u06d8\u06e2\u06eb\u06e5\u06e8\u06d8\u06e0\u06df\u06e2\u06df\u06d7\u06d7\u06df\u06dc\u06e7\u06db\u06e4\u06e2\u06d8\u06d8";
                    continue;
                case 1196455025:
                    // Views from p_activity_webview can only be looked up after this call has run.
                    setContentView(R.layout.p_activity_webview);
                    str = "\u06e4\u06db\u06e7\u06d9\u06e8\u06d9\u06e8\u06eb\u06d7\u06d8\u06df\u06e6\u06eb\u06da\u06e7\u06db\u06e1\u06e4\u06d7\u06e1\u06e2\u06e7\u06e2\u06d6\u06ec\u06e5\u06e1\u06df\u06eb\u06d7\u06da\u06e1\u06e6\u06d8\u06d9\u06df\u06eb\u06dc\u06dc\u06dc\u06ec\u06db\u06df\u06e7\u06eb\u06ec\u06e7\u06e1\u06d8";
                    continue;
                case 1805337370:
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
        String str = "\u06db\u06d9\u06d8\u06df\u06e0\u06e2\u06d6\u06e8\u06d6\u06d8\u06d7\u06db\u06e5\u06e6\u06eb\u06df\u06d6\u06e0\u06dc\u06d8\u06d8\u06e1\u06ec\u06d7\u06e7\u06ec\u06e8\u06d6\u06e5\u06d8\u06d8\u06d8\u06db\u06e4\u06dc\u06d8\u06eb\u06eb\u06d8\u06d8\u06ec\u06e0\u06ec\u06d6\u06da\u06e8\u06d8\u06e0\u06d7\u06d6\u06e7\u06eb\u06dc";
        while (true) {
            // This uses the same hash-driven dispatch as onCreate. Each case does one step and
            // picks the next, until the returning case.
            switch ((((str.hashCode() ^ 0x13a) ^ 0x37a) ^ 0x2c) ^ 0x197d83fa) {
                case -853157811:
                    str = "\u06db\u06db\u06eb\u06da\u06d9\u06e7\u06d8\u06d6\u06e7\u06d8\u06d8\u06d8\u06d8\u06d8\u06d7\u06dc\u06d8\u06e0\u06e0\u06e1\u06d8\u06dc\u06df\u06e2\u06e4\u06ec\u06d8\u06e8\u06d6\u06d9\u06d8\u06db";
                    continue;
                case 271179753:
                    // This callback only fires for changes the activity handles itself. The
                    // activity is not recreated and keeps its views, so the layout adjustments
                    // must be applied again here.
                    refreshLayout();
                    str = "\u06d6\u06d8\u06d7\u06e7\u06e6\u06d6\u06d8\u06ec\u06d8\u06da\u06da\u06e2\u06d7\u06e6\u06d6\u06e7\u06e4\u06da\u06e4\u06e5\u06da\u06d9\u06db\u06eb\u06ec\u06e4\u06d9\u06e6\u06eb\u06ec\u06d7\u06ec\u06d9\u06e1\u06da\u06d8\u06eb\u06d7\u06d6\u06dc\u06d8\u06e1\u06e6\u06e7\u06d8\u06e0\u06e0\u06df\u06d9\u06e5\u06ec";
                    continue;
                case 1414761801:
                    // The platform expects this superclass call, and AppCompat uses it to update
                    // its own configuration state.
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
}
