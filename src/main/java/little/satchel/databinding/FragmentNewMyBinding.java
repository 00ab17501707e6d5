/*
 * Binds fragment_new_my, a NestedScrollView page made of RelativeLayout rows with ImageView icons,
 * a version text view and the views of the turn-off-ads row. Both inflate overloads go through
 * bind, which looks up twenty-three ids one after another. bind stops at the first id that finds
 * nothing and throws a NullPointerException carrying its resource name. Only when every lookup
 * succeeds does bind call the constructor, whose long positional argument list must line up with
 * the fields in order.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

/**
 * Binding of the My page: its rows, their icons and the version text, named by their ids.
 */
public final class FragmentNewMyBinding implements ViewBinding {
    /**
     * getRoot returns this root, and bind casts the inflated root to this type, so the layout's
     * top element must be a NestedScrollView.
     */
    @NonNull private final NestedScrollView rootView;

    /**
     * Row and icon fields come in pairs, such as bookSourceManage and ivBookSourceManage. The row
     * and its icon are separate lookups, so either one can be missing on its own, and each is
     * checked.
     */
    @NonNull public final RelativeLayout bookSourceManage;

    @NonNull public final RelativeLayout bookmark;

    @NonNull public final RelativeLayout disclaimer;

    @NonNull public final ImageView ivBookSourceManage;

    @NonNull public final ImageView ivBookmark;

    @NonNull public final ImageView ivDisclaimer;

    @NonNull public final ImageView ivReadRecord;

    @NonNull public final ImageView ivReplaceRule;

    @NonNull public final ImageView ivSetting;

    @NonNull public final ImageView ivShare;

    @NonNull public final ImageView ivThemeMode;

    @NonNull public final ImageView ivUpdate;

    @NonNull public final RelativeLayout readRecord;

    @NonNull public final RelativeLayout replaceRule;

    @NonNull public final RelativeLayout setting;

    @NonNull public final RelativeLayout share;

    @NonNull public final RelativeLayout themeMode;

    @NonNull public final RelativeLayout update;

    /**
     * Found by the id update_version; it is the only TextView this binding holds.
     */
    @NonNull public final TextView updateVersion;

    /** The turn-off-ads row, its icon, the arrow that offers the reward video and its loading spinner. */
    @NonNull public final RelativeLayout closeAd;

    @NonNull public final ImageView ivCloseAd;

    /**
     * Found under the id user_vip_arrow, so the field name and the layout id differ. Renaming
     * either side means editing that lookup in bind.
     */
    @NonNull public final ImageView rewardEntryView;

    /**
     * Found under the id user_vip_indicator and typed as ProgressBar, so the layout element must
     * be a ProgressBar or a subclass.
     */
    @NonNull public final ProgressBar loadingView;

    /**
     * The parameters are positional, and many share a type. Swapping two RelativeLayout or
     * ImageView arguments still compiles but wires a field to the wrong view, so this order, the
     * assignments and the call in bind must stay in step.
     */
    public FragmentNewMyBinding(@NonNull NestedScrollView rootView,
            @NonNull RelativeLayout bookSourceManage,
            @NonNull RelativeLayout bookmark,
            @NonNull RelativeLayout disclaimer,
            @NonNull ImageView ivBookSourceManage,
            @NonNull ImageView ivBookmark,
            @NonNull ImageView ivDisclaimer,
            @NonNull ImageView ivReadRecord,
            @NonNull ImageView ivReplaceRule,
            @NonNull ImageView ivSetting,
            @NonNull ImageView ivShare,
            @NonNull ImageView ivThemeMode,
            @NonNull ImageView ivUpdate,
            @NonNull RelativeLayout readRecord,
            @NonNull RelativeLayout replaceRule,
            @NonNull RelativeLayout setting,
            @NonNull RelativeLayout share,
            @NonNull RelativeLayout themeMode,
            @NonNull RelativeLayout update,
            @NonNull TextView updateVersion,
            @NonNull RelativeLayout closeAd,
            @NonNull ImageView ivCloseAd,
            @NonNull ImageView rewardEntryView,
            @NonNull ProgressBar loadingView) {
        this.rootView = rootView;
        this.bookSourceManage = bookSourceManage;
        this.bookmark = bookmark;
        this.disclaimer = disclaimer;
        this.ivBookSourceManage = ivBookSourceManage;
        this.ivBookmark = ivBookmark;
        this.ivDisclaimer = ivDisclaimer;
        this.ivReadRecord = ivReadRecord;
        this.ivReplaceRule = ivReplaceRule;
        this.ivSetting = ivSetting;
        this.ivShare = ivShare;
        this.ivThemeMode = ivThemeMode;
        this.ivUpdate = ivUpdate;
        this.readRecord = readRecord;
        this.replaceRule = replaceRule;
        this.setting = setting;
        this.share = share;
        this.themeMode = themeMode;
        this.update = update;
        this.updateVersion = updateVersion;
        this.closeAd = closeAd;
        this.ivCloseAd = ivCloseAd;
        this.rewardEntryView = rewardEntryView;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and returns the binding of the detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so that the inflater returns the NestedScrollView itself. Attaching,
        // when asked, is done by addView after inflating and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_new_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewMyBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the listed order, and the first null wins. If both iv_setting and
        // share were missing, the exception would name iv_setting, since it is checked first.
        missingId: {
            id = R.id.bookSourceManage;
            RelativeLayout bookSourceManage = ViewBindings.findChildViewById(rootView, id);
            if (bookSourceManage == null) {
                break missingId;
            }
            id = R.id.bookmark;
            RelativeLayout bookmark = ViewBindings.findChildViewById(rootView, id);
            if (bookmark == null) {
                break missingId;
            }
            id = R.id.disclaimer;
            RelativeLayout disclaimer = ViewBindings.findChildViewById(rootView, id);
            if (disclaimer == null) {
                break missingId;
            }
            // The icon lookups are independent of their rows' lookups, so a layout that keeps a
            // row but drops its icon still fails here.
            id = R.id.iv_bookSourceManage;
            ImageView ivBookSourceManage = ViewBindings.findChildViewById(rootView, id);
            if (ivBookSourceManage == null) {
                break missingId;
            }
            id = R.id.iv_bookmark;
            ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
            if (ivBookmark == null) {
                break missingId;
            }
            id = R.id.iv_disclaimer;
            ImageView ivDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (ivDisclaimer == null) {
                break missingId;
            }
            id = R.id.iv_readRecord;
            ImageView ivReadRecord = ViewBindings.findChildViewById(rootView, id);
            if (ivReadRecord == null) {
                break missingId;
            }
            id = R.id.iv_replaceRule;
            ImageView ivReplaceRule = ViewBindings.findChildViewById(rootView, id);
            if (ivReplaceRule == null) {
                break missingId;
            }
            id = R.id.iv_setting;
            ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }
            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }
            id = R.id.iv_themeMode;
            ImageView ivThemeMode = ViewBindings.findChildViewById(rootView, id);
            if (ivThemeMode == null) {
                break missingId;
            }
            id = R.id.iv_update;
            ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
            if (ivUpdate == null) {
                break missingId;
            }
            id = R.id.readRecord;
            RelativeLayout readRecord = ViewBindings.findChildViewById(rootView, id);
            if (readRecord == null) {
                break missingId;
            }
            id = R.id.replaceRule;
            RelativeLayout replaceRule = ViewBindings.findChildViewById(rootView, id);
            if (replaceRule == null) {
                break missingId;
            }
            id = R.id.setting;
            RelativeLayout setting = ViewBindings.findChildViewById(rootView, id);
            if (setting == null) {
                break missingId;
            }
            id = R.id.share;
            RelativeLayout share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }
            id = R.id.themeMode;
            RelativeLayout themeMode = ViewBindings.findChildViewById(rootView, id);
            if (themeMode == null) {
                break missingId;
            }
            id = R.id.update;
            RelativeLayout update = ViewBindings.findChildViewById(rootView, id);
            if (update == null) {
                break missingId;
            }
            id = R.id.update_version;
            TextView updateVersion = ViewBindings.findChildViewById(rootView, id);
            if (updateVersion == null) {
                break missingId;
            }
            // The turn-off-ads views are checked last, so a layout missing one of them fails only
            // after every other row has resolved.
            id = R.id.close_ad;
            RelativeLayout closeAd = ViewBindings.findChildViewById(rootView, id);
            if (closeAd == null) {
                break missingId;
            }
            id = R.id.iv_close_ad;
            ImageView ivCloseAd = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseAd == null) {
                break missingId;
            }
            // The element under user_vip_arrow must be an ImageView. A different view class would
            // fail with a ClassCastException on this assignment rather than with the missing-view
            // exception.
            id = R.id.user_vip_arrow;
            ImageView rewardEntryView = ViewBindings.findChildViewById(rootView, id);
            if (rewardEntryView == null) {
                break missingId;
            }
            id = R.id.user_vip_indicator;
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            // The argument order mirrors the constructor's parameter list exactly: the root first
            // and the four turn-off-ads views last.
            return new FragmentNewMyBinding((NestedScrollView) rootView, bookSourceManage, bookmark, disclaimer, ivBookSourceManage, ivBookmark, ivDisclaimer, ivReadRecord, ivReplaceRule,
                    ivSetting, ivShare, ivThemeMode, ivUpdate, readRecord, replaceRule, setting, share, themeMode, update, updateVersion, closeAd, ivCloseAd, rewardEntryView, loadingView);
        }
        // Reached only through a break, when id holds the first unresolved view id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
