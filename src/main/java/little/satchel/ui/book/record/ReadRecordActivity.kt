package little.satchel.ui.book.record

import androidx.appcompat.app.AppCompatActivity

// The reading record; bare until its own issue.
class ReadRecordActivity : AppCompatActivity()
