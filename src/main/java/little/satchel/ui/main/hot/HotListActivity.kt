/*
 * Hosts a tabbed ranking screen whose ViewPager pages are HotListFragment instances, one per fixed
 * tab title. titleToType pairs each title with a rank type code, and PagerAdapter passes that code
 * into HotListFragment.newInstance. The titles array drives both the page titles and the custom
 * tab labels, so both follow the same order. initView needs the binding: it styles the TabLayout
 * found inside the title bar, links it to the pager, attaches the adapter, and then swaps each tab
 * for a custom view showing its title.
 */
package little.satchel.ui.main.hot

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.analytics.b0
import com.google.android.material.tabs.TabLayout
import com.qsreod.R
import little.satchel.base.BaseViewModel
import little.satchel.base.VMBaseActivity
import little.satchel.databinding.ActivityHotListBinding
import little.satchel.lib.theme.ThemeColors
import little.satchel.ui.widget.TitleBar
import little.satchel.utils.setEdgeEffectColor

class HotListActivity : VMBaseActivity<ActivityHotListBinding, BaseViewModel>(),
    TabLayout.OnTabSelectedListener {

    // 加载布局并查找各个视图创建绑定
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The synchronized lazy inflates and looks up the views once, even if binding is first
        // read from two threads. Each missing view throws NullPointerException with its resource
        // name.
        val root = b0.inflate(this, "layoutInflater", R.layout.activity_hot_list, null, false)
        val titleBar = ViewBindings.findChildViewById<TitleBar>(root, R.id.title_bar)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.title_bar))
        val viewPager = ViewBindings.findChildViewById<ViewPager>(root, R.id.view_pager_bookshelf)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.view_pager_bookshelf))
        // The root view of activity_hot_list must be a ConstraintLayout, or this cast throws.
        ActivityHotListBinding(root as ConstraintLayout, titleBar, viewPager)
    }

    override val viewModel by viewModels<BaseViewModel>()

    /**
     * Array order defines tab order and page positions: index 0 is 人气 and index 3 is 字数.
     */
    private val tabTitles = arrayOf("人气", "留存", "评分", "字数")

    /**
     * Lookups use the title string, so keys must match tabTitles exactly; otherwise getItem falls
     * back to an empty rank type.
     */
    private val titleToType = LinkedHashMap<String, String>()

    /**
     * The TabLayout sits inside the title bar rather than the activity layout; !! throws if the
     * title bar has no tab_layout.
     */
    private val tabLayout by lazy { binding.titleBar.findViewById<TabLayout>(R.id.tab_layout)!! }

    private val adapter by lazy { PagerAdapter(supportFragmentManager) }

    /**
     * Fills the map at construction, before initView or the adapter can read it.
     */
    init {
        titleToType["人气"] = "1"
        titleToType["留存"] = "2"
        titleToType["评分"] = "3"
        titleToType["字数"] = "4"

    }

    override fun initView(bundle: Bundle?) {
        binding.viewPagerBookshelf.setEdgeEffectColor(ThemeColors.primaryColor(this))
        tabLayout.isTabIndicatorFullWidth = false
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        tabLayout.setSelectedTabIndicatorColor(ThemeColors.accentColor(this))
        // Tabs are filled from the adapter's page titles once the adapter is attached, so the loop
        // below sees one tab per title.
        tabLayout.setupWithViewPager(binding.viewPagerBookshelf)
        // A limit equal to the page count keeps every HotListFragment alive, so switching tabs
        // does not recreate their views.
        binding.viewPagerBookshelf.offscreenPageLimit = tabTitles.size
        binding.viewPagerBookshelf.adapter = adapter

        // Removing first keeps the activity from being registered twice if initView runs again.
        tabLayout.removeOnTabSelectedListener(this)
        tabLayout.addOnTabSelectedListener(this)

        // Each tab gets item_tab_layout, and its tv_tab_name is labelled by index from tabTitles,
        // which matches getPageTitle.
        for (i in 0 until tabLayout.tabCount) {
            tabLayout.getTabAt(i)?.setCustomView(R.layout.item_tab_layout)
            val name = tabLayout.getTabAt(i)?.customView?.findViewById<TextView>(R.id.tv_tab_name)
            name?.text = tabTitles[i]
            if (tabLayout.selectedTabPosition == i) {
                name?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                name?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
                name?.alpha = 1.0f
            } else {
                name?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                name?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
                name?.alpha = 1.0f
            }
        }
        binding.titleBar.background = null
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the visible page to resumed; the other
     * retained pages stay started.
     */
    inner class PagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getPageTitle(position: Int): CharSequence {
            return tabTitles[position]
        }

        override fun getCount(): Int {
            return tabTitles.size
        }

        override fun getItem(position: Int): Fragment {
            // For example, position 2 gives title 评分 and then rank type "3"; a title missing from
            // the map yields an empty string.
            val rankType = titleToType[tabTitles.get(position)] ?: ""
            return HotListFragment.newInstance(rankType)
        }
    }

}
