package little.satchel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import little.satchel.ui.widget.TitleBar;

/**
 * itemLayout is a nested ItemReadRecordBinding rather than a View, while recordList and titleBar
 * are plain views.
 */
public final class ActivityReadRecordBinding implements ViewBinding {
    @NonNull public final LinearLayout rootLayout;

    @NonNull public final ItemReadRecordBinding itemLayout;

    @NonNull public final RecyclerView recordList;

    @NonNull public final TitleBar titleBar;

    public ActivityReadRecordBinding(@NonNull LinearLayout rootLayout,
            @NonNull ItemReadRecordBinding itemLayout, @NonNull RecyclerView recordList,
            @NonNull TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.itemLayout = itemLayout;
        this.recordList = recordList;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
