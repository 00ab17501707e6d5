/*
 * A ViewBinding that declares no view fields, no constructor and no inflate or bind methods.
 */
package little.satchel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityErrorBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        return null;
    }

}
