package app.bookshelf

import gb.AppLog

import little.satchel.data.entities.Book

import va.FlowCollector

// Logs failures raised while refreshing the bookshelf search results.
class RefreshSearchErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<List<Book>>, e: Throwable) {
        // Only logs; nothing is rethrown or emitted to the collector.
        AppLog.put("书架更新出错", e)
    }
}
