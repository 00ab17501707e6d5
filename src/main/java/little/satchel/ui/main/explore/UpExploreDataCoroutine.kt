/*
 * Chooses a book-source query flow from the search key, then streams its lists into a collector
 * built from the explore fragment.
 */
package little.satchel.ui.main.explore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import little.satchel.data.appDb
import little.satchel.data.entities.BookSource

internal class UpExploreDataCoroutine(
    private val searchKey: String?,
    private val fragment: ExploreFragment,
) {
    suspend operator fun invoke() {
        val dao = appDb.bookSourceDao
        val source: Flow<List<BookSource>> = when {
            // This null-or-blank check lets the later branches use searchKey as a non-null String
            // through smart casting.
            searchKey.isNullOrBlank() -> dao.flowExplore()
            // The prefix was just matched, so the fallback is never reached; "group:Fiction"
            // queries the group "Fiction".
            searchKey.startsWith("group:") -> dao.flowGroupExplore(searchKey.substringAfter("group:", searchKey))
            else -> dao.flowExplore(searchKey)
        }

        // Only the latest list matters to the UI, so intermediate emissions are dropped.
        source.catch { }.conflate().collect(ExploreListCollector(fragment))
    }
}
