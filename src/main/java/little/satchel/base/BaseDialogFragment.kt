/*
 * Dialog fragment base that inflates the given layout and passes the created view to a
 * one-argument onViewCreated that each subclass implements.
 */
package little.satchel.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment(@LayoutRes layoutId: Int) : DialogFragment(layoutId) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }

    abstract fun onViewCreated(view: View)
}
