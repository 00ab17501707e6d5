package little.satchel.ui.book.cache

import androidx.appcompat.app.AppCompatActivity

// The download (offline cache) screen; bare until its own issue.
class CacheActivity : AppCompatActivity()
