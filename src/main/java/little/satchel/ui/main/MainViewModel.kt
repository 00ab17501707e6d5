/*
 * Keeps the main screen's table-of-contents update queue. upToc filters books on a fixed thread
 * pool. enqueueBooks then adds their urls to pendingUrls under a lock on the model, and launches
 * upTocWork in viewModelScope only when no upTocJob exists yet. pendingUrls, seenUrls and upTocJob
 * are the shared state, and the code shown here touches them only inside synchronized(model).
 */
package little.satchel.ui.main

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import little.satchel.base.BaseViewModel
import little.satchel.data.entities.Book
import little.satchel.help.config.AppConst
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors
import kotlin.math.min

/**
 * 主界面数据管理
 */
class MainViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Set once under the lock; while it is non-null, later calls only add urls to the queue.
     */
    internal var upTocJob: Job? = null
    private var job: Job? = null
    private var dispatcher: ExecutorCoroutineDispatcher
    private var maxThreads = AppConst.maxThread()
    internal val pendingUrls = ArrayList<String>()
    internal val seenUrls = CopyOnWriteArraySet<String>()

    init {
        // The pool size is min(maxThreads, 9), so a maxThread of 16 gives 9 threads and 4 gives 4.
        dispatcher = Executors.newFixedThreadPool(min(maxThreads, 9)).asCoroutineDispatcher()
    }
    
    /**
     * 加入待更新书籍并开始更新目录
     */
    fun upToc(books: List<Book>) {
        launchIn(context = dispatcher) {
            val updatable = books.filter {
                it.origin != "loc_book" && it.canUpdate
            }

            // An empty filtered list still reaches enqueueBooks, which may then start a job with
            // nothing newly queued.
            enqueueBooks(this@MainViewModel, updatable)
        }
    }

    companion object {
        private fun enqueueBooks(model: MainViewModel, books: List<Book>) {
            synchronized(model) {
                books.forEach {
                    // A url pending or being updated is skipped, so repeats within one list or
                    // across calls are queued once until its update ends.
                    if (!model.pendingUrls.contains(it.bookUrl) && !model.seenUrls.contains(it.bookUrl)) {
                        model.pendingUrls.add(it.bookUrl)
                    }
                }
                if (model.upTocJob == null) {
                    model.upTocJob = model.viewModelScope.launch(model.dispatcher) {
                        upTocWork(model)
                    }
                }
            }
        }

    }


    override fun onCleared() {
        super.onCleared()
        // Closes the pool so its threads end with the view model.
        dispatcher.close()
    }
}
