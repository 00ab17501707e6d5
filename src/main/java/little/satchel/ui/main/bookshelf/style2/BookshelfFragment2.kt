package little.satchel.ui.main.bookshelf.style2

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import cn.hutool.core.util.e
import com.qsreod.R
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import little.satchel.base.adapter.ItemViewHolder
import little.satchel.data.appDb
import little.satchel.data.entities.Book
import little.satchel.data.entities.BookGroup
import little.satchel.databinding.FragmentBookshelf1Binding
import little.satchel.ui.main.bookshelf.BaseBookshelfFragment
import little.satchel.ui.main.bookshelf.BookMenuAlert
import little.satchel.ui.main.bookshelf.startReadBook
import little.satchel.ui.main.bookshelf.style1.books.ImportBookClickListener
import little.satchel.ui.main.bookshelf.style1.books.ImportBackupClickListener
import little.satchel.ui.main.bookshelf.style1.books.StartBookSourceListener
import little.satchel.ui.widget.TitleBar
import little.satchel.ui.widget.recycler.RecyclerViewAtPager2
import little.satchel.ui.widget.text.AccentBgTextView
import little.satchel.utils.PrefUtils
import little.satchel.utils.viewbindingdelegate.viewBinding

/**
 * 书架界面
 */
class BookshelfFragment2 : BaseBookshelfFragment(R.layout.fragment_bookshelf1), BooksAdapterList.CallBack {

    /**
     * Binds the fragment's root view; the first missing required child view aborts with an exception.
     */
    private val bindFragment: (Fragment) -> FragmentBookshelf1Binding = { fragment ->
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

    val binding by viewBinding(bindFragment)

    // The whole shelf, by name
    override var books: List<Book> = emptyList()

    override val groupId = 0L

    private lateinit var booksAdapter: RecyclerView.Adapter<ItemViewHolder>

    fun bookAdapter() = booksAdapter

    fun bookCount() = books.size

    override fun onFragmentCreated(view: View) {
        binding.titleBar.title = getString(R.string.bookshelf)
        setSupportToolbar(binding.titleBar)
        val grid = PrefUtils.getInt(this, "bookshelfLayout", 0) == 1
        binding.rvBookshelf.layoutManager =
            if (grid) GridLayoutManager(requireContext(), 3) else LinearLayoutManager(requireContext())
        booksAdapter = if (grid) BooksAdapterGrid(this) else BooksAdapterList(this)
        binding.rvBookshelf.adapter = booksAdapter
        binding.refreshLayout.setOnRefreshListener(BookshelfRefreshListener(this))
        binding.addLocalBook.setOnClickListener(ImportBookClickListener(this))
        binding.importBookSource.setOnClickListener(StartBookSourceListener(this))
        binding.importBackup.setOnClickListener(ImportBackupClickListener(this))
        viewLifecycleOwner.lifecycleScope.launch {
            appDb.bookDao.flowAll().map { it.sortedWith(BookNameComparator) }
                .catch { BooksFlowErrorLogger()(this, it) }
                .collect(BookshelfListCollector(this@BookshelfFragment2))
        }
    }

    // This style shows no group pages
    override fun upGroup(data: List<BookGroup>) {
    }

    override fun back() {
    }

    override fun onItemClick(position: Int) = startReadBook(books[position])

    override fun showItemMenu(position: Int) {
        val book = books[position]
        e.alert(requireContext(), book.name, null, BookMenuAlert(this, book))
    }
}
