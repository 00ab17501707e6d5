/*
 * Opens HotListActivity for the tapped row, passing the row model's name as "type" plus its gender
 * and alias as extras.
 */
package little.satchel.ui.main.hot

import android.content.Intent
import com.drake.brv.BindingAdapter
import little.satchel.data.entities.HotAdapterBean

/**
 *
 * 榜单列表项的点击事件监听器
 *
 */
internal class HotItemClickListener(private val fragment: HotFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    /**
     * requireContext() throws if the fragment is no longer attached when the click is handled.
     */
    @Suppress("RedundantVisibilityModifier")
    public override operator fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // 跳转具体列表
        fragment.startActivity(Intent(fragment.requireContext(),
            HotListActivity::class.java).putExtra("type",
            holder.getModel<HotAdapterBean>().name).putExtra("gender",
            holder.getModel<HotAdapterBean>().gender).putExtra("alias",
            holder.getModel<HotAdapterBean>().alias))
    }
}
