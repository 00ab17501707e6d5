package little.satchel.ui.main.bookshelf.style1

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import com.qsreod.R
import kotlinx.coroutines.launch
import little.satchel.data.appDb
import little.satchel.data.entities.Book
import little.satchel.data.entities.BookGroup
import little.satchel.databinding.FragmentBookshelfBinding
import little.satchel.ui.book.search.SearchActivity
import little.satchel.ui.main.bookshelf.BaseBookshelfFragment
import little.satchel.ui.main.bookshelf.style1.books.BooksFragment
import little.satchel.utils.PrefUtils
import little.satchel.utils.hideView
import little.satchel.utils.viewbindingdelegate.viewBinding

/** The style-1 bookshelf: a tips bar, a search bar and one page per group, the first the whole shelf. */
class BookshelfFragment1 : BaseBookshelfFragment(R.layout.fragment_bookshelf) {

    val binding by viewBinding { fragment: BookshelfFragment1 ->
        BookshelfFragment1Binder()(fragment) as FragmentBookshelfBinding
    }

    // The pages: the whole shelf (group 0), then each shown group
    private val groups = ArrayList<BookGroup>()

    override val groupId: Long get() = groups.getOrNull(binding.viewPager.currentItem)?.groupId ?: 0L

    override val books: List<Book>
        get() = if (groupId == 0L) appDb.bookDao.all else appDb.bookDao.getGroupBooks(groupId)

    override fun onFragmentCreated(view: View) {
        binding.titleBar.title = getString(R.string.bookshelf)
        setSupportToolbar(binding.titleBar)
        binding.viewPager.adapter = GroupPagerAdapter()
        binding.llSearch.setOnClickListener { startActivity(Intent(requireContext(), SearchActivity::class.java)) }
        // Closing the tip remembers it, so that it is not shown again
        binding.ivTipsClose.setOnClickListener {
            PrefUtils.putString(this, "tipsCloseContent", PrefUtils.getString(this, "tipsContent", null))
            binding.llTips.hideView()
        }
        observeGroups()
        viewLifecycleOwner.lifecycleScope.launch {
            appDb.bookDao.flowAll().collect(BookshelfListCollector(this@BookshelfFragment1))
        }
    }

    override fun upGroup(data: List<BookGroup>) {
        groups.clear()
        groups.add(BookGroup().apply { groupName = getString(R.string.all) })
        groups.addAll(data)
        binding.viewPager.adapter?.notifyDataSetChanged()
    }

    // The pages of this style have nothing to go back from
    override fun back() {
    }

    private inner class GroupPagerAdapter :
        FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount() = groups.size

        override fun getItem(position: Int) =
            BooksFragment().apply { arguments = bundleOf("groupId" to groups[position].groupId) }

        // The groups may change under a page, so each page is made anew
        override fun getItemPosition(obj: Any) = PagerAdapter.POSITION_NONE
    }
}
