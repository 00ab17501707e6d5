package net

import android.util.Log
import kotlinx.coroutines.selects.select

/** Races requests that ask the same thing of different servers. */
object RequestRace {
    /**
     * The first answer that arrives without error, the others then cancelled; an empty text when
     * every request fails. [group] names the race in the log.
     */
    suspend fun first(requests: List<RequestDeferred<String>>, group: String): String {
        val pending = requests.map { it.deferred }.toMutableList()
        while (pending.isNotEmpty()) {
            val done = select { pending.forEach { d -> d.onJoin { d } } }
            pending.remove(done)
            val error = done.getCompletionExceptionOrNull()
            if (error == null) {
                pending.forEach { it.cancel() }
                return done.getCompleted()
            }
            Log.w(group, error.toString())
        }
        return ""
    }
}
