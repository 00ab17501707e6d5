package little.satchel.ui.main.bookshelf

import android.app.Application
import android.util.Log
import little.satchel.base.BaseViewModel

class BookshelfViewModel(application: Application) : BaseViewModel(application) {

    fun importBook(bookshelfId: Long, filePath: String) {
        val coroutine = execute {
            BookImporter.importFile(getApplication(), filePath, bookshelfId)
        }
        // Import failures are only logged, under this class's simple name; the caller gets nothing
        // back.
        coroutine.errorCallback = coroutine.Callback(null) {
            Log.e(javaClass.simpleName, it.localizedMessage ?: "ERROR", it)
        }
    }
}
