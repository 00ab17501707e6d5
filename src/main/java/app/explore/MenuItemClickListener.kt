/*
 * Handles the item chosen from a book source's popup menu on the explore page, sending each known
 * item id to the explore fragment or to its view model.
 */
package app.explore

import android.view.MenuItem
import android.widget.PopupMenu
import cn.hutool.core.util.e
import com.qsreod.R
import little.satchel.data.entities.BookSource
import little.satchel.ui.main.explore.ExploreAdapter
import little.satchel.ui.main.explore.ExploreFragment

/**
 * The explore page's source menu: edit, move to top, delete after confirming. The one caller
 * passes 0 as [index]; nothing here depends on it.
 */
class MenuItemClickListener(
    private val adapter: ExploreAdapter,
    private val source: BookSource,
    private val index: Int
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // The cast assumes the adapter's callback is the explore fragment; any other callback
        // throws ClassCastException before an item is handled.
        val fragment = adapter.callback as ExploreFragment
        when (item.itemId) {
            R.id.menu_edit -> fragment.onBookSourceSelected(source)
            R.id.menu_top -> fragment.viewModel.topSource(source)
            // The title and message come from string resources, with the source's name filled into
            // the message, and the source is deleted only inside the positive-button block.
            R.id.menu_del -> e.alert(
                adapter.context,
                adapter.context.getString(R.string.draw),
                adapter.context.getString(R.string.sure_del_source, source.bookSourceName)
            ) { alert ->
                alert.positiveButton { fragment.viewModel.deleteSource(source) }
                alert.negativeButton(null)
            }
            else -> return false
        }
        // Returning true marks the click as consumed; an id not matched above returns false
        // instead.
        return true
    }
}
