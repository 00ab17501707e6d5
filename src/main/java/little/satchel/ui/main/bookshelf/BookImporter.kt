package little.satchel.ui.main.bookshelf

import android.content.Context

// Bare until the local-book import's issue reads local book files: an import fails, and the view model logs it.
object BookImporter {
    fun importFile(context: Context, filePath: String, bookshelfId: Long): Unit = TODO("local book import")
}
