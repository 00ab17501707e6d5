/*
 * Configures the hot-list BindingAdapter with one layout model for the book bean,
 * HotListItemBinder for binding, and HotListClickListener for clicks on R.id.item.
 */
package app.hot

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.qsreod.R
import little.satchel.data.entities.HotListBean
import little.satchel.ui.main.hot.HotListFragment

class HotListAdapterSetup(private val fragment: HotListFragment) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // An interface bean class goes into h and any other into g.
        if (HotListBean.BooksBean::class.java.isInterface) {
            adapter.h.put(HotListBean.BooksBean::class, HotListInterfaceModel(R.layout.item_hot_list))
        } else {
            adapter.g.put(HotListBean.BooksBean::class, HotListClassModel(R.layout.item_hot_list))
        }

        adapter.onBind(HotListItemBinder)

        adapter.l(R.id.item, block = HotListClickListener(fragment))
    }
}
