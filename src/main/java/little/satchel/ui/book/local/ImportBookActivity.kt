package little.satchel.ui.book.local

import androidx.appcompat.app.AppCompatActivity

// The local-book import; bare until its own issue.
class ImportBookActivity : AppCompatActivity()
