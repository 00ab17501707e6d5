package little.satchel.ui.book.info

import androidx.appcompat.app.AppCompatActivity

// The book info screen (extras: name, author, bookUrl, origin = the source url); bare until the search issue.
class BookInfoActivity : AppCompatActivity()
