/*
 * Reacts to adapter insertions at the top of the books list by scrolling the fragment's
 * RecyclerView back so the new rows become visible; other changes leave the scroll position alone.
 */
package little.satchel.ui.main.bookshelf.style1.books

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

class BooksFragmentDataObserver(
    private val fragment: BooksFragment
) : RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        // Only items inserted at the top shift the list; scroll back by the inserted count
        if (positionStart == 0) {
            val layoutManager = fragment.binding.recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val firstPosition = layoutManager.findFirstVisibleItemPosition()
                // E.g. first visible 5 with 3 inserted scrolls to 2; max clamps first visible 1
                // with 3 inserted to 0.
                fragment.binding.recyclerView.scrollToPosition(max(0, firstPosition - itemCount))
            }
        }
    }

    override fun onItemRangeMoved(positionStart: Int, itemCount: Int, toPosition: Int) {
    }
}
