package little.satchel.server

import java.io.File
import java.net.ServerSocket
import java.net.Socket

/**
 * A real WebDAV server for the tests and the start: Debian's rclone serving [dir] on a free port of
 * this machine, with basic auth [user]/[pass].
 */
class RcloneWebDav(val dir: File, val user: String = "reader", val pass: String = "secret") {
    val port = ServerSocket(0).use { it.localPort }
    val url = "http://127.0.0.1:$port/"
    private val process = ProcessBuilder("rclone", "serve", "webdav", dir.path, "--addr", "127.0.0.1:$port",
        // No listing cache: it serves the folder as it is now, also when a test changes it
        "--user", user, "--pass", pass, "--config", "/dev/null", "--dir-cache-time", "0s")
        .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start()

    init {
        // Ready once it takes connections
        val end = System.currentTimeMillis() + 15_000
        while (runCatching { Socket("127.0.0.1", port).close() }.isFailure) {
            check(process.isAlive && System.currentTimeMillis() < end) { "rclone serve webdav did not start" }
            Thread.sleep(50)
        }
    }

    fun stop() {
        process.destroy()
        process.waitFor()
    }
}
