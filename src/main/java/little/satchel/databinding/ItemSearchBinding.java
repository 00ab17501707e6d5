package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

import little.satchel.ui.widget.LabelsBar;
import little.satchel.ui.widget.image.CoverImageView;
import little.satchel.ui.widget.text.BadgeView;
import little.satchel.ui.widget.text.MultilineTextView;

/**
 * Typed references to the views of the item_search layout. Every field is non-null once built,
 * because inflate throws rather than construct with a missing view.
 */
public final class ItemSearchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BadgeView bvOriginCount;

    @NonNull
    public final CoverImageView ivCover;

    @NonNull
    public final LabelsBar llKind;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final MultilineTextView tvIntroduce;

    @NonNull
    public final TextView tvLasted;

    @NonNull
    public final TextView tvName;

    public ItemSearchBinding(@NonNull ConstraintLayout rootView, @NonNull BadgeView bvOriginCount,
            @NonNull CoverImageView ivCover, @NonNull LabelsBar llKind, @NonNull TextView tvAuthor,
            @NonNull MultilineTextView tvIntroduce, @NonNull TextView tvLasted, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.bvOriginCount = bvOriginCount;
        this.ivCover = ivCover;
        this.llKind = llKind;
        this.tvAuthor = tvAuthor;
        this.tvIntroduce = tvIntroduce;
        this.tvLasted = tvLasted;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_search, parent, false);
        // id always holds the view currently being looked up, so if a lookup fails the exception
        // names that view, the first missing one in this order.
        int id = R.id.bv_originCount;
        BadgeView bvOriginCount = ViewBindings.findChildViewById(root, R.id.bv_originCount);
        if (bvOriginCount != null) {
            id = R.id.iv_cover;
            CoverImageView ivCover = ViewBindings.findChildViewById(root, R.id.iv_cover);
            if (ivCover != null) {
                id = R.id.ll_kind;
                LabelsBar llKind = ViewBindings.findChildViewById(root, R.id.ll_kind);
                if (llKind != null) {
                    id = R.id.tv_author;
                    TextView tvAuthor = ViewBindings.findChildViewById(root, R.id.tv_author);
                    if (tvAuthor != null) {
                        id = R.id.tv_introduce;
                        MultilineTextView tvIntroduce = ViewBindings.findChildViewById(root, R.id.tv_introduce);
                        if (tvIntroduce != null) {
                            id = R.id.tv_lasted;
                            TextView tvLasted = ViewBindings.findChildViewById(root, R.id.tv_lasted);
                            if (tvLasted != null) {
                                id = R.id.tv_name;
                                TextView tvName = ViewBindings.findChildViewById(root, R.id.tv_name);
                                if (tvName != null) {
                                    // The cast requires the layout's root to be a
                                    // ConstraintLayout; any other root type throws
                                    // ClassCastException here.
                                    return new ItemSearchBinding((ConstraintLayout) root, bvOriginCount, ivCover,
                                            llKind, tvAuthor, tvIntroduce, tvLasted, tvName
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; no partial binding is ever returned.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " .concat(missingId));
    }
}
