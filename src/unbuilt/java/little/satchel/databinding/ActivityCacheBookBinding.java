package little.satchel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import little.satchel.ui.widget.TitleBar;

/**
 * Binding for the cache screen: cacheList and titleBar, both non-null and fixed once built.
 */
public final class ActivityCacheBookBinding implements ViewBinding {
    @NonNull public final LinearLayout rootLayout;

    @NonNull public final RecyclerView cacheList;

    @NonNull public final TitleBar titleBar;

    public ActivityCacheBookBinding(@NonNull LinearLayout rootLayout,
            @NonNull RecyclerView cacheList, @NonNull TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.cacheList = cacheList;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
