package little.satchel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import little.satchel.lib.theme.view.ThemeCheckBox;
import little.satchel.ui.widget.TitleBar;

/**
 * Binding for the book source editor, with three ThemeCheckBox toggles, a type spinner, tabs and a
 * rule list.
 */
public final class ActivityBookSourceEditBinding implements ViewBinding {
    @NonNull public final LinearLayout rootLayout;

    @NonNull public final ThemeCheckBox enabledCheck;

    @NonNull public final ThemeCheckBox findCheck;

    @NonNull public final ThemeCheckBox exploreCheck;

    @NonNull public final RecyclerView ruleList;

    @NonNull public final AppCompatSpinner typeSpinner;

    @NonNull public final TabLayout tabLayout;

    @NonNull public final TitleBar titleBar;

    /**
     * enabledCheck, findCheck and exploreCheck share one type, so their argument order alone
     * decides which box each field refers to.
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

}
