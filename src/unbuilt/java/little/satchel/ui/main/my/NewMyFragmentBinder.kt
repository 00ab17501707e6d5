/*
 * Builds a FragmentNewMyBinding from a fragment's already created view tree, acting as a function
 * from Fragment to ViewBinding. invoke looks up each required child view by resource ID and fails
 * fast with a NullPointerException naming the first ID it cannot find. It then passes the found
 * views and the root to the binding's constructor. Two IDs are only checked for presence. The
 * fragment's view must exist before invoke runs.
 */
package little.satchel.ui.main.my

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.qsreod.R
import little.satchel.databinding.FragmentNewMyBinding

/**
 * Implementing Function1 lets an instance stand wherever a (Fragment) -> ViewBinding lambda is
 * expected, called as binder(fragment).
 */
class NewMyFragmentBinder : Function1<Fragment, ViewBinding> {
    /**
     * Lookups run in a fixed order, so when several views are absent the exception reports only
     * the first in this order, e.g. bookSourceManage before bookmark.
     */
    override fun invoke(fragment: Fragment): ViewBinding {
        // requireView throws IllegalStateException when the fragment has no view, before
        // onCreateView returns or after the view is destroyed.
        val view= fragment.requireView()
        // findChildViewById returns null when no matching view is found; the elvis turns that into
        // the thrown exception, so every val below is non-null.
        val bookSourceManage= ViewBindings.findChildViewById<RelativeLayout>(view, R.id.bookSourceManage)
            ?: throw missingView(view, R.id.bookSourceManage)
        val bookmark= ViewBindings.findChildViewById<RelativeLayout>(view, R.id.bookmark)
            ?: throw missingView(view, R.id.bookmark)
        val closeAd= ViewBindings.findChildViewById<RelativeLayout>(view, R.id.close_ad)
            ?: throw missingView(view, R.id.close_ad)
        val disclaimer= ViewBindings.findChildViewById<RelativeLayout>(view, R.id.disclaimer)
            ?: throw missingView(view, R.id.disclaimer)
        val ivBookSourceManage= ViewBindings.findChildViewById<ImageView>(view, R.id.iv_bookSourceManage)
            ?: throw missingView(view, R.id.iv_bookSourceManage)
        val ivBookmark= ViewBindings.findChildViewById<ImageView>(view, R.id.iv_bookmark)
            ?: throw missingView(view, R.id.iv_bookmark)
        val ivCloseAd= ViewBindings.findChildViewById<ImageView>(view, R.id.iv_close_ad)
            ?: throw missingView(view, R.id.iv_close_ad)
        val ivDisclaimer= ViewBindings.findChildViewById<ImageView>(view, R.id.iv_disclaimer)
            ?: throw missingView(view, R.id.iv_disclaimer)
        val ivReadRecord= ViewBindings.findChildViewById<ImageView>(view, R.id.iv_readRecord)
            ?: throw missingView(view, R.id.iv_readRecord)
        val ivReplaceRule= ViewBindings.findChildViewById<ImageView>(view, R.id.iv_replaceRule)
            ?: throw missingView(view, R.id.iv_replaceRule)
        val ivSetting= ViewBindings.findChildViewById<ImageView>(view, R.id.iv_setting)
            ?: throw missingView(view, R.id.iv_setting)
        val ivShare= ViewBindings.findChildViewById<ImageView>(view, R.id.iv_share)
            ?: throw missingView(view, R.id.iv_share)
        val ivThemeMode= ViewBindings.findChildViewById<ImageView>(view, R.id.iv_themeMode)
            ?: throw missingView(view, R.id.iv_themeMode)
        val ivUpdate= ViewBindings.findChildViewById<ImageView>(view, R.id.iv_update)
            ?: throw missingView(view, R.id.iv_update)
        // Required by the layout but not kept in the binding
        ViewBindings.findChildViewById<ImageView>(view, R.id.iv_update_go)
            ?: throw missingView(view, R.id.iv_update_go)
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_header)
            ?: throw missingView(view, R.id.ll_header)
        val readRecord= ViewBindings.findChildViewById<RelativeLayout>(view, R.id.readRecord)
            ?: throw missingView(view, R.id.readRecord)
        val replaceRule= ViewBindings.findChildViewById<RelativeLayout>(view, R.id.replaceRule)
            ?: throw missingView(view, R.id.replaceRule)
        val setting= ViewBindings.findChildViewById<RelativeLayout>(view, R.id.setting)
            ?: throw missingView(view, R.id.setting)
        val share= ViewBindings.findChildViewById<RelativeLayout>(view, R.id.share)
            ?: throw missingView(view, R.id.share)
        val themeMode= ViewBindings.findChildViewById<RelativeLayout>(view, R.id.themeMode)
            ?: throw missingView(view, R.id.themeMode)
        val update= ViewBindings.findChildViewById<RelativeLayout>(view, R.id.update)
            ?: throw missingView(view, R.id.update)
        val updateVersion= ViewBindings.findChildViewById<TextView>(view, R.id.update_version)
            ?: throw missingView(view, R.id.update_version)
        val userVipArrow= ViewBindings.findChildViewById<ImageView>(view, R.id.user_vip_arrow)
            ?: throw missingView(view, R.id.user_vip_arrow)
        val userVipIndicator= ViewBindings.findChildViewById<ProgressBar>(view, R.id.user_vip_indicator)
            ?: throw missingView(view, R.id.user_vip_indicator)

        // The cast throws ClassCastException unless the layout root is a NestedScrollView.
        // Arguments are positional and do not follow the lookup order (closeAd, ivCloseAd and the
        // VIP views come last), so this list must match the constructor's parameter order;
        // swapping two views of the same type would compile but bind the wrong view.
        return FragmentNewMyBinding(
            view as NestedScrollView,
            bookSourceManage,
            bookmark,
            disclaimer,
            ivBookSourceManage,
            ivBookmark,
            ivDisclaimer,
            ivReadRecord,
            ivReplaceRule,
            ivSetting,
            ivShare,
            ivThemeMode,
            ivUpdate,
            readRecord,
            replaceRule,
            setting,
            share,
            themeMode,
            update,
            updateVersion,
            closeAd,
            ivCloseAd,
            userVipArrow,
            userVipIndicator
        )
    }

    /**
     * Returns rather than throws so each lookup can throw it after the elvis operator.
     * getResourceName yields the full package:type/entry name for the message and throws
     * Resources.NotFoundException for an ID the resources do not know.
     */
    private fun missingView(view: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
}
