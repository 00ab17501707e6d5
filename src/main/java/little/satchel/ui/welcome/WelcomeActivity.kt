/*
 * Acts as a launch screen that either sends the user to the first-run exemption screen or starts
 * the analytics and ad SDKs before moving on. Control runs from onActivityCreate into initAdSdk,
 * which returns through an ExemptionAgreed event once the exemption is accepted. After the ad SDK
 * starts, a splash ad is loaded through WelcomeSplashListener and SplashLoadListener, or
 * launchNext is called straight away. launchNext opens the reading or main screen and finishes
 * this activity.
 */
package little.satchel.ui.welcome

import android.content.Intent
import android.os.Bundle
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.umeng.commonsdk.UMConfigure
import little.satchel.App
import little.satchel.base.BaseActivity
import little.satchel.databinding.ActivityWelcomeBinding
import little.satchel.lib.theme.ThemeColors
import little.satchel.model.AppSettings
import little.satchel.ui.book.read.ReadBookActivity
import little.satchel.ui.config.ExemptionActivity
import little.satchel.ui.main.MainActivity
import little.satchel.utils.DebugChecker
import little.satchel.utils.DialogUtils
import little.satchel.utils.PrefUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding>() {
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityWelcomeBinding.inflate(layoutInflater)
    }
    @JvmField val tag = "SplashActivity"
    /**
     * onDestroy releases this ad's mediation manager when it is set; while it is null there is
     * nothing to release.
     */
    var splashAd: CSJSplashAd? = null
    /**
     * Created in the SDK success callback just before the splash ad is requested.
     */
    var splashHelper: WelcomeSplashListener? = null

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        // Registered so that an ExemptionAgreed event can re-run initAdSdk, for example after the
        // first-run exemption is accepted.
        EventBus.getDefault().register(this)
        // Relaunched from the launcher while the task already exists
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish()
        } else {
            initAdSdk()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadConfig(event: ExemptionAgreed) {
        initAdSdk()
    }

    override fun initSettings() {
        DialogUtils.setupWindow(this)
        // Colours the status bar with the theme's primary colour, passing the inherited fullScreen
        // flag.
        DialogUtils.setStatusBarColor(this, ThemeColors.primaryColor(this), true, fullScreen)
        setupNavigationBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in onActivityCreate, so EventBus keeps no reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this)
        splashAd?.mediationManager?.destroy()
    }

    fun initAdSdk() {
        // SDKs are only initialised once the first-run exemption has been accepted
        if (!PrefUtils.getBoolean(this, "firstRun", true)) {
            UMConfigure.init(applicationContext, "YOUR_UMENG_APP_KEY", "默认", UMConfigure.DEVICE_TYPE_PHONE, "")
            val config: TTAdConfig = TTAdConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .appName("鸽鸽书屋")
                .debug(DebugChecker.isDebuggable(this))
                .useMediation(true)
                .build()
            TTAdSdk.init(applicationContext, config)
            // The success and fail callbacks each end in either an ad load or launchNext, so the
            // user always leaves this screen.
            TTAdSdk.start(object : TTAdSdk.Callback {
                override fun success() {
                    val activity = this@WelcomeActivity
                    // A missing "adSplash" preference counts as true, so the ad is shown; a watched video keeps it off.
                    if (App.adEnabled && !AppSettings.rewardSettings.isRewarded(activity) && PrefUtils.getBoolean(activity, "adSplash", true)) {
                        activity.splashHelper = WelcomeSplashListener(activity)
                        val loadListener = SplashLoadListener(activity)
                        val adNative = TTAdSdk.getAdManager().createAdNative(activity)
                        // The requested image size is the full display in pixels, for example 1080
                        // by 2400 on such a screen.
                        val slot = AdSlot.Builder()
                            .setCodeId("YOUR_SPLASH_CODE_ID")
                            .setImageAcceptedSize(
                                activity.applicationContext.resources.displayMetrics.widthPixels,
                                activity.applicationContext.resources.displayMetrics.heightPixels
                            )
                            .build()
                        // The third argument is the load timeout, 3500 ms.
                        adNative.loadSplashAd(slot, loadListener, 3500)
                    } else {
                        launchNext(activity)
                    }
                }

                override fun fail(code: Int, msg: String) {
                    launchNext(this@WelcomeActivity)
                }
            })
        } else {
            val intent = Intent(this@WelcomeActivity, ExemptionActivity::class.java)
            // NEW_TASK lets the exemption screen start from the application-level launch path,
            // just as the next screens do.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    /**
     * Marker event with no fields; posting one to the default EventBus triggers loadConfig.
     */
    class ExemptionAgreed

    companion object {
        @JvmStatic
        fun launchNext(activity: WelcomeActivity) {
            // A missing "defaultToRead" preference counts as false, so MainActivity is opened by
            // default.
            if (PrefUtils.getBoolean(activity, "defaultToRead", false)) {
                val intent = Intent(activity, ReadBookActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            } else {
                val intent = Intent(activity, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            }
            // Finishing here removes the splash screen from the back stack, so Back from the next
            // screen does not return to it.
            activity.finish()
        }
    }
}
