/*
 * Shows a popup menu anchored to the item title when a book-source row is long-pressed. The login
 * entry is visible only if that source has a non-blank loginUrl, and menu clicks go to
 * MenuItemClickListener for the same source.
 */
package app.explore

import android.view.View
import android.widget.PopupMenu
import com.qsreod.R
import little.satchel.base.adapter.ItemViewHolder
import little.satchel.databinding.ItemFindBookBinding
import little.satchel.ui.main.explore.ExploreAdapter

class ExploreLongClickListener(
    private val adapter: ExploreAdapter,
    private val binding: ItemFindBookBinding,
    private val holder: ItemViewHolder
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        // A null item skips the menu, yet true is still returned, so the long press is consumed
        // either way.
        val sourceBean = adapter.getItem(holder.layoutPosition)
        sourceBean?.let {
            val popupMenu = PopupMenu(adapter.context, binding.llTitle)
            popupMenu.inflate(R.menu.explore_item)
            popupMenu.menu.findItem(R.id.menu_login).isVisible = !it.loginUrl.isNullOrBlank()
            popupMenu.setOnMenuItemClickListener(MenuItemClickListener(adapter, it, 0))
            popupMenu.show()
        }
        return true
    }
}
