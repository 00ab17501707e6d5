package little.satchel.help.coroutine

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * A block run in a scope and context, with optional time limit and result/error callbacks. The
 * callbacks run on the main thread; the job starts there after the caller has set them. An error
 * with no handler is logged.
 */
class TimeoutJob<T>(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T,
) {
    /** Time limit of the block; 0 means none, and a block past its limit gives null. */
    var timeoutMillis = 0L
    var completion: Callback<T?>? = null
    var errorHandler: Callback<Throwable>? = null
    /** Runs after the result or the error, unless the job was cancelled. */
    var finallyCallback: TimeoutJob<*>.Callback<Unit?>? = null

    private val job: Job = scope.launch(Dispatchers.Main) {
        try {
            val result = withContext(context) { executeBlock(timeoutMillis, block) }
            completion?.run(this, result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorHandler?.run(this, e) ?: Log.e("TimeoutJob", e.localizedMessage ?: e.toString(), e)
        }
        finallyCallback?.run(this, null)
    }

    val isActive: Boolean get() = job.isActive

    /** Sets the completion; the result is null only past a time limit, which such callers do not set. */
    @Suppress("UNCHECKED_CAST")
    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit) = apply { completion = Callback(null) { block(it as T) } }

    fun onFinally(block: suspend CoroutineScope.() -> Unit) = apply { finallyCallback = Callback<Unit?>(null) { block() } }

    inner class Callback<V>(
        private val context: CoroutineContext?,
        val block: suspend CoroutineScope.(V) -> Unit,
    ) {
        internal suspend fun run(scope: CoroutineScope, value: V) {
            if (context == null) scope.block(value) else withContext(context) { block(value) }
        }
    }

    companion object {
        fun <T> launch(
            scope: CoroutineScope,
            context: CoroutineContext,
            block: suspend CoroutineScope.() -> T,
        ): TimeoutJob<T> = TimeoutJob(scope, context, block)

        @JvmStatic
        fun dispose(job: TimeoutJob<*>) {
            job.job.cancel()
        }
    }
}
