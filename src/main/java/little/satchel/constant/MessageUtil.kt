package little.satchel.constant

/** Holds the app's log, which the log dialog shows. */
object MessageUtil {

    @JvmField
    val logger = AppLogger()

    class AppLogger {
        /** Entries, newest first: the time, the message and the error if any. */
        val entries = ArrayList<Triple<Long, String, Throwable?>>()

        @Synchronized
        fun log(message: String, throwable: Throwable? = null) {
            entries.add(0, Triple(System.currentTimeMillis(), message, throwable))
            // Only the latest hundred are kept
            if (entries.size > 100) entries.removeAt(entries.lastIndex)
        }
    }
}
