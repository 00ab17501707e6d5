// Stand-in for the ad SDK (an outside service that is not rebuilt here): a plain local feed ad
// (title, description, a dislike control that closes it), drawn in the app's own views. Only the
// members the app calls are here.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeAd {
    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
