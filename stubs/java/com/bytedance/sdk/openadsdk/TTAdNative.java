// Stand-in for the ad SDK (an outside service that is not rebuilt here): it shows a plain local
// splash ad so that the app's start path runs, a plain local reward video and a plain local feed ad. Only the members
// the app calls are here.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    /** A slot without a code id has no ad; any other gets the local splash ad. */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        if (slot.codeId == null || slot.codeId.isEmpty()) {
            listener.onSplashLoadFail(new CSJAdError(40006, "no code id"));
            return;
        }
        CSJSplashAd ad = new CSJSplashAd(context);
        listener.onSplashLoadSuccess(ad);
        listener.onSplashRenderSuccess(ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    /** A slot without a code id has no ad; any other gets the local reward video, loaded at once. */
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (slot.codeId == null || slot.codeId.isEmpty()) {
            handler.post(() -> listener.onError(40006, "no code id"));
            return;
        }
        TTRewardVideoAd ad = new TTRewardVideoAd();
        handler.post(() -> {
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(java.util.List<TTFeedAd> ads);
    }

    /**
     * A slot without a code id has no ad; any other gets one local feed ad, handed over at once
     * (the page is laid out with it from the start).
     */
    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        if (slot.codeId == null || slot.codeId.isEmpty()) {
            listener.onError(40006, "no code id");
            return;
        }
        listener.onFeedAdLoad(java.util.Collections.singletonList(new TTFeedAd()));
    }
}
