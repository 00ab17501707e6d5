// Stand-in for the ad SDK (an outside service that is not rebuilt here): a plain local feed ad
// (title, description, a dislike control that closes it), drawn in the app's own views. Only the
// members the app calls are here.
package com.bytedance.sdk.openadsdk;

public class TTImage {
    private final String imageUrl;

    public TTImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
