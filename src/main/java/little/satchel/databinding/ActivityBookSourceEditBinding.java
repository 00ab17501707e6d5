/*
 * Binds the book source editor: a LinearLayout root with three ThemeCheckBox toggles, a rule list,
 * a type spinner, a TabLayout and the title bar. inflate builds R.layout.activity_book_source_edit
 * and passes it to bind. bind checks all seven children in order and throws a NullPointerException
 * naming the first one not found. Because every child is required, a returned binding never holds
 * a null view.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.qsreod.R;

import little.satchel.lib.theme.view.ThemeCheckBox;
import little.satchel.ui.widget.TitleBar;

public final class ActivityBookSourceEditBinding implements ViewBinding {
    @NonNull public final LinearLayout rootLayout;

    /**
     * Found under R.id.cb_is_enable.
     */
    @NonNull public final ThemeCheckBox enabledCheck;

    /**
     * Found under R.id.cb_is_enable_find.
     */
    @NonNull public final ThemeCheckBox findCheck;

    /**
     * Found under R.id.cb_is_enable_explore.
     */
    @NonNull public final ThemeCheckBox exploreCheck;

    /**
     * Found under R.id.recycler_view.
     */
    @NonNull public final RecyclerView ruleList;

    /**
     * Found under R.id.sp_type, the ID the book-edit binding also uses for its spinner.
     */
    @NonNull public final AppCompatSpinner typeSpinner;

    /**
     * A Material TabLayout found under R.id.tab_layout.
     */
    @NonNull public final TabLayout tabLayout;

    @NonNull public final TitleBar titleBar;

    /**
     * The three ThemeCheckBox parameters share a type, so a swapped call compiles but crosses the
     * enabled, find and explore fields.
     */
    public ActivityBookSourceEditBinding(@NonNull LinearLayout rootLayout,
            @NonNull ThemeCheckBox enabledCheck, @NonNull ThemeCheckBox findCheck,
            @NonNull ThemeCheckBox exploreCheck, @NonNull RecyclerView ruleList,
            @NonNull AppCompatSpinner typeSpinner, @NonNull TabLayout tabLayout,
            @NonNull TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.enabledCheck = enabledCheck;
        this.findCheck = findCheck;
        this.exploreCheck = exploreCheck;
        this.ruleList = ruleList;
        this.typeSpinner = typeSpinner;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityBookSourceEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookSourceEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below, only when attachToParent is true, and that call
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_book_source_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookSourceEditBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The check boxes are looked up first, so a missing toggle is reported ahead of a
            // missing list, spinner, tabs or title bar.
            id = R.id.cb_is_enable;
            ThemeCheckBox enabledCheck = ViewBindings.findChildViewById(rootView, id);
            if (enabledCheck == null) {
                break missingId;
            }
            id = R.id.cb_is_enable_find;
            ThemeCheckBox findCheck = ViewBindings.findChildViewById(rootView, id);
            if (findCheck == null) {
                break missingId;
            }
            id = R.id.cb_is_enable_explore;
            ThemeCheckBox exploreCheck = ViewBindings.findChildViewById(rootView, id);
            if (exploreCheck == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView ruleList = ViewBindings.findChildViewById(rootView, id);
            if (ruleList == null) {
                break missingId;
            }
            id = R.id.sp_type;
            AppCompatSpinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (typeSpinner == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the bound root is not a LinearLayout.
            return new ActivityBookSourceEditBinding((LinearLayout) rootView, enabledCheck, findCheck, exploreCheck, ruleList, typeSpinner, tabLayout, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
