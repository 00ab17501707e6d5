package little.satchel.ui.book.source.manage

import androidx.appcompat.app.AppCompatActivity

// The book-source screen; bare until its own issue.
class BookSourceActivity : AppCompatActivity() {

    companion object {
        /** Set when the bookshelf's empty page opens this screen. */
        @JvmField
        var launchedFromBookshelf = false
    }
}
