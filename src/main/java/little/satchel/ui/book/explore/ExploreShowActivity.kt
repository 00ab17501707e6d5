/*
 * Shows an explore kind's books in a list fed by the view model, and asks it for another page
 * whenever the list can't scroll further down. Errors come as toasts, and a tapped book opens its
 * info screen.
 */
package little.satchel.ui.book.explore

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import little.satchel.base.VMBaseActivity
import little.satchel.data.entities.Book
import little.satchel.databinding.ActivityExploreShowBinding
import little.satchel.ui.book.info.BookInfoActivity
import little.satchel.utils.ToastUtils

/**
 * The books of an explore kind (extras: exploreName, sourceUrl, exploreUrl); the next page loads
 * when the list is scrolled to its end.
 */
class ExploreShowActivity : VMBaseActivity<ActivityExploreShowBinding, ExploreShowViewModel>(false),
    ExploreShowAdapter.CallBack {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityExploreShowBinding.inflate(layoutInflater)
    }

    override val viewModel by viewModels<ExploreShowViewModel>()

    /**
     * Created on first use, after the activity exists, since it takes the activity as both context
     * and callback.
     */
    private val adapter by lazy { ExploreShowAdapter(this, this) }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.title = intent.getStringExtra("exploreName")
        binding.exploreList.layoutManager = LinearLayoutManager(this)
        binding.exploreList.adapter = adapter
        binding.exploreList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires repeatedly at the bottom; the view model ignores calls while a page is
                // loading or after the list has ended.
                if (!recyclerView.canScrollVertically(1)) viewModel.explore()
            }
        })
        viewModel.booksData.observe(this) { adapter.submitList(it) }
        viewModel.errorData.observe(this) { ToastUtils.showToast(this, it) }
        // Loads the source and then the first page; scrolls before the source is loaded do
        // nothing.
        viewModel.initData(intent)
    }

    override fun showBookInfo(book: Book) {
        startActivity(Intent(this, BookInfoActivity::class.java).apply {
            putExtra("name", book.name)
            putExtra("author", book.author)
            putExtra("bookUrl", book.bookUrl)
            putExtra("origin", book.origin)
        })
    }
}
