package little.satchel.lib.webdav

/** A file on the WebDAV server: its name in its folder, last change (ms) and size. */
data class WebDavBackupFile(val name: String, val lastModified: Long, val size: Long = 0)
