package little.satchel.ui.book.read.page

/** After a long press selected text: shows the selection's menu at the pressed point (x, y in the page's text). */
class PageTapAction(private val readView: ReadView) : (Float, Float) -> Unit {

    override fun invoke(x: Float, y: Float) {
        readView.callBack?.showTextActionMenu(x, y + readView.curPage.headerHeight)
    }
}
