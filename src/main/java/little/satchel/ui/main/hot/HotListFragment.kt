/*
 * Displays one ranked list page in a linear RecyclerView with refresh and load-more handlers.
 * newInstance stores the rank type in arguments, and onFragmentCreated reads it back together with
 * filters from the host activity's intent. It then hands this fragment to SetupAdapterBlock,
 * OnRefreshBlock and OnLoadMoreBlock, so these can reach its public fields and page counter.
 * launchLoad runs HotListInitCoroutine on the main dispatcher in a scope bound to the view
 * lifecycle.
 */
package little.satchel.ui.main.hot

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.scope.AndroidScope
import com.qsreod.R
import kotlinx.coroutines.Dispatchers
import little.satchel.base.BaseFragment
import little.satchel.databinding.FragmentHotListBinding
import little.satchel.utils.viewbindingdelegate.viewBinding

class HotListFragment : BaseFragment(R.layout.fragment_hot_list) {

    companion object{
        /**
         * Call this only after the view is created, because viewLifecycleOwner throws before that;
         * ON_DESTROY is the scope's end event.
         */
        fun launchLoad(fragment: HotListFragment) {
            AndroidScope(fragment.viewLifecycleOwner, Lifecycle.Event.ON_DESTROY, Dispatchers.Main)
                .launch { HotListInitCoroutine(fragment)(this) }
        }

        fun newInstance(rankType: String): HotListFragment {
            val fragment = HotListFragment()
            val bundle = Bundle()
            // The key "title" carries the rank type code, not a display title; onFragmentCreated
            // reads the same key.
            bundle.putString("title", rankType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val tag = "HotFragment"

    // 从布局中查找各个视图并创建绑定
    val binding by viewBinding { fragment: Fragment ->
        val root = fragment.requireView()
        val page = ViewBindings.findChildViewById<PageRefreshLayout>(root, R.id.page)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.page))
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(root, R.id.recycler_view)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.recycler_view))
        FragmentHotListBinding(root as LinearLayout, page, recyclerView)
    }

    /**
     * Page counter that starts at 1; it is public and mutable so code holding this fragment can
     * advance or reset it.
     */
    var page = 1

    var rankType = ""

    var category = ""

    var gender = ""

    var alias = ""

    override fun onFragmentCreated(view: View) {

        // Both null arguments and a missing key give an empty rank type.
        rankType = arguments?.getString("title", "") ?: ""
        // category, gender and alias come from the host activity's intent and are shared by every tab.
        // Only rankType differs per page.
        category = activity?.intent?.getStringExtra("type") ?: ""
        gender = activity?.intent?.getStringExtra("gender") ?: ""
        alias = activity?.intent?.getStringExtra("alias") ?: ""

        // linear() sets a vertical LinearLayoutManager before setup attaches the adapter through
        // SetupAdapterBlock.
        binding.recyclerView.linear().setup(SetupAdapterBlock(this))

        binding.page.apply {
            // Both handlers receive this fragment; showLoading is called on the layout only after
            // both are registered.
            onRefresh(OnRefreshBlock(this@HotListFragment))
            onLoadMore(OnLoadMoreBlock(this@HotListFragment))
        }.showLoading()
    }
}
