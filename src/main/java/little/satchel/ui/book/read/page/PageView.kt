package little.satchel.ui.book.read.page

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import little.satchel.App
import little.satchel.databinding.ViewBookPageBinding
import little.satchel.model.AppSettings
import little.satchel.ui.book.read.page.entities.TextChapter
import little.satchel.utils.upVisibility

/** One reading page: the chapter's title above, the page's text, the page number below. */
class PageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val binding = ViewBookPageBinding.inflate(LayoutInflater.from(context), this, true)
    val logTag = "PageView"
    val expressRenderListener = ExpressRenderListener(this)
    val adInteractionListener = NativeAdInteractionListener(this)

    init {
        // The ad container shows while it holds an ad; the dislike takes it out again.
        binding.adContainer.setOnHierarchyChangeListener(object : OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) = binding.adContainer.upVisibility()
            override fun onChildViewRemoved(parent: View, child: View) = binding.adContainer.upVisibility()
        })
        if (App.adEnabled && !AppSettings.rewardSettings.isRewarded(context)) {
            adContainer = binding.adContainer
            val slot = AdSlot.Builder().setCodeId("YOUR_FEED_CODE_ID").build()
            TTAdSdk.getAdManager().createAdNative(context).loadFeedAd(slot, FeedAdLoadListener(this))
        }
    }

    /** The top of the page's text in this view. */
    val headerHeight: Int
        get() {
            var view: View = binding.contentTextView
            var top = 0
            while (view !== this) {
                top += view.top
                view = view.parent as View
            }
            return top
        }

    /** Shows page [index] of [chapter]; no chapter yet shows a blank page. */
    fun setContent(chapter: TextChapter?, index: Int) {
        val page = chapter?.pages?.getOrNull(index)
        binding.titleText.text = chapter?.title
        binding.contentTextView.setContent(page)
        binding.tvFooterRight.text = if (page == null) "" else "${index + 1}/${chapter.pageSize}"
    }

    companion object {
        /** The loaded feed ad and the container it shows in, shared by the pages. */
        var feedAd: TTFeedAd? = null
        var adContainer: ViewGroup? = null
    }
}
