/*
 * Shows a two-column grid titled 分类 inside a refresh layout, where title rows fill a whole row.
 * The binding calls requireView, so it must be read only while the fragment's view exists.
 * onFragmentCreated runs in this order: it sets up the title bar, installs the grid adapter
 * through HotAdapterSetup, sets the span lookup on the resulting manager, and registers
 * HotRefreshLambda as the refresh handler with load-more turned off.
 */
package little.satchel.ui.main.hot

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.qsreod.R
import little.satchel.base.BaseFragment
import little.satchel.data.entities.HotTitleBean
import little.satchel.databinding.FragmentHotBinding
import little.satchel.ui.widget.TitleBar
import little.satchel.utils.viewbindingdelegate.viewBinding

class HotFragment : BaseFragment(R.layout.fragment_hot) {

    private val tag = "HotFragment"

    // 从布局中查找各个视图并创建绑定
    val binding by viewBinding { fragment: Fragment ->
        val root = fragment.requireView()
        // Each lookup throws NullPointerException naming the missing ID, so a layout without page,
        // recycler_view or title_bar fails on first binding access.
        val page = ViewBindings.findChildViewById<PageRefreshLayout>(root, R.id.page)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.page))
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(root, R.id.recycler_view)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.recycler_view))
        val titleBar = ViewBindings.findChildViewById<TitleBar>(root, R.id.title_bar)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.title_bar))
        FragmentHotBinding(root as LinearLayout, page, recyclerView, titleBar)
    }

    override fun onFragmentCreated(view: View) {
        binding.titleBar.background = null
        binding.titleBar.title = "分类"

        // 设置layoutManager和适配器
        binding.recyclerView.grid(spanCount = 2).setup(HotAdapterSetup(this))
        // grid() installs a GridLayoutManager, so this cast holds; the lookup is set after setup
        // so it attaches to that manager.
        val gridLayoutManager = binding.recyclerView.layoutManager as GridLayoutManager
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With two spans, a HotTitleBean returns 2 and fills its row, while any other model
            // returns 1. For example, models [title, a, b, title, c] lay out as title / a b /
            // title / c. If models is null, the safe call yields null, which gives span 1.
            override fun getSpanSize(position: Int): Int {
                // 标题占满一行
                return if (binding.recyclerView.bindingAdapter.models?.get(position) is HotTitleBean) 2 else 1
            }
        }
        // 页面刷新管理器
        binding.page.apply {
            setEnableLoadMore(false)          // 禁止加载更多
            // Refresh work goes to HotRefreshLambda, which receives this fragment; showLoading is
            // called on the layout only after the handler is registered.
            onRefresh(HotRefreshLambda(this@HotFragment))
        }.showLoading()
    }
}
