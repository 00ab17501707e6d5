package little.satchel.ui.main.bookshelf.style2

import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.qsreod.R
import little.satchel.databinding.FragmentBookshelf1Binding
import little.satchel.ui.widget.TitleBar
import little.satchel.ui.widget.recycler.RecyclerViewAtPager2
import little.satchel.ui.widget.text.AccentBgTextView

/**
 * 书架界面
 */
class BookshelfFragment2 {

    /**
     * Binds the fragment's root view; the first missing required child view aborts with an exception.
     */
    private val bindFragment: (Fragment) -> ViewBinding = { fragment ->
        val view = fragment.requireView()

        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val addLocalBook = ViewBindings.findChildViewById<AccentBgTextView>(view, R.id.add_local_book)
            ?: missing(R.id.add_local_book)
        val importBackup = ViewBindings.findChildViewById<TextView>(view, R.id.import_backup)
            ?: missing(R.id.import_backup)
        val importBookSource = ViewBindings.findChildViewById<TextView>(view, R.id.import_book_source)
            ?: missing(R.id.import_book_source)
        val refreshLayout = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, R.id.refresh_layout)
            ?: missing(R.id.refresh_layout)
        val rvBookshelf = ViewBindings.findChildViewById<RecyclerViewAtPager2>(view, R.id.rv_bookshelf)
            ?: missing(R.id.rv_bookshelf)
        val titleBar = ViewBindings.findChildViewById<TitleBar>(view, R.id.title_bar)
            ?: missing(R.id.title_bar)
        val tvEmptyMsg = ViewBindings.findChildViewById<LinearLayout>(view, R.id.tv_empty_msg)
            ?: missing(R.id.tv_empty_msg)

        FragmentBookshelf1Binding(
            view as ConstraintLayout,
            addLocalBook,
            importBackup,
            importBookSource,
            refreshLayout,
            rvBookshelf,
            titleBar,
            tvEmptyMsg
        )
    }
}
