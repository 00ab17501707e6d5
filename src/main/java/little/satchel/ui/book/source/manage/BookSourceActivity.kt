package little.satchel.ui.book.source.manage

import androidx.appcompat.app.AppCompatActivity

// The book-source screen; bare until its own issue.
class BookSourceActivity : AppCompatActivity()
