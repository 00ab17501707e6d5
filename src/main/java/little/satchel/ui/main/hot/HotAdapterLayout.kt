/*
 * Same fixed-layout provider for HotAdapterBean, chosen by HotAdapterSetup when HotAdapterBean is
 * a class rather than an interface.
 */
package little.satchel.ui.main.hot

/**
 * 返回 [HotAdapterBean][little.satchel.data.entities.HotAdapterBean] 的布局
 *
 */
internal class HotAdapterLayout(private val layout: Int) :
    (Any, Int) -> Int {
    public override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
