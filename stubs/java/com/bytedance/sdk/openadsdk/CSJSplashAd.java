// Stand-in for the ad SDK (an outside service that is not rebuilt here): it shows a plain local
// splash ad so that the app's start path runs. Only the members the app calls are here.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class CSJSplashAd {
    /** Close types: the skip control was tapped, or the ad ran its time. */
    public static final int CLOSE_SKIP = 1;
    public static final int CLOSE_TIMEOVER = 2;

    private final Context context;
    private final MediationBaseManager mediationManager = new MediationBaseManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SplashAdListener listener;
    private FrameLayout adView;

    CSJSplashAd(Context context) {
        this.context = context;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /** A plain ad filling the container, with a skip control; it closes by itself after 5 s. */
    public void showSplashView(ViewGroup container) {
        adView = new FrameLayout(context);
        adView.setBackgroundColor(Color.rgb(0x1E, 0x88, 0xE5));
        TextView text = new TextView(context);
        text.setText("广告");
        text.setTextColor(Color.WHITE);
        text.setTextSize(32);
        adView.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        adView.setOnClickListener(v -> {
            if (listener != null) listener.onSplashAdClick(this);
        });
        TextView skip = new TextView(context);
        skip.setText("跳过");
        skip.setTextColor(Color.WHITE);
        skip.setBackgroundColor(Color.argb(0x99, 0, 0, 0));
        skip.setPadding(32, 16, 32, 16);
        skip.setOnClickListener(v -> close(CLOSE_SKIP));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        lp.setMargins(0, 48, 48, 0);
        adView.addView(skip, lp);
        container.addView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        if (listener != null) listener.onSplashAdShow(this);
        handler.postDelayed(() -> close(CLOSE_TIMEOVER), 5000);
    }

    private void close(int closeType) {
        if (adView == null) return;
        handler.removeCallbacksAndMessages(null);
        ((ViewGroup) adView.getParent()).removeView(adView);
        adView = null;
        if (listener != null) listener.onSplashAdClose(this, closeType);
    }
}
