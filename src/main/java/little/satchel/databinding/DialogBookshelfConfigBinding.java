/*
 * Gives the bookshelf configuration alert typed access to its spinner and two radio groups, all
 * under one LinearLayout root. inflate creates the tree from dialog_bookshelf_config and passes it
 * to bind. bind checks sp_group_style, rg_layout and rg_sort in order and throws a
 * NullPointerException naming the first missing one.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

/** The bookshelf layout alert: shelf style, list or grid, and sort order. */
public final class DialogBookshelfConfigBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final Spinner spGroupStyle;

    @NonNull public final RadioGroup rgLayout;

    @NonNull public final RadioGroup rgSort;

    public DialogBookshelfConfigBinding(@NonNull LinearLayout rootView,
            @NonNull Spinner spGroupStyle, @NonNull RadioGroup rgLayout,
            @NonNull RadioGroup rgSort) {
        this.rootView = rootView;
        this.spGroupStyle = spGroupStyle;
        this.rgLayout = rgLayout;
        this.rgSort = rgSort;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBookshelfConfigBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout parameters from, so the
        // root's layout_ attributes go unused and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBookshelfConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bookshelf_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBookshelfConfigBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves the labeled block as soon as a lookup returns null. The code after the
        // block runs only on that path, because a full match returns from inside it.
        missingId: {
            id = R.id.sp_group_style;
            Spinner spGroupStyle = ViewBindings.findChildViewById(rootView, id);
            if (spGroupStyle == null) {
                break missingId;
            }
            id = R.id.rg_layout;
            RadioGroup rgLayout = ViewBindings.findChildViewById(rootView, id);
            if (rgLayout == null) {
                break missingId;
            }
            id = R.id.rg_sort;
            RadioGroup rgSort = ViewBindings.findChildViewById(rootView, id);
            if (rgSort == null) {
                break missingId;
            }
            return new DialogBookshelfConfigBinding((LinearLayout) rootView, spGroupStyle,
                    rgLayout, rgSort);
        }
        // getResourceName turns the numeric id into its full resource name, so the exception text
        // shows the package, type and entry of the missing view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
