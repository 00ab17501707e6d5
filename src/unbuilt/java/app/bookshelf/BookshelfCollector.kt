package app.bookshelf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import little.satchel.data.entities.Book
import little.satchel.ui.main.bookshelf.style1.BookshelfFragment1

/**
 * Flow of bookshelf books that passes each upstream list through [BookshelfSortCollector].
 */
class BookshelfCollector(
    val upstream: Flow<List<Book>>,
    val fragment: BookshelfFragment1
) : Flow<List<Book>> {

    /**
     * Each collect subscribes to upstream anew, and lists reach the caller only through the sort
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<List<Book>>) {
        upstream.collect(BookshelfSortCollector(collector, fragment))
    }

}
