/*
 * Loads book sources from the app database's book source DAO, and can be passed as a function
 * value.
 */
package little.satchel.ui.main.bookshelf

import little.satchel.data.appDb
import little.satchel.data.entities.BookSource

object BookSourcesLoader : () -> List<BookSource> {

    override fun invoke(): List<BookSource> {
        // Calling the object runs the same query as loadBookSources.
        return loadBookSources()
    }

    fun loadBookSources() : List<BookSource> {
       return appDb.bookSourceDao.getHasBookUrlPattern()
    }

}
