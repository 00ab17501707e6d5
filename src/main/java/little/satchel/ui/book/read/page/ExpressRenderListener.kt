/*
 * Reacts to render results for express feed ads. On success it takes the view of the shared
 * PageView.feedAd and moves it into the shared PageView.adContainer; the other callbacks only read
 * the page's logTag.
 */
package little.satchel.ui.book.read.page

import android.view.View
import android.view.ViewGroup

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

class ExpressRenderListener(private val pageView: PageView) :
    MediationExpressRenderListener {

    override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpressAd: Boolean) {
        val tag = pageView.logTag
        // Works on the class-level PageView.feedAd and adContainer rather than on this page; if
        // the ad, its adView or the container is null, nothing is added.
        PageView.feedAd?.also {
            it.adView?.also { ttNativeAdView ->
                val adParent = ttNativeAdView.parent
                // A View can have only one parent, and adding one that still has a parent throws
                // IllegalStateException, so it is detached first.
                if (adParent is ViewGroup) adParent.removeView(ttNativeAdView)
                PageView.adContainer?.addView(ttNativeAdView)
            }
        }
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        val tag = pageView.logTag
    }

    override fun onAdClick() {
        val tag = pageView.logTag
    }

    override fun onAdShow() {
        val tag = pageView.logTag
    }

}
