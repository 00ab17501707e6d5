/*
 * Mutable holder for an ad loader, a reward video ad and its callback; the class sets none of
 * these fields itself.
 */
package little.satchel.ad;

import androidx.compose.runtime.internal.StabilityInferred;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

@StabilityInferred(parameters = 0)
public final class RewardAdHolder {
    public TTAdNative adNative;
    public TTRewardVideoAd rewardAd;
    public RewardAdCallback adListener;
}
