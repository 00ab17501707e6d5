package little.satchel.ui.book.info

/** Shows the book on the shelf and opens it in the reader once it is saved there. */
class BookInfoCallback(private val activity: BookInfoActivity) : () -> Unit {
    override fun invoke() {
        activity.upShelf()
        activity.openBook()
    }
}
