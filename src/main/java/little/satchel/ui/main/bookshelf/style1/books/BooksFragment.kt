/*
 * Builds one shelf page from the stored "bookshelfLayout" value: 1 gives a three-column grid, and
 * any other value gives a list. The page picks the matching adapter and passes itself as the
 * callback. The group's books come from a database flow, sorted through SortedBookshelfFlow with
 * the parent shelf. The parent must be BookshelfFragment1, because it supplies the view model that
 * pull-to-refresh uses. A data observer stays on the adapter from view creation until
 * onDestroyView.
 */
package little.satchel.ui.main.bookshelf.style1.books

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.hutool.core.util.e
import com.qsreod.R
import kotlinx.coroutines.launch
import little.satchel.base.BaseFragment
import little.satchel.base.adapter.DiffRecyclerAdapter
import little.satchel.data.appDb
import little.satchel.data.entities.Book
import little.satchel.databinding.FragmentBooksBinding
import little.satchel.ui.main.bookshelf.BookMenuAlert
import little.satchel.ui.main.bookshelf.startReadBook
import little.satchel.ui.main.bookshelf.style1.SortedBookshelfFlow
import little.satchel.ui.main.bookshelf.style1.BookshelfFragment1
import little.satchel.utils.PrefUtils
import little.satchel.utils.viewbindingdelegate.viewBinding

/** A page of the style-1 shelf: the books of one group (group 0: the whole shelf), list or grid. */
class BooksFragment : BaseFragment(R.layout.fragment_books), BooksAdapterList.CallBack {

    val binding by viewBinding { fragment: BooksFragment ->
        BooksFragmentBindingFactory()(fragment) as FragmentBooksBinding
    }

    /**
     * Set in onFragmentCreated, and onDestroyView reads it. Both adapters fit here because the
     * page only uses their shared base type.
     */
    lateinit var booksAdapter: DiffRecyclerAdapter<Book, *>

    private val dataObserver = BooksFragmentDataObserver(this)

    /**
     * BookshelfFragment1's pager adapter puts this argument in. requireArguments throws if the
     * page was made without arguments.
     */
    val groupId: Long get() = requireArguments().getLong("groupId")

    override fun onFragmentCreated(view: View) {
        // This cast throws if the page sits under any other parent.
        val shelf = parentFragment as BookshelfFragment1
        val grid = PrefUtils.getInt(this, "bookshelfLayout", 0) == 1
        binding.recyclerView.layoutManager =
            if (grid) GridLayoutManager(requireContext(), 3) else LinearLayoutManager(requireContext())
        booksAdapter = if (grid) BooksAdapterGrid(requireContext(), this) else BooksAdapterList(requireContext(), this)
        booksAdapter.registerAdapterDataObserver(dataObserver)
        binding.recyclerView.adapter = booksAdapter
        // Pulling hands the page's books to the chapter-list update
        binding.refreshLayout.setOnRefreshListener {
            // The spinner is cleared at once, not when the update ends.
            binding.refreshLayout.isRefreshing = false
            shelf.mainViewModel.upToc(booksAdapter.currentList)
        }
        binding.addLocalBook.setOnClickListener(ImportBookClickListener(this))
        binding.importBookSource.setOnClickListener(StartBookSourceListener(this))
        binding.importBackup.setOnClickListener(ImportBackupClickListener(this))
        // The flow is picked once from groupId: 0 follows every book, and any other id follows
        // only that group's books.
        val books = if (groupId == 0L) appDb.bookDao.flowAll() else appDb.bookDao.flowGroupBooks(groupId)
        viewLifecycleOwner.lifecycleScope.launch {
            SortedBookshelfFlow(books, shelf).collect(BooksListCollector(this@BooksFragment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A list that finishes diffing after the view is gone has no list to scroll
        booksAdapter.unregisterAdapterDataObserver(dataObserver)
    }

    override fun openBook(book: Book) = startReadBook(book)

    override fun showBookMenu(book: Book) {
        e.alert(requireContext(), book.name, null, BookMenuAlert(this, book))
    }
}
