/*
 * Builds a FragmentBooksBinding from a fragment view that already exists, rather than inflating a
 * new layout. The fragment's root view is searched for six required child views by ID. The first
 * one that is missing stops binding with a NullPointerException naming its resource. The found
 * views, plus the root cast to FrameLayout, are then passed to the binding constructor.
 */
package little.satchel.ui.main.bookshelf.style1.books

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.qsreod.R
import little.satchel.databinding.FragmentBooksBinding
import little.satchel.ui.widget.text.AccentBgTextView

class BooksFragmentBindingFactory : (Fragment) -> ViewBinding {

    /**
     * requireView throws if the fragment currently has no view, so this may only run after the
     * view is created and before it is destroyed.
     */
    override fun invoke(fragment: Fragment): ViewBinding {
        val `view`: View = fragment.requireView()
        // id is reassigned before each lookup so the error message reports the resource name of
        // the view that was not found.
        var id: Int
        // 添加本地书籍
        id = R.id.add_local_book
        // findChildViewById searches the root's descendants, so a layout lacking any of these IDs
        // fails here at bind time rather than later on first use.
        val addLocalBook: AccentBgTextView? = ViewBindings.findChildViewById(`view`, id)
        if (addLocalBook == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(`view`.getResources().getResourceName(id))
            )
        }
        // 恢复备份
        id = R.id.import_backup
        val importBackup: TextView? = ViewBindings.findChildViewById(`view`, id)
        if (importBackup == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(`view`.getResources().getResourceName(id))
            )
        }
        // 导入书源
        id = R.id.import_book_source
        val importBookSource: TextView? = ViewBindings.findChildViewById(`view`, id)
        if (importBookSource == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(`view`.getResources().getResourceName(id))
            )
        }
        id = R.id.refresh_layout
        val refreshLayout: SwipeRefreshLayout? = ViewBindings.findChildViewById(`view`, id)
        if (refreshLayout == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(`view`.getResources().getResourceName(id))
            )
        }
        // 书架主列表
        id = R.id.rv_bookshelf
        val rvBookshelf: RecyclerView? = ViewBindings.findChildViewById(`view`, id)
        if (rvBookshelf == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(`view`.getResources().getResourceName(id))
            )
        }
        id = R.id.tv_empty_msg
        val tvEmptyMsg: LinearLayout? = ViewBindings.findChildViewById(`view`, id)
        if (tvEmptyMsg == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(`view`.getResources().getResourceName(id))
            )
        }
        // The root must be a FrameLayout or this cast throws, and the arguments must stay in the
        // constructor's parameter order.
        return FragmentBooksBinding(
            `view` as FrameLayout,
            addLocalBook,
            importBackup,
            importBookSource,
            refreshLayout,
            rvBookshelf,
            tvEmptyMsg
        )
    }
}
