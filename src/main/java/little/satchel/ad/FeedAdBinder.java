/*
 * Builds and wires the view for a large-video feed ad. createAdView runs a series of single steps:
 * inflating the layout, creating a FrameViewHolder, looking up the child views into it, tagging
 * the view with the holder, building a MediationViewBinder with the same view ids, and calling
 * bindFeedAd. It then returns the inflated view. bindFeedAd shows the ad's text, hooks the close
 * control to the ad's dislike dialog, and registers the view with the ad so taps reach the
 * listener. The holder classes only carry view references between these steps.
 */
package little.satchel.ad;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.qsreod.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import little.satchel.ui.book.read.page.NativeAdInteractionListener;

/**
 * Feed 广告绑定助手
 */
public final class FeedAdBinder {

    /**
     * 创建并绑定广告视图
     *
     * @param ad           广告数据
     * @param activity     宿主 Activity
     * @param listener     广告交互监听
     * @return 绑定好的广告视图
     */
    public static View createAdView(
        TTFeedAd ad,
        AppCompatActivity activity,
        NativeAdInteractionListener listener) {
        // Current step marker; each case below does one step and then replaces this value to
        // choose the next case.
        String state = "\u06df\u06e5\u06e5\u06df\u06e0\u06df\u06d7\u06e1\u06e1\u06d7\u06d8\u06dc\u06d8\u06e8\u06df\u06eb\u06e5\u06e5\u06e6\u06d8\u06d9\u06df\u06d9\u06d6\u06db\u06e1\u06e5\u06df\u06dc\u06e4\u06e2\u06e1\u06df\u06ec\u06e6\u06e4\u06e8\u06e2\u06e1\u06e8\u06e0\u06e1\u06e0\u06e6\u06e7\u06d6\u06d8\u06da\u06eb\u06e8";
        // These three start null and are set by their own steps; any step that reads them needs
        // those steps to have run first, or it throws NullPointerException.
        MediationViewBinder mediationBinder = null;
        FrameViewHolder holder = null;
        View view = null;
        // 按状态字符串的哈希值依次执行各步骤
        while (true) {
            // The marker's hashCode, XORed with fixed constants, picks the case; each handled case
            // ends by assigning a new marker and continuing, and the loop is left only through the
            // case that returns the view.
            switch (state.hashCode() ^ 0x19d ^ 0xfb ^ 0x3d3 ^ 0x3d8433) {
                case -2077949765:
                    // Like the other lookups, this needs both the holder and the inflated view;
                    // findViewById returns null if the layout has no such id, and bindFeedAd skips
                    // null fields only for the ones it reads.
                    holder.author = (TextView) view.findViewById(R.id.author_name);
                    state = "\u06df\u06e0\u06d9\u06d8\u06e6\u06df\u06df\u06e1\u06eb\u06df\u06e5\u06d6\u06d8\u06e7\u06e1\u06e6\u06d8\u06e1\u06e5\u06e4\u06ec\u06e5\u06db\u06da\u06df\u06e1\u06d8\u06eb\u06d7\u06e5\u06d8\u06d9\u06ec\u06e6";
                    continue;
                case -1823434799:
                    holder.version = (TextView) view.findViewById(R.id.version_name);
                    state = "\u06e5\u06e4\u06dc\u06e8\u06da\u06d8\u06d8\u06e4\u06e5\u06dc\u06e0\u06d9\u06d8\u06d8\u06db\u06e8\u06ec\u06e4\u06e7\u06d6\u06d8\u06d8\u06e5\u06e2\u06e7\u06e4\u06e6\u06d7\u06e0\u06d6\u06df\u06e0\u06ec\u06e6\u06dc\u06e4\u06e1\u06db\u06eb\u06d9\u06d9\u06e6\u06d8\u06e2\u06dc\u06e8";
                    continue;
                case -1574460741:
                    // Hands the filled holder and the mediation binder to bindFeedAd, which reads
                    // title, description, source, closeImage and actionButton from the holder and
                    // casts the view to ViewGroup.
                    bindFeedAd(view, holder, ad, mediationBinder, activity, listener);
                    state = "\u06eb\u06d9\u06d7\u06d8\u06d8\u06e7\u06d6\u06eb\u06e6\u06d8\u06d7\u06ec\u06da\u06d8\u06d6\u06e8\u06d8\u06eb\u06e7\u06dc\u06df\u06e4\u06d8\u06d8\u06e7\u06eb\u06e1\u06d7\u06db\u06eb\u06e0\u06e0\u06e8\u06d6\u06df\u06df\u06db\u06e8\u06db\u06d6\u06ec\u06e1\u06d8\u06da\u06d6\u06db\u06e6\u06df\u06e2\u06d9\u06d9\u06e1\u06d8\u06e7\u06e2\u06eb\u06d9\u06d9\u06d6\u06d8";
                    continue;
                case -1566888198:
                    state = "\u06d8\u06e4\u06e8\u06d8\u06e8\u06e2\u06e1\u06d8\u06e5\u06e7\u06e5\u06df\u06e6\u06da\u06e5\u06db\u06e5\u06eb\u06ec\u06d6\u06d8\u06e1\u06df\u06d8\u06d8\u06dc\u06e7\u06d9\u06da\u06df\u06e7\u06df\u06d7\u06e1\u06d8";
                    continue;
                case -1379496925:
                    // Returns the view detached, with no parent; the caller must add it to a
                    // container, or the dislike callback has nothing to remove it from.
                    return view;
                case -1219110494:
                    holder.appInfo = (LinearLayout) view.findViewById(R.id.app_info);
                    state = "\u06d9\u06dc\u06eb\u06d8\u06e2\u06da\u06e7\u06e4\u06d7\u06ec\u06e6\u06dc\u06d8\u06e7\u06dc\u06df\u06dc\u06e0\u06d9\u06e2\u06e7\u06d8\u06e7\u06db\u06e0\u06eb\u06d6\u06e5\u06d8\u06e6\u06ec\u06e1\u06d8\u06e0\u06db\u06da\u06d7\u06db\u06e6\u06d8\u06e7\u06d8\u06ec\u06e4\u06e6\u06e8\u06e8\u06d8\u06d9\u06e5\u06e6\u06df\u06d7\u06db\u06d9\u06da\u06e8";
                    continue;
                case -988861214:
                    holder.icon = (ImageView) view.findViewById(R.id.iv_listitem_icon);
                    state = "\u06dc\u06d9\u06db\u06eb\u06da\u06d9\u06e4\u06e7\u06e1\u06d8\u06e4\u06df\u06eb\u06da\u06ec\u06ec\u06d7\u06e8\u06e1\u06d8\u06e7\u06da\u06e1\u06d8\u06e2\u06e6\u06e4\u06e8\u06e0\u06e6\u06d8\u06e0\u06e1\u06e5\u06d8\u06e2\u06d8\u06d7\u06e5\u06d8\u06e2\u06e6\u06e2\u06d9\u06d9\u06df\u06e1\u06d9\u06e5\u06e6\u06ec\u06e2\u06d8\u06d8";
                    continue;
                case -904760355:
                    holder.description = (TextView) view.findViewById(R.id.tv_listitem_ad_desc);
                    state = "\u06e8\u06e4\u06e5\u06e6\u06e4\u06e1\u06d8\u06e2\u06e6\u06df\u06e7\u06eb\u06dc\u06e2\u06d6\u06e6\u06d8\u06e2\u06d9\u06e1\u06d8\u06df\u06d9\u06e4\u06e7\u06e7\u06e8\u06da\u06ec\u06ec\u06e6\u06dc\u06e7\u06d7\u06dc\u06e2\u06da\u06d7\u06df";
                    continue;
                case -750131138:
                    // FrameViewHolder is the only holder type created here; it adds frameContainer
                    // for the video area on top of the shared AdViewHolder fields.
                    holder = new FrameViewHolder();
                    state = "\u06dc\u06e5\u06e5\u06d8\u06e6\u06e8\u06e5\u06d8\u06d6\u06e4\u06d6\u06e0\u06eb\u06d7\u06e1\u06e0\u06d6\u06e7\u06d7\u06d7\u06e2\u06ec\u06d7\u06eb\u06e6\u06e5\u06d8\u06e0\u06e8\u06d7\u06e0\u06e6\u06d8";
                    continue;
                case -400452838:
                    state = "\u06dc\u06d8\u06d6\u06d6\u06e6\u06dc\u06e8\u06e7\u06e7\u06e7\u06e5\u06d6\u06e5\u06eb\u06d7\u06dc\u06d6\u06d8\u06db\u06e5\u06dc\u06d8\u06e4\u06eb\u06d9\u06df\u06e5\u06e1\u06e7\u06d8\u06d8\u06e5\u06da\u06e1\u06db\u06dc\u06e0";
                    continue;
                case -309203920:
                    state = "\u06ec\u06eb\u06e5\u06d8\u06d6\u06e4\u06e1\u06d8\u06e4\u06e4\u06da\u06e7\u06e2\u06d6\u06d8\u06df\u06db\u06e2\u06e8\u06d6\u06d8\u06e2\u06e5\u06ec\u06e4\u06e8\u06e7\u06ec\u06eb\u06e5\u06e2\u06e6\u06e1\u06e0\u06df\u06e6\u06d8\u06df\u06d6\u06eb\u06da\u06d8\u06e6\u06e5\u06df\u06e0\u06e8\u06e8\u06d8\u06d8\u06e8\u06e8";
                    continue;
                case -295884022:
                    // Inflating with a null root and attachToRoot false gives a detached view;
                    // because there is no parent, the root element's layout_ parameters are not
                    // applied until the caller attaches it.
                    view = LayoutInflater.from(activity).inflate(R.layout.mediation_listitem_ad_large_video, null, false);
                    state = "\u06e0\u06eb\u06e0\u06d9\u06df\u06dc\u06d8\u06e0\u06da\u06dc\u06d8\u06ec\u06df\u06e5\u06d8\u06e4\u06d6\u06e5\u06e5\u06d6\u06ec\u06e2\u06da\u06df\u06d9\u06ec\u06e4\u06eb\u06da\u06e7\u06ec\u06d9\u06dc\u06d8\u06df\u06df\u06d8\u06da\u06da\u06e8\u06da\u06e7\u06e0\u06d6\u06df\u06e4\u06d6\u06ec\u06ec\u06e4\u06e5\u06db";
                    continue;
                case -98908001:
                    holder.title = (TextView) view.findViewById(R.id.tv_listitem_ad_title);
                    state = "\u06e0\u06da\u06da\u06d6\u06e7\u06eb\u06d7\u06da\u06e2\u06e5\u06df\u06df\u06da\u06da\u06d6\u06e8\u06e5\u06e7\u06dc\u06e7\u06dc\u06d8\u06e4\u06ec\u06dc\u06e7\u06e0\u06db\u06e7\u06e0\u06df\u06e8\u06e6\u06ec\u06e1\u06da\u06e5";
                    continue;
                case 67542279:
                    holder.privacyAgreement = (TextView) view.findViewById(R.id.privacy_agreement);
                    state = "\u06e0\u06da\u06d6\u06d8\u06da\u06d9\u06da\u06e2\u06db\u06da\u06d9\u06e1\u06db\u06e8\u06ec\u06d6\u06d8\u06e6\u06e6\u06d6\u06e1\u06e8\u06d7\u06d6\u06d6\u06df\u06e8\u06d8\u06db\u06d9\u06da\u06e7\u06d7\u06eb\u06e1\u06e4\u06e2\u06d9";
                    continue;
                case 468611547:
                    // The video area uses the same id, iv_listitem_video, that the mediation
                    // binder names as its media view.
                    holder.frameContainer = (FrameLayout) view.findViewById(R.id.iv_listitem_video);
                    state = "\u06e2\u06e1\u06e7\u06da\u06dc\u06d9\u06e1\u06e8\u06e1\u06d8\u06e0\u06ec\u06d8\u06dc\u06ec\u06d6\u06d8\u06e0\u06d6\u06e5\u06e8\u06d8\u06d8\u06dc\u06ec\u06d6\u06e4\u06da\u06e8\u06d8\u06d6\u06e2\u06e7\u06e5\u06ec\u06e1\u06df\u06e6\u06dc\u06d8";
                    continue;
                case 844531950:
                    // The dislike control; bindFeedAd puts its click listener on this view, so if
                    // the lookup finds nothing, no close handling is set.
                    holder.closeImage = (ImageView) view.findViewById(R.id.iv_listitem_dislike);
                    state = "\u06df\u06d6\u06da\u06e6\u06d9\u06e6\u06d7\u06db\u06dc\u06d8\u06da\u06e4\u06e6\u06d8\u06da\u06e2\u06e5\u06dc\u06d8\u06e1\u06d8\u06db\u06e6\u06d8\u06d8\u06d8\u06e7\u06da\u06dc\u06d8\u06d9\u06eb\u06d9\u06db\u06e7\u06d7\u06d9\u06e5\u06dc\u06e7\u06d8\u06e4\u06e8\u06e0\u06e8\u06e7\u06df";
                    continue;
                case 1066028936:
                    // Stores the holder on the view so later code can get it back with getTag
                    // instead of repeating the lookups.
                    view.setTag(holder);
                    state = "\u06e7\u06e6\u06d7\u06ec\u06d8\u06e4\u06ec\u06dc\u06d6\u06d8\u06d7\u06dc\u06d8\u06e8\u06e4\u06e0\u06e4\u06d6\u06db\u06ec\u06e1\u06e5\u06d6\u06eb\u06e6\u06d8\u06e0\u06e1\u06d7\u06e5\u06d8\u06e1\u06e1\u06d6\u06d8\u06db\u06e6\u06dc\u06d8\u06d6\u06dc\u06e5\u06db\u06ec\u06db\u06e6\u06da\u06db\u06eb\u06db\u06e8";
                    continue;
                case 1128013451:
                    {
                        TextView access_url = (TextView) view.findViewById(R.id.permissions_url);
                        state = "\u06df\u06e4\u06d8\u06e6\u06e5\u06d9\u06d6\u06e5\u06d9\u06d8\u06e1\u06e8\u06eb\u06d7\u06e5\u06d8\u06d6\u06e8\u06d9\u06db\u06e8\u06d8\u06d9\u06dc\u06d8\u06d8\u06d8\u06e5\u06e2\u06eb\u06e0\u06e7\u06e2\u06e1\u06e8\u06d8\u06e2\u06e4";
                        continue;
                    }
                case 1193056755:
                    holder.appName = (TextView) view.findViewById(R.id.app_name);
                    state = "\u06ec\u06d9\u06df\u06dc\u06e0\u06d8\u06d8\u06d8\u06e0\u06dc\u06d8\u06df\u06e8\u06d7\u06e8\u06df\u06e1\u06d8\u06eb\u06db\u06eb\u06e0\u06e1\u06e8\u06e7\u06e2\u06d9\u06eb\u06df\u06e1\u06db\u06e6\u06e5";
                    continue;
                case 1374336238:
                    // Maps the SDK's ad roles (title, source, description, media, call to action,
                    // logo, icon) to the same view ids the holder reads, so the mediation layer
                    // can find those views when bindFeedAd registers the ad.
                    mediationBinder = new MediationViewBinder.Builder(R.layout.listitem_ad_large_video)
                        .titleId(R.id.tv_listitem_ad_title)
                        .sourceId(R.id.tv_listitem_ad_source)
                        .descriptionTextId(R.id.tv_listitem_ad_desc)
                        .mediaViewIdId(R.id.iv_listitem_video)
                        .callToActionId(R.id.btn_listitem_creative)
                        .logoLayoutId(R.id.tt_ad_logo)
                        .iconImageId(R.id.iv_listitem_icon)
                        .build();
                    state = "\u06d6\u06dc\u06d6\u06db\u06e7\u06e4\u06da\u06e6\u06d7\u06ec\u06e1\u06e2\u06df\u06e1\u06d8\u06eb\u06e7\u06d8\u06df\u06e6\u06db\u06e8\u06d7\u06e0\u06d6\u06d6\u06d8\u06e2\u06e6\u06e7\u06d8\u06d8\u06e5\u06e5\u06d8\u06e8\u06eb\u06d8\u06e4\u06da\u06da\u06eb\u06e6\u06d8";
                    continue;
                case 1439893775:
                    holder.source = (TextView) view.findViewById(R.id.tv_listitem_ad_source);
                    state = "\u06e8\u06df\u06e8\u06d8\u06df\u06ec\u06e0\u06d9\u06ec\u06df\u06e1\u06eb\u06dc\u06e2\u06e5\u06d6\u06d8\u06dc\u06e7\u06dc\u06e4\u06e6\u06d6\u06dc\u06e4\u06e8\u06d8\u06d9\u06e0\u06e1\u06e2\u06d7";
                    continue;
                case 1593392648:
                    {
                        RelativeLayout adLogo = (RelativeLayout) view.findViewById(R.id.tt_ad_logo);
                        state = "\u06e5\u06e1\u06d8\u06d8\u06e6\u06e1\u06e1\u06e1\u06df\u06e4\u06da\u06dc\u06dc\u06e0\u06e8\u06d8\u06d8\u06dc\u06e7\u06d8\u06e6\u06d7\u06e1\u06e5\u06db\u06d8\u06d8\u06eb\u06d7\u06e6\u06e1\u06df\u06da\u06d6\u06eb\u06e5\u06e6\u06db\u06d7\u06ec\u06e0\u06e2\u06e0\u06da\u06d6\u06d8\u06e1\u06e1\u06e5\u06d8\u06e2\u06da\u06db\u06e7\u06db\u06da\u06d6\u06e1\u06dc";
                        continue;
                    }
                case 1673842516:
                    {
                        TextView package_size = (TextView) view.findViewById(R.id.package_size);
                        state = "\u06d9\u06d6\u06e7\u06e7\u06e2\u06eb\u06e0\u06e4\u06df\u06db\u06db\u06d7\u06e6\u06ec\u06d7\u06ec\u06e5\u06e7\u06e8\u06e2\u06df\u06e1\u06e1\u06d8\u06e1\u06da\u06e8\u06d8\u06d7\u06e5\u06d8\u06e4\u06e4\u06df\u06e5\u06d8\u06ec\u06d9\u06e8\u06df\u06e0\u06d7\u06d9\u06e2\u06dc\u06e1\u06d8\u06d7\u06e6\u06e6\u06d8";
                        continue;
                    }
                case 2005097558:
                    holder.permissionText = (TextView) view.findViewById(R.id.permissions_content);
                    state = "\u06d7\u06d7\u06eb\u06dc\u06d7\u06d9\u06e2\u06d7\u06d8\u06e0\u06ec\u06e0\u06dc\u06ec\u06d9\u06d8\u06d7\u06e8\u06dc\u06d8\u06d8\u06db\u06e2\u06d6\u06d8\u06e6\u06e8\u06e2\u06d7\u06d6\u06e7\u06e7\u06e8\u06db\u06dc\u06dc\u06e8\u06d8";
                    continue;
                case 2064651119:
                    // The only view bindFeedAd passes as a creative view; if it is null, an empty
                    // creative list is registered.
                    holder.actionButton = (Button) view.findViewById(R.id.btn_listitem_creative);
                    state = "\u06d9\u06e7\u06db\u06eb\u06d6\u06e8\u06d8\u06d7\u06dc\u06d9\u06da\u06d6\u06e4\u06d7\u06e6\u06df\u06df\u06db\u06d7\u06e6\u06d8\u06e4\u06ec\u06e8\u06d9\u06d6\u06e0\u06e7\u06e2\u06e1\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Fills the holder's views from the ad, lets the ad report its taps to the listener, and wires
     * the close control to the ad's dislike, which takes the view out of its container.
     */
    public static void bindFeedAd(
        View view,
        AdViewHolder holder,
        TTFeedAd ad,
        MediationViewBinder binder,
        Activity activity,
        NativeAdInteractionListener listener) {
        // Each text field is set only when its view was found, so a holder whose layout lacks a
        // view can still be bound without a NullPointerException.
        if (holder.title != null) holder.title.setText(ad.getTitle());
        if (holder.description != null) holder.description.setText(ad.getDescription());
        if (holder.source != null) holder.source.setText(ad.getSource());
        // The dislike dialog is made from the given activity, so it is tied to that activity's
        // window.
        TTAdDislike dislike = ad.getDislikeDialog(activity);
        // Whatever option is chosen, the ad view is removed from its parent; if the view was never
        // attached, or its parent is not a ViewGroup, nothing happens.
        dislike.setDislikeInteractionCallback((position, value, enforce) -> {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        });
        // Without a closeImage, the dislike dialog is still created and given its callback, but no
        // control opens it.
        if (holder.closeImage != null) holder.closeImage.setOnClickListener(new DislikeClickListener(dislike));
        // A fresh list per bind; for example, a holder with an action button gives a one-item
        // list, and one without it gives an empty list.
        List<View> creativeViews = new ArrayList<>();
        if (holder.actionButton != null) creativeViews.add(holder.actionButton);
        // The cast requires the inflated root to be a ViewGroup. The whole view is the one
        // clickable view, the action button is the creative view, and the listener and binder are
        // passed to the ad, which handles tap tracking from then on.
        ad.registerViewForInteraction((ViewGroup) view, Collections.singletonList(view), creativeViews, listener, binder);
    }

    /**
     * Holder for layouts with three image slots; like the other holders it adds only view
     * references, which stay null until code assigns them.
     */
    public static final class ImagesViewHolder extends AdViewHolder {

        public ImageView image1 = null;
        public ImageView image2 = null;
        public ImageView image3 = null;

    }

    /**
     * One of four single-image holders that differ only in type; each adds one image field to the
     * shared AdViewHolder fields.
     */
    public static final class ImageViewHolder extends AdViewHolder {

        public ImageView image = null;

    }

    public static final class SmallImageViewHolder extends AdViewHolder {

        public ImageView image = null;

    }

    public static final class VerticalImageViewHolder extends AdViewHolder {

        public ImageView image = null;

    }

    public static final class ImageViewHolder2 extends AdViewHolder {

        public ImageView image = null;

    }

    /**
     * The holder createAdView builds; frameContainer holds the video area found by id
     * iv_listitem_video.
     */
    public static final class FrameViewHolder extends AdViewHolder {

        public FrameLayout frameContainer = null;

    }

    /**
     * Feed 广告视图的 ViewHolder
     */
    public static class AdViewHolder {
        /**
         * Every field starts null. createAdView has a step that assigns each of them from the
         * inflated view, while bindFeedAd reads only title, description, source, closeImage and
         * actionButton, checking each for null.
         */
        public ImageView icon = null;
        public ImageView closeImage = null;  // 关闭按钮（iv_listitem_dislike）
        public Button actionButton = null;
        public TextView title = null;
        public TextView description = null;
        public TextView source = null;
        public LinearLayout appInfo = null;
        public TextView appName = null;
        public TextView author = null;
        public TextView privacyAgreement = null; // 隐私协议
        public TextView version = null;
        public TextView permissionText = null;
    }
}
