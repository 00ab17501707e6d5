/*
 * Handles a long press on a bookshelf item by handing e.alert a BookDeleteAlert built from the
 * adapter list and this item's view holder.
 */
package little.satchel.ui.main.bookshelf.style1.books

import android.view.View
import cn.hutool.core.util.e
import com.qsreod.R
import little.satchel.base.adapter.ItemViewHolder

class DeleteBookListener(
    val view: View,
    val adapterList: BooksAdapterList,
    val viewHolder: ItemViewHolder
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        val context = view.context
        e.alert(
            context,
            R.string.draw,
            R.string.sure_del,
            BookDeleteAlert(
                adapterList,
                viewHolder
            )
        )
        // Returning true tells Android the long press was consumed.
        return true
    }

}
