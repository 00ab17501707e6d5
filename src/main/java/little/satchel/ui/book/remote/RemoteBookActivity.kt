package little.satchel.ui.book.remote

import androidx.appcompat.app.AppCompatActivity

// The remote books screen; bare until its own issue.
class RemoteBookActivity : AppCompatActivity()
