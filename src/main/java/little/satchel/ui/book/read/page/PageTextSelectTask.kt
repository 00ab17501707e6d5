/*
 * Runnable that starts text selection at the touch point stored in the read view, on its current
 * page.
 */
package little.satchel.ui.book.read.page

class PageTextSelectTask(private val readView: ReadView) : Runnable {

    override fun run() {
        // Set before the attempt, so isTextSelected stays true even when runCatching swallows an
        // exception from the code below.
        readView.isTextSelected = true
        runCatching {
            val pageView = readView.curPage
            val startX = readView.startX
            val startY = readView.startY
            val textView = pageView.binding.contentTextView
            // startY is a screen coordinate; subtracting the page header height turns it into a y
            // inside the content text view.
            val y = startY - pageView.headerHeight
            // The ContentTapCallback receives the same converted coordinates, together with a
            // PageTapAction for the read view.
            textView.selectText(
                startX,
                y,
                ContentTapCallback(
                    textView,
                    startX,
                    y,
                    PageTapAction(
                        readView
                    )
                )
            )
        }
    }

}
