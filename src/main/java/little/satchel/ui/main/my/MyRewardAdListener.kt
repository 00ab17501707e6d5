/*
 * Handles the rewarded video ad callbacks. When the reward arrives, it records the time in
 * preferences, marks the reward as shown and switches ads off.
 */
package little.satchel.ui.main.my

import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import little.satchel.App
import little.satchel.model.AppSettings
import little.satchel.utils.PrefUtils
import little.satchel.utils.ToastUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The fragment serves as the context for the preference writes and the toast. Every callback
 * except onRewardArrived is empty.
 */
class MyRewardAdListener(val fragment: NewMyFragment) : TTRewardVideoAd.RewardAdInteractionListener {

    override fun onAdVideoBarClick() {

    }

    override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {

    }

    override fun onSkippedVideo() {
    }

    override fun onVideoComplete() {
    }

    override fun onVideoError() {
    }

    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
        val currentTime = Date()
        // The yyMMdd pattern has no time part, so every moment of one day gives the same six-digit
        // string. The millisecond value stored next keeps the exact time.
        val timeStamp = SimpleDateFormat("yyMMdd", Locale.getDefault()).format(currentTime)
        PrefUtils.putString(fragment, "timeStamp", timeStamp)
        PrefUtils.putLong(fragment, "timeStampLong", System.currentTimeMillis())

        val rewardName = extraInfo?.toString() ?: ""

        App.rewardShown = true
        AppSettings.rewardSettings.setAdEnabled(false, null)

        // The message tells the user that all ads have been turned off.
        ToastUtils.showToast(fragment, "已关闭所有广告！")
    }

    override fun onAdShow() {
    }

    override fun onAdClose() {
    }
}
