package little.satchel.ui.book.manage

import androidx.appcompat.app.AppCompatActivity

// The bookshelf manager; bare until its own issue.
class BookshelfManageActivity : AppCompatActivity()
