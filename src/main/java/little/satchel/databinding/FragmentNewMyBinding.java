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
 * Binding of the My page. The fields carry the names NewMyFragment reads: b to d and n to s are the
 * rows, e to m their icons, t the version text; they keep the order of the ids' names.
 */
public final class FragmentNewMyBinding implements ViewBinding {
    @NonNull private final NestedScrollView rootView;

    @NonNull public final RelativeLayout b;

    @NonNull public final RelativeLayout c;

    @NonNull public final RelativeLayout d;

    @NonNull public final ImageView e;

    @NonNull public final ImageView f;

    @NonNull public final ImageView g;

    @NonNull public final ImageView h;

    @NonNull public final ImageView i;

    @NonNull public final ImageView j;

    @NonNull public final ImageView k;

    @NonNull public final ImageView l;

    @NonNull public final ImageView m;

    @NonNull public final RelativeLayout n;

    @NonNull public final RelativeLayout o;

    @NonNull public final RelativeLayout p;

    @NonNull public final RelativeLayout q;

    @NonNull public final RelativeLayout r;

    @NonNull public final RelativeLayout s;

    @NonNull public final TextView t;

    /** The turn-off-ads row, its icon, the arrow that offers the reward video and its loading spinner. */
    @NonNull public final RelativeLayout closeAd;

    @NonNull public final ImageView ivCloseAd;

    @NonNull public final ImageView rewardEntryView;

    @NonNull public final ProgressBar loadingView;

    public FragmentNewMyBinding(@NonNull NestedScrollView rootView,
            @NonNull RelativeLayout b,
            @NonNull RelativeLayout c,
            @NonNull RelativeLayout d,
            @NonNull ImageView e,
            @NonNull ImageView f,
            @NonNull ImageView g,
            @NonNull ImageView h,
            @NonNull ImageView i,
            @NonNull ImageView j,
            @NonNull ImageView k,
            @NonNull ImageView l,
            @NonNull ImageView m,
            @NonNull RelativeLayout n,
            @NonNull RelativeLayout o,
            @NonNull RelativeLayout p,
            @NonNull RelativeLayout q,
            @NonNull RelativeLayout r,
            @NonNull RelativeLayout s,
            @NonNull TextView t,
            @NonNull RelativeLayout closeAd,
            @NonNull ImageView ivCloseAd,
            @NonNull ImageView rewardEntryView,
            @NonNull ProgressBar loadingView) {
        this.rootView = rootView;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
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
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_new_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewMyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bookSourceManage;
            RelativeLayout b = ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break missingId;
            }
            id = R.id.bookmark;
            RelativeLayout c = ViewBindings.findChildViewById(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.disclaimer;
            RelativeLayout d = ViewBindings.findChildViewById(rootView, id);
            if (d == null) {
                break missingId;
            }
            id = R.id.iv_bookSourceManage;
            ImageView e = ViewBindings.findChildViewById(rootView, id);
            if (e == null) {
                break missingId;
            }
            id = R.id.iv_bookmark;
            ImageView f = ViewBindings.findChildViewById(rootView, id);
            if (f == null) {
                break missingId;
            }
            id = R.id.iv_disclaimer;
            ImageView g = ViewBindings.findChildViewById(rootView, id);
            if (g == null) {
                break missingId;
            }
            id = R.id.iv_readRecord;
            ImageView h = ViewBindings.findChildViewById(rootView, id);
            if (h == null) {
                break missingId;
            }
            id = R.id.iv_replaceRule;
            ImageView i = ViewBindings.findChildViewById(rootView, id);
            if (i == null) {
                break missingId;
            }
            id = R.id.iv_setting;
            ImageView j = ViewBindings.findChildViewById(rootView, id);
            if (j == null) {
                break missingId;
            }
            id = R.id.iv_share;
            ImageView k = ViewBindings.findChildViewById(rootView, id);
            if (k == null) {
                break missingId;
            }
            id = R.id.iv_themeMode;
            ImageView l = ViewBindings.findChildViewById(rootView, id);
            if (l == null) {
                break missingId;
            }
            id = R.id.iv_update;
            ImageView m = ViewBindings.findChildViewById(rootView, id);
            if (m == null) {
                break missingId;
            }
            id = R.id.readRecord;
            RelativeLayout n = ViewBindings.findChildViewById(rootView, id);
            if (n == null) {
                break missingId;
            }
            id = R.id.replaceRule;
            RelativeLayout o = ViewBindings.findChildViewById(rootView, id);
            if (o == null) {
                break missingId;
            }
            id = R.id.setting;
            RelativeLayout p = ViewBindings.findChildViewById(rootView, id);
            if (p == null) {
                break missingId;
            }
            id = R.id.share;
            RelativeLayout q = ViewBindings.findChildViewById(rootView, id);
            if (q == null) {
                break missingId;
            }
            id = R.id.themeMode;
            RelativeLayout r = ViewBindings.findChildViewById(rootView, id);
            if (r == null) {
                break missingId;
            }
            id = R.id.update;
            RelativeLayout s = ViewBindings.findChildViewById(rootView, id);
            if (s == null) {
                break missingId;
            }
            id = R.id.update_version;
            TextView t = ViewBindings.findChildViewById(rootView, id);
            if (t == null) {
                break missingId;
            }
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
            return new FragmentNewMyBinding((NestedScrollView) rootView, b, c, d, e, f, g, h, i,
                    j, k, l, m, n, o, p, q, r, s, t, closeAd, ivCloseAd, rewardEntryView, loadingView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
