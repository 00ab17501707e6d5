// Stand-in for Net's AndroidScope (the Net library is not served here): runs work for a screen and
// is cancelled when the screen's lifecycle reaches the given event; a failed run is logged instead
// of crashing. Only the members the app calls are here.
package com.drake.net.scope

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class AndroidScope(lifecycleOwner: LifecycleOwner, lifeEvent: Lifecycle.Event, dispatcher: CoroutineDispatcher) {
    private val scope = CoroutineScope(dispatcher + SupervisorJob())

    init {
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == lifeEvent) scope.cancel()
        })
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.e("AndroidScope", "the work failed", e)
            }
        }
        return this
    }
}
