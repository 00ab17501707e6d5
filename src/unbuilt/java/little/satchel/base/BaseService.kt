/*
 * Android base service that is also a coroutine scope and records each live instance in
 * ServiceRegistry. onCreate adds a weak reference under ServiceRegistry.lock and onDestroy removes
 * it under the same lock, so overrides must call super. launchInScope and coroutineContext both
 * use the scope field. Binding is refused.
 */
package little.satchel.base

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.annotation.CallSuper
import com.google.android.exoplayer2.extractor.ts.f0
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.d0
import kotlinx.coroutines.t0
import little.satchel.help.ServiceRegistry
import little.satchel.help.coroutine.TimeoutJob

abstract class BaseService : Service(), CoroutineScope {
    val scope: CoroutineScope = f0.c()
    /**
     * Final, so subclasses cannot diverge from scope.
     */
    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    fun launchInScope(
        context: d0 = t0.c_3,
        block: suspend CoroutineScope.() -> Unit,
    ): TimeoutJob {
        return TimeoutJob.launch(this, context) { block() }
    }

    /**
     * Null means clients cannot bind; the service can only be started.
     */
    final override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    @CallSuper
    override fun onCreate() {
        super.onCreate()
        synchronized(ServiceRegistry.lock) {
            // A weak reference does not keep the service reachable through the registry alone.
            ServiceRegistry.services.add(WeakReference(this))
        }
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        f0.d(this)
        synchronized(ServiceRegistry.lock) {
            // Drop this service's entry from the registry
            val iterator = ServiceRegistry.services.iterator()
            while (iterator.hasNext()) {
                val reference = iterator.next()
                // Identity comparison matches only this instance's entry; the method returns after
                // the first match.
                if (reference.get() != null && reference.get() === this) {
                    val services = ServiceRegistry.services
                    services.remove(reference)
                    if (services.size == 0) {
                        ServiceRegistry.entries.size
                    }
                    return
                }
            }
        }
    }

    @CallSuper
    final override fun onTaskRemoved(rootIntent: Intent?) {
        // Cette fonction est appelée lorsque l'application est fermée (swipée)
        super.onTaskRemoved(rootIntent)
        // Swiping the app away ends the service.
        stopSelf()
    }
}
