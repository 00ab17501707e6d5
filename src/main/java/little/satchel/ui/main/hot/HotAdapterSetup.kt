/*
 * Configures the hot-list BindingAdapter. It registers one fixed layout for HotAdapterBean rows
 * and one for HotTitleBean section headers, attaches HotItemBinder to fill the views, and sends
 * taps on R.id.item to HotItemClickListener. The layout ids also serve as the view types, and
 * HotItemBinder uses them to tell rows from headers.
 */
package little.satchel.ui.main.hot

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.qsreod.R
import little.satchel.data.entities.HotAdapterBean
import little.satchel.data.entities.HotTitleBean
import kotlin.reflect.typeOf

/**
 *
 * 榜单列表适配器配置
 *
 */
internal class HotAdapterSetup(private val fragment: HotFragment) :
    (BindingAdapter, RecyclerView) -> Unit {
    @Suppress("RedundantVisibilityModifier")
    public override operator fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.run {
            // 按模型是否为接口放入对应的类型池
            if (HotAdapterBean::class.java.isInterface)
                // isInterface is checked at run time, so each model type is registered in exactly
                // one of the two pools.
                interfacePool[typeOf<HotAdapterBean>()] = HotAdapterInterfaceLayout(R.layout.item_hot)
            else typePool[typeOf<HotAdapterBean>()] = HotAdapterLayout(R.layout.item_hot)
            if (HotTitleBean::class.java.isInterface)
                interfacePool[typeOf<HotTitleBean>()] = HotTitleInterfaceLayout(R.layout.item_hot_title)
            else
                typePool[typeOf<HotTitleBean>()] = HotTitleLayout(R.layout.item_hot_title)
            onBind(HotItemBinder)
            onClick(R.id.item, block = HotItemClickListener(fragment))
        }
    }
}
