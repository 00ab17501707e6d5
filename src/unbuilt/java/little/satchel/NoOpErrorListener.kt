/*
 * An ErrorListener that accepts any Throwable and discards it without acting.
 */
package little.satchel

import callback.ErrorListener

class NoOpErrorListener : ErrorListener {
    override fun onError(e: Throwable) {
        // NoOp
    }
}
