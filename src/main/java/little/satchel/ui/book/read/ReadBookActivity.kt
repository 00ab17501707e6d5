package little.satchel.ui.book.read

import androidx.appcompat.app.AppCompatActivity

// The reader; its screen comes with the reader issue.
class ReadBookActivity : AppCompatActivity()
