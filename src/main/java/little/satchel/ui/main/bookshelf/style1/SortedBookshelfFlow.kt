package little.satchel.ui.main.bookshelf.style1

import app.bookshelf.BookshelfSortCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import little.satchel.data.entities.Book

/**
 * Each collection starts a fresh upstream collection; every emitted list passes through
 * BookshelfSortCollector before reaching the collector.
 */
class SortedBookshelfFlow(val upstream: Flow<List<Book>>, val bookshelfFragment: BookshelfFragment1) :
    Flow<List<Book>> {
    override suspend fun collect(collector: FlowCollector<List<Book>>) {
        upstream.collect(BookshelfSortCollector(collector, bookshelfFragment))
    }

}
