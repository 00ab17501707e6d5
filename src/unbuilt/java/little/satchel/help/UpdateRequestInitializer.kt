/*
 * Singleton function object: each invocation passes the literal "Update" to the given request's c.
 */
package little.satchel.help

object UpdateRequestInitializer : (com.drake.net.request.c) -> Unit {
    override fun invoke(request: com.drake.net.request.c) {
        request.c("Update")
    }
}
