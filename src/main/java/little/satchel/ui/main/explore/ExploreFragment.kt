package little.satchel.ui.main.explore

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.qsreod.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import little.satchel.base.BaseFragment
import little.satchel.data.entities.BookSource
import little.satchel.databinding.FragmentExploreBinding
import little.satchel.ui.book.explore.ExploreShowActivity
import little.satchel.ui.book.source.edit.BookSourceEditActivity
import little.satchel.utils.viewbindingdelegate.viewBinding

/**
 * 发现界面: the enabled sources that have explore kinds, filtered by the title bar's search view.
 */
class ExploreFragment : BaseFragment(R.layout.fragment_explore), ExploreAdapter.ExploreCallback {

    val binding by viewBinding { fragment: ExploreFragment -> ExploreFragmentBinder()(fragment) as FragmentExploreBinding }

    val viewModel: ExploreViewModel by ViewModelLazy(
        ExploreViewModel::class,
        ViewModelStoreProvider(FragmentProvider(this)),
        ExploreFragmentViewModelFactory(FragmentProvider(this), this)
    )

    lateinit var searchView: SearchView

    val adapterLazy = lazy { ExploreAdapter(requireContext(), this) }

    private var exploreFlowJob: Job? = null

    override fun onFragmentCreated(view: View) {
        searchView = binding.titleBar.findViewById(R.id.search_view)!!
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String?): Boolean {
                onKeywordChanged(newText.orEmpty())
                return false
            }
        })
        binding.rvFind.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFind.adapter = adapterLazy.value
        upExploreData(null)
    }

    /** Lists the sources for the key (blank: all, "group:NAME": a group, else a name or group part). */
    private fun upExploreData(searchKey: String?) {
        exploreFlowJob?.cancel()
        exploreFlowJob = viewLifecycleOwner.lifecycleScope.launch {
            UpExploreDataCoroutine(searchKey, this@ExploreFragment)()
        }
    }

    override fun onRefresh() = upExploreData(searchView.query.toString())

    override fun getScope(): CoroutineScope = viewLifecycleOwner.lifecycleScope

    override fun onKeywordChanged(keyword: String) = upExploreData(keyword)

    override fun onExpandChanged(position: Int) {
        (binding.rvFind.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
    }

    override fun onSearchRequested(sourceUrl: String, kindTitle: String, kindUrl: String) {
        startActivity(Intent(requireContext(), ExploreShowActivity::class.java).apply {
            putExtra("exploreName", kindTitle)
            putExtra("sourceUrl", sourceUrl)
            putExtra("exploreUrl", kindUrl)
        })
    }

    /** Opens the source's editor (the long-press menu's edit). */
    override fun onBookSourceSelected(bookSource: BookSource) {
        startActivity(Intent(requireContext(), BookSourceEditActivity::class.java).apply {
            putExtra("sourceUrl", bookSource.bookSourceUrl)
        })
    }
}
