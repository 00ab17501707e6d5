/*
 * Binds the fragment_bookshelf layout under a LinearLayout root. inflate builds the tree and
 * passes the root to bind. bind resolves ll_search, title_bar, tongzhi, tongzhi_close,
 * tongzhi_text and view_pager_bookshelf in that order. The first ID not found stops the search and
 * is named in a NullPointerException. Otherwise the six views go to the constructor and are
 * exposed as final fields, with the root kept private behind getRoot.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qsreod.R;

import little.satchel.ui.widget.TitleBar;

/**
 * The style-1 shelf: title bar, search bar, tips bar with its close icon, and the pager of group
 * pages.
 */
public final class FragmentBookshelfBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final LinearLayout llSearch;

    @NonNull public final TitleBar titleBar;

    /**
     * Bound from the tongzhi ID; the close icon and text fields come from tongzhi_close and
     * tongzhi_text, so none of the three field names follow their IDs.
     */
    @NonNull public final LinearLayout llTips;

    @NonNull public final ImageView ivTipsClose;

    @NonNull public final TextView tvTips;

    @NonNull public final ViewPager viewPager;

    public FragmentBookshelfBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSearch,
            @NonNull TitleBar titleBar, @NonNull LinearLayout llTips,
            @NonNull ImageView ivTipsClose, @NonNull TextView tvTips,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.llSearch = llSearch;
        this.titleBar = titleBar;
        this.llTips = llTips;
        this.ivTipsClose = ivTipsClose;
        this.tvTips = tvTips;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the LinearLayout root that bind casts. parent, if given, only
        // supplies layout params until the manual addView.
        View root = inflater.inflate(R.layout.fragment_bookshelf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookshelfBinding bind(@NonNull View rootView) {
        // id keeps the ID of the current lookup so that the message after a break names it. For
        // example, with tongzhi and tongzhi_text both absent, only tongzhi is reported.
        int id;
        missingId: {
            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.tongzhi;
            LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
            if (llTips == null) {
                break missingId;
            }
            id = R.id.tongzhi_close;
            ImageView ivTipsClose = ViewBindings.findChildViewById(rootView, id);
            if (ivTipsClose == null) {
                break missingId;
            }
            id = R.id.tongzhi_text;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }
            id = R.id.view_pager_bookshelf;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // Throws ClassCastException if rootView is not a LinearLayout. The tips views are
            // passed in lookup order: llTips, ivTipsClose, tvTips.
            return new FragmentBookshelfBinding((LinearLayout) rootView, llSearch, titleBar,
                    llTips, ivTipsClose, tvTips, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
