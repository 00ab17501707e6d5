/*
 * Configures the hot-tab BindingAdapter. It registers a layout model for each of the two bean
 * types, installs HotItemBinder for binding, and sends clicks on R.id.item to HotItemClickListener
 * for the fragment.
 */
package app.hot

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.qsreod.R
import little.satchel.data.entities.HotAdapterBean
import little.satchel.data.entities.HotTitleBean
import little.satchel.ui.main.hot.HotFragment

class HotFragmentAdapterSetup(private val fragment: HotFragment) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // The model goes into h when the bean class is an interface and into g otherwise, with a
        // matching model class for each case.
        if (HotAdapterBean::class.java.isInterface) {
            adapter.h.put(HotAdapterBean::class, HotAdapterInterfaceModel(R.layout.item_hot))
        } else {
            adapter.g.put(HotAdapterBean::class, HotAdapterClassModel(R.layout.item_hot))
        }

        if (HotTitleBean::class.java.isInterface) {
            adapter.h.put(HotTitleBean::class, HotTitleInterfaceModel(R.layout.item_hot_title))
        } else {
            adapter.g.put(HotTitleBean::class, HotTitleClassModel(R.layout.item_hot_title))
        }

        adapter.onBind(HotItemBinder)

        adapter.l(R.id.item, block = HotItemClickListener(fragment))
    }
}
