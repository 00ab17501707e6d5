/*
 * Gathers timeout jobs into a lazily created set under the instance lock and disposes the whole
 * batch at once, and later registrations start a fresh set.
 */
package little.satchel.help.coroutine;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.HashSet;
import java.util.Iterator;

@StabilityInferred(parameters = 0)
public final class CallbackRegistry {

    /**
     * Null before the first register and again after each disposeAll.
     */
    public HashSet<TimeoutJob<?>> listeners;

    public final void register(TimeoutJob<?> handler) {
        synchronized (this) {
            HashSet<TimeoutJob<?>> listenerSet = this.listeners;
            if (listenerSet == null) {
                listenerSet = new HashSet<>();
                this.listeners = listenerSet;
            }
            // An equal handler already present is kept once, so it is disposed once per batch.
            listenerSet.add(handler);
        }
    }

    public final void disposeAll() {
        HashSet<TimeoutJob<?>> prevListeners;
        // Detach the current set under the lock, then dispose outside of it.
        synchronized (this) {
            prevListeners = this.listeners;
            this.listeners = null;
        }
        // Nothing has been registered since the last batch.
        if (prevListeners == null) {
            return;
        }
        Iterator<TimeoutJob<?>> iterator = prevListeners.iterator();
        while (iterator.hasNext()) {
            TimeoutJob<?> listener = iterator.next();
            TimeoutJob.dispose(listener);
        }
    }
}
