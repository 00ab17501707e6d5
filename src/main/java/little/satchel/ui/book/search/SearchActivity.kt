package little.satchel.ui.book.search

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

// The book search; bare until its own issue.
class SearchActivity : AppCompatActivity() {

    companion object {
        /** Opens the search with [key], searched at once. */
        fun start(context: Context, key: String?) {
            context.startActivity(Intent(context, SearchActivity::class.java).putExtra("key", key))
        }
    }
}
