package little.satchel.ui.book.search

import androidx.appcompat.app.AppCompatActivity

// The book search; bare until its own issue.
class SearchActivity : AppCompatActivity()
