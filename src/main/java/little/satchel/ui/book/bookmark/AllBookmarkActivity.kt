package little.satchel.ui.book.bookmark

import androidx.appcompat.app.AppCompatActivity

// The bookmarks of all books; bare until its own issue.
class AllBookmarkActivity : AppCompatActivity()
