/*
 * Same fixed-layout provider for HotTitleBean, chosen by HotAdapterSetup when HotTitleBean is a
 * class.
 */
package little.satchel.ui.main.hot

/**
 * 返回 [HotTitleBean][little.satchel.data.entities.HotTitleBean] 的布局
 *
 */
internal class HotTitleLayout(private val layout: Int) :
    (Any, Int) -> Int {
    public override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
