package little.satchel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import little.satchel.ui.book.read.ReadMenu;
import little.satchel.ui.book.read.SearchMenu;
import little.satchel.ui.book.read.page.ReadView;

/**
 * Binding for the reading screen. readView, both menus and the overlay views are all non-null and
 * final.
 */
public final class ActivityBookReadBinding implements ViewBinding {
    @NonNull public final FrameLayout rootLayout;

    @NonNull public final ImageView leftImage;

    @NonNull public final ImageView rightImage;

    @NonNull public final View maskView;

    @NonNull public final ReadMenu readMenu;

    @NonNull public final ReadView readView;

    @NonNull public final SearchMenu searchMenu;

    @NonNull public final View shadowView;

    /**
     * leftImage and rightImage, like maskView and shadowView, share a type, so a swapped argument
     * compiles yet binds the wrong view.
     */
    public ActivityBookReadBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView leftImage,
            @NonNull ImageView rightImage, @NonNull View maskView, @NonNull ReadMenu readMenu,
            @NonNull ReadView readView, @NonNull SearchMenu searchMenu,
            @NonNull View shadowView) {
        this.rootLayout = rootLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.maskView = maskView;
        this.readMenu = readMenu;
        this.readView = readView;
        this.searchMenu = searchMenu;
        this.shadowView = shadowView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
