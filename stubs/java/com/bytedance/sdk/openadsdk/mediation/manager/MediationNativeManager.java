// Stand-in for the ad SDK (an outside service that is not rebuilt here): a plain local feed ad
// (title, description, a dislike control that closes it), drawn in the app's own views. Only the
// members the app calls are here.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {
    /** The local feed ad is drawn by the app, never rendered by the SDK. */
    public boolean isExpress() {
        return false;
    }
}
