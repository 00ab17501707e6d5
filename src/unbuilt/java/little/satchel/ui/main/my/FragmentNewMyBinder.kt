/*
 * Binds a fragment's inflated layout to a FragmentNewMyBinding by looking up each expected child
 * view by its resource id and passing the views to the binding's constructor. It fails fast: the
 * first missing id throws a NullPointerException naming that resource. Some views are checked for
 * presence only and never passed on. The root view is cast to NestedScrollView to serve as the
 * binding's root.
 */
package little.satchel.ui.main.my

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.qsreod.R.id as Id
import little.satchel.databinding.FragmentNewMyBinding

/**
 * Implemented as a function type, so an instance can be passed anywhere a (Fragment) ->
 * ViewBinding is expected.
 */
class FragmentNewMyBinder : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
        // requireView throws IllegalStateException when the fragment has no view, so invoke only
        // while the fragment's view exists.
        val view = fragment.requireView()

        // Looks up a child view and fails with the view's resource name when it is absent.
        fun <T : View> required(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(id))
                )

        // Lookups run in this order, so when several ids are missing only the first one is
        // reported.
        val bookSourceManage = required<RelativeLayout>(Id.bookSourceManage)
        val bookmark = required<RelativeLayout>(Id.bookmark)
        val disclaimer = required<RelativeLayout>(Id.disclaimer)
        val ivBookSourceManage = required<ImageView>(Id.iv_bookSourceManage)
        val ivBookmark = required<ImageView>(Id.iv_bookmark)
        val ivDisclaimer = required<ImageView>(Id.iv_disclaimer)
        val ivReadRecord = required<ImageView>(Id.iv_readRecord)
        val ivReplaceRule = required<ImageView>(Id.iv_replaceRule)
        val ivSetting = required<ImageView>(Id.iv_setting)
        val ivShare = required<ImageView>(Id.iv_share)
        val ivThemeMode = required<ImageView>(Id.iv_themeMode)
        val ivUpdate = required<ImageView>(Id.iv_update)
        // Checked for presence only; not part of the binding.
        required<ImageView>(Id.iv_update_go)
        // Also checked for presence only; a missing header throws, but the header is not passed
        // on.
        required<LinearLayout>(Id.ll_header)
        val readRecord = required<RelativeLayout>(Id.readRecord)
        val replaceRule = required<RelativeLayout>(Id.replaceRule)
        val setting = required<RelativeLayout>(Id.setting)
        val share = required<RelativeLayout>(Id.share)
        val themeMode = required<RelativeLayout>(Id.themeMode)
        val update = required<RelativeLayout>(Id.update)
        val updateVersion = required<TextView>(Id.update_version)

        // Arguments are positional and must follow the constructor's parameter order. The cast
        // throws ClassCastException if the root is not a NestedScrollView.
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
            updateVersion
        )
    }
}
