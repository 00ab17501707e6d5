// Stand-in for the ad SDK (an outside service that is not rebuilt here): a plain local feed ad
// (title, description, a dislike control that closes it), drawn in the app's own views. Only the
// members the app calls are here.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Collections;
import java.util.List;

public final class TTFeedAd implements TTNativeAd {
    /** The large-image kind; its image is the layout's own placeholder. */
    public static final int IMAGE_MODE_LARGE_IMG = 3;

    private final MediationNativeManager mediationManager = new MediationNativeManager();
    private MediationExpressRenderListener renderListener;

    TTFeedAd() {
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public String getTitle() {
        return "本地广告";
    }

    public String getDescription() {
        return "这是一条本地的信息流广告，不连接任何广告服务。";
    }

    public String getSource() {
        return "广告";
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE_IMG;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    /** The local ad is drawn by the app, so it has no view of its own. */
    public View getAdView() {
        return null;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    public void render() {
        if (renderListener != null) renderListener.onRenderFail(null, "not an express ad", -1);
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike();
    }

    /** Reports the ad shown, and taps on the click views and the creative views to the listener. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener, MediationViewBinder binder) {
        for (View v : clickViews) v.setOnClickListener(view -> listener.onAdClicked(view, this));
        for (View v : creativeViews) v.setOnClickListener(view -> listener.onAdCreativeClick(view, this));
        listener.onAdShow(this);
    }
}
