/*
 * Wraps a dialog binding as a no-argument function so callers can obtain its root view by invoking
 * it.
 */
package little.satchel.ui.main.bookshelf

import android.view.View
import little.satchel.databinding.DialogBookshelfConfigBinding

class DialogBookshelfConfigRoot(private val alertBinding: DialogBookshelfConfigBinding) :
    () -> View {
    /**
     * Returns the binding's root view; nothing is inflated here.
     */
    override fun invoke(): View = alertBinding.run {
        root
    }
}
