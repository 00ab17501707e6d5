/*
 * Forwards a click on one grid item to the adapter's callBack with the position fixed when the
 * listener was made.
 */
package little.satchel.ui.main.bookshelf.style2

import android.view.View

class GridItemClickListener(val adapter: BooksAdapterGrid, val position: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.callBack.onItemClick(position)
    }

}
