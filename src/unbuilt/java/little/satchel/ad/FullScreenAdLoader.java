/*
 * Builds a request for a muted, vertical full-screen video ad and starts loading it as soon as the
 * loader is constructed. The handler and the listener are each given this loader, so they can
 * reach its fields. Results go to the handler rather than being returned.
 */
package little.satchel.ad;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public final class FullScreenAdLoader {
    public final Activity activity;
    public FullScreenAdListener listener;
    /**
     * The constructor leaves this null; no code in this class assigns it.
     */
    public TTFullScreenVideoAd fullScreenAd;

    public FullScreenAdLoader(Activity activity) {
        this.activity = activity;

        final AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("103253875")
                // vertical orientation
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true)
                        .build())
                .build();

        final TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        FullScreenVideoAdHandler adHandler = new FullScreenVideoAdHandler(this);
        listener = new FullScreenAdListener(this);

        // The load starts only after listener is assigned, so it is already non-null when the
        // handler can be reached.
        adNative.loadFullScreenVideoAd(adSlot, adHandler);
    }
}
