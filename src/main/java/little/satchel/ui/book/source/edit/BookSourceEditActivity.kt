package little.satchel.ui.book.source.edit

import androidx.appcompat.app.AppCompatActivity

// The book-source editor (extra: sourceUrl, none for a new source); bare until the book-source screen issue.
class BookSourceEditActivity : AppCompatActivity()
