package little.satchel.base

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel

abstract class VMBaseFragment<VM : ViewModel>(layoutId: Int) : BaseFragment(layoutId) {

    val menuInflater: MenuInflater get() = requireActivity().menuInflater

    /** Puts the page's options menu on its own [toolbar] and hands the item clicks on. */
    fun setSupportToolbar(toolbar: Toolbar) {
        onCreateOptionsMenu(toolbar.menu)
        toolbar.setOnMenuItemClickListener {
            onCompatOptionsItemSelected(it)
            true
        }
    }

    open fun onCreateOptionsMenu(menu: Menu) {
    }

    open fun onCompatOptionsItemSelected(item: MenuItem) {
    }
}
