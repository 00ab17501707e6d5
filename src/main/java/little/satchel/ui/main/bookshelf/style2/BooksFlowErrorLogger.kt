package little.satchel.ui.main.bookshelf.style2

import kotlinx.coroutines.flow.FlowCollector
import little.satchel.constant.MessageUtil
import little.satchel.data.entities.Book

/** Handles a failure of the bookshelf books flow by logging it. */
class BooksFlowErrorLogger {
    /**
     * Emits nothing to collector, so collectors get no fallback list.
     */
    suspend operator fun invoke(
        collector: FlowCollector<List<Book>>,
        e: Throwable,
    ) {
        // The error is only logged, never rethrown to the caller.
        MessageUtil.logger.log("书架更新出错", e)
    }
}
