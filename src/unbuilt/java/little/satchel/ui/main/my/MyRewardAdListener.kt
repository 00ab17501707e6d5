package little.satchel.ui.main.my

import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.google.common.collect.r0
import little.satchel.App
import little.satchel.model.AppSettings
import little.satchel.utils.ToastUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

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

    /**
     * Called when the ad network reports the reward. Every call disables ads, since isRewardValid
     * and rewardType are not checked.
     */
    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
        val currentTime = Date()
        // Day key in yyMMdd form, e.g. year 2024, month 3, day 8 becomes "240308". It is taken at
        // the same moment as the millisecond time below.
        val timeStamp = SimpleDateFormat("yyMMdd", Locale.getDefault()).format(currentTime)
        r0.h(fragment, "timeStamp", timeStamp)
        r0.g(fragment, "timeStampLong", System.currentTimeMillis())

        val rewardName = extraInfo?.toString() ?: ""

        App.rewardShown = true
        AppSettings.rewardSettings.setAdEnabled(false, null)

        ToastUtils.show(fragment, "已关闭所有广告！")
    }

    override fun onAdShow() {
    }

    override fun onAdClose() {
    }
}
