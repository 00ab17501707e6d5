package little.satchel.base

import android.view.MenuItem

class FragmentMenuListener(val fragment: BaseFragment) : androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
    /**
     * This method will be invoked when a menu item is clicked if the item itself did
     * not already handle the event.
     *
     * @param item [MenuItem] that was clicked
     * @return always `true`; the click is passed on to the fragment.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        fragment.onMenuItemClicked(item)
        // Returning true marks the click as consumed, so the toolbar does no further handling.
        return true
    }
}
