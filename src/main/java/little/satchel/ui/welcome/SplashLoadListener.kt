package little.satchel.ui.welcome

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative

/**
 * Shows the loaded splash ad in the start screen; its close goes through the screen's
 * WelcomeSplashListener. When no ad can be shown the app goes straight on.
 */
class SplashLoadListener(private val activity: WelcomeActivity) : TTAdNative.CSJSplashAdListener {

    override fun onSplashLoadSuccess(ad: CSJSplashAd) {
    }

    override fun onSplashLoadFail(error: CSJAdError) {
        WelcomeActivity.launchNext(activity)
    }

    override fun onSplashRenderSuccess(ad: CSJSplashAd) {
        activity.splashAd = ad
        ad.setSplashAdListener(activity.splashHelper)
        ad.showSplashView(activity.binding.flContent)
    }

    override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) {
        WelcomeActivity.launchNext(activity)
    }
}
