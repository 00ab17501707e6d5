package little.satchel.ui.book.info

/** Opens the book in the reader once it is on the shelf. */
class BookInfoCallback(private val activity: BookInfoActivity) : () -> Unit {
    override fun invoke() {
        activity.openBook()
    }
}
