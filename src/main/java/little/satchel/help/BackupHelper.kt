package little.satchel.help

import android.content.Context
import android.os.Environment
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import little.satchel.data.appDb
import little.satchel.data.entities.Book
import little.satchel.data.entities.BookGroup
import little.satchel.data.entities.BookSource
import little.satchel.help.config.LocalPreferences
import little.satchel.lib.webdav.WebDav
import little.satchel.lib.webdav.WebDavBackupFile
import little.satchel.utils.PrefUtils
import splitties.init.appCtx
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * Export all / import all: the shelf's books (with group and reading place), the groups, the book
 * sources and the settings, as JSON files in the backup folder; with WebDAV set, each export is
 * also uploaded as a zip to the server's backup folder, and a restore reads one back from there.
 */
object BackupHelper {
    private const val BOOKS = "bookshelf.json"
    private const val GROUPS = "bookGroup.json"
    private const val SOURCES = "bookSource.json"
    private const val CONFIG = "config.json"
    private val files = listOf(BOOKS, GROUPS, SOURCES, CONFIG)

    /** The folder the export and import alerts name. */
    fun backupFolder(): File =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "晨星阅读数据库")

    /** A folder [name] on the WebDAV server set in the settings, or null with none set. */
    fun webDav(context: Context, name: String): WebDav? {
        val url = PrefUtils.getString(context, "webDavUrl", null)?.trim()
        if (url.isNullOrEmpty()) return null
        return WebDav(url.trimEnd('/') + "/" + name + "/",
            PrefUtils.getString(context, "webDavAccount", null) ?: "",
            PrefUtils.getString(context, "webDavPassword", null) ?: "")
    }

    /** Writes the backup into [folder] (files of an earlier export are overwritten); uploads it with WebDAV set. */
    fun backup(context: Context, folder: File = backupFolder()) {
        folder.mkdirs()
        val gson = Gson()
        folder.resolve(BOOKS).writeText(gson.toJson(appDb.bookDao.all))
        folder.resolve(GROUPS).writeText(gson.toJson(appDb.bookGroupDao.all))
        folder.resolve(SOURCES).writeText(gson.toJson(appDb.bookSourceDao.all))
        // Settings by type, so each is put back as what it was; the WebDAV login stays on the device
        val config = PreferenceManager.getDefaultSharedPreferences(context).all
            .filter { (key, value) -> !key.startsWith("webDav") && key != "lastBackup" && value != null && value !is Set<*> }
            .entries.groupBy({ it.value!!::class.java.simpleName }, { it.key to it.value })
            .mapValues { it.value.toMap() }
        folder.resolve(CONFIG).writeText(gson.toJson(config))
        val webDav = webDav(context, "backup") ?: return
        val zip = ByteArrayOutputStream()
        ZipOutputStream(zip).use { out ->
            files.forEach { name ->
                out.putNextEntry(ZipEntry(name))
                out.write(folder.resolve(name).readBytes())
                out.closeEntry()
            }
        }
        webDav.makeAsDir()
        webDav.upload("backup" + SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(Date()) + ".zip", zip.toByteArray())
        // This device has the newest backup now: the start's check asks nothing for it
        LocalPreferences.setLastBackup(System.currentTimeMillis())
    }

    /** Reads a backup from [folder] back in: records with the same key are replaced, others kept. */
    fun restore(context: Context, folder: File = backupFolder()) {
        if (!folder.resolve(BOOKS).isFile) throw java.io.FileNotFoundException(folder.resolve(BOOKS).path)
        val gson = Gson()
        fun text(name: String) = folder.resolve(name).takeIf { it.isFile }?.readText()
        text(SOURCES)?.let { appDb.bookSourceDao.insert(*gson.fromJson(it, Array<BookSource>::class.java)) }
        text(GROUPS)?.let { appDb.bookGroupDao.insertOrReplace(*gson.fromJson(it, Array<BookGroup>::class.java)) }
        text(BOOKS)?.let { appDb.bookDao.insert(*gson.fromJson(it, Array<Book>::class.java)) }
        text(CONFIG)?.let { json ->
            val config: Map<String, Map<String, Any>> = gson.fromJson(json, object : TypeToken<Map<String, Map<String, Any>>>() {}.type)
            val edit = PreferenceManager.getDefaultSharedPreferences(context).edit()
            config.forEach { (type, values) ->
                values.forEach { (key, value) ->
                    when (type) {
                        "Boolean" -> edit.putBoolean(key, value as Boolean)
                        "Integer" -> edit.putInt(key, (value as Number).toInt())
                        "Long" -> edit.putLong(key, (value as Number).toLong())
                        "Float" -> edit.putFloat(key, (value as Number).toFloat())
                        "String" -> edit.putString(key, value as String)
                    }
                }
            }
            edit.commit()
        }
    }

    /** The newest backup in the WebDAV backup folder; null without WebDAV set or without a backup. */
    suspend fun lastBackupFile(): Result<WebDavBackupFile?> = runCatching {
        webDav(appCtx, "backup")?.listFiles()
            ?.filter { it.name.startsWith("backup") && it.name.endsWith(".zip") }
            ?.maxByOrNull { it.lastModified }
    }

    /** Downloads the backup [name] from WebDAV and imports it as import all does. */
    fun restoreBackup(context: Context, name: String) {
        val webDav = webDav(context, "backup") ?: throw IllegalStateException("WebDav")
        val folder = File(context.cacheDir, "webDavBackup").apply { deleteRecursively(); mkdirs() }
        ZipInputStream(webDav.download(name).inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.filter { it.name in files }.forEach { folder.resolve(it.name).writeBytes(zip.readBytes()) }
        }
        restore(context, folder)
    }
}
