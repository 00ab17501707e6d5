/*
 * Forwards a tap on one list item to the adapter's callBack, exactly as ListItemClickListener
 * does, ignoring the clicked view.
 */
package little.satchel.ui.main.bookshelf.style2

import android.view.View

class ListItemTapListener(val adapter: BooksAdapterList, val position: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.callBack.onItemClick(position)
    }

}
