package little.satchel.ui.main.bookshelf

import kotlinx.coroutines.CoroutineScope
import little.satchel.data.entities.Book
import little.satchel.data.entities.BookSource

internal class ImportBookToGroup(
    private val groupId: Long
) {
    suspend operator fun invoke(scope: CoroutineScope, pair: Pair<Book , BookSource>) {
        pair.first.apply {
            // Only a positive id names a group to move the book into
            if (groupId > 0L) {
                group = groupId
            }
            // The book is saved even when no group is assigned, so its existing group stays.
            save()
        }
    }
}
