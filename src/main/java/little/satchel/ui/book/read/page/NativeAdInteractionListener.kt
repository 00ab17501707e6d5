/*
 * Handles native ad interaction callbacks for a PageView; each callback only reads the page's
 * logTag.
 */
package little.satchel.ui.book.read.page

import android.view.View

import com.bytedance.sdk.openadsdk.TTNativeAd

class NativeAdInteractionListener(private val pageView: PageView) :
    TTNativeAd.AdInteractionListener {

    override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {
        val tag = pageView.logTag
    }

    override fun onAdShow(ad: TTNativeAd?) {
        val tag = pageView.logTag
    }

    override fun onAdClicked(view: View?, ad: TTNativeAd?) {
        val tag = pageView.logTag
    }

}
