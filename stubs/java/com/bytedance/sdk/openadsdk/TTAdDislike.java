// Stand-in for the ad SDK (an outside service that is not rebuilt here): a plain local feed ad
// (title, description, a dislike control that closes it), drawn in the app's own views. Only the
// members the app calls are here.
package com.bytedance.sdk.openadsdk;

public final class TTAdDislike {
    private DislikeInteractionCallback callback;

    TTAdDislike() {
    }

    public interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);
    }

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    /** The local ad asks for no reason: the dislike is taken at once. */
    public void showDislikeDialog() {
        if (callback != null) callback.onSelected(0, "不感兴趣", false);
    }
}
