/*
 * Checks that a database file left at schema version 48 opens at version 49 with its rows kept.
 * writeVersion48 builds the old tables with plain SQLite under the app's database name and sets
 * the file's version. The test then reads through appDb and expects the single source row back.
 * For each of the three source tables it checks that the one row now has an enabledCookieJar
 * column holding 0. The file must be written before appDb first opens it in the test, or the old
 * schema would never be seen.
 */
package little.satchel.data

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    /** A version-48 file, as an older app left it: no enabledCookieJar columns yet. */
    private fun writeVersion48() {
        // Resolves to the app's databases folder, which may not exist yet in a fresh test
        // environment, so it is created first.
        val file = RuntimeEnvironment.getApplication().getDatabasePath(AppDatabase.DATABASE_NAME)
        file.parentFile!!.mkdirs()
        // use closes this handle before the app opens the same file.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            listOf(
                "CREATE TABLE `books` (`bookUrl` TEXT NOT NULL, `origin` TEXT NOT NULL, `name` TEXT NOT NULL, `author` TEXT NOT NULL, `intro` TEXT, `originName` TEXT, `kind` TEXT, `remark` TEXT, `tocUrl` TEXT, `latestChapterTitle` TEXT, `group` INTEGER NOT NULL, `order` INTEGER NOT NULL, `durChapterTime` INTEGER NOT NULL, `durChapterIndex` INTEGER NOT NULL, `durChapterPos` INTEGER NOT NULL, `latestChapterTime` INTEGER NOT NULL, `canUpdate` INTEGER NOT NULL, PRIMARY KEY(`bookUrl`))",
                "CREATE TABLE `chapters` (`url` TEXT NOT NULL, `bookUrl` TEXT NOT NULL, `index` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`url`, `bookUrl`))",
                "CREATE TABLE `book_groups` (`groupId` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `order` INTEGER NOT NULL, `show` INTEGER NOT NULL, PRIMARY KEY(`groupId`))",
                "CREATE TABLE `book_sources` (`bookSourceUrl` TEXT NOT NULL, `bookSourceName` TEXT NOT NULL, `bookSourceGroup` TEXT, `enabled` INTEGER NOT NULL DEFAULT 1, `loginUrl` TEXT, `bookUrlPattern` TEXT, `searchUrl` TEXT, `exploreUrl` TEXT, `ruleSearch` TEXT, `ruleBookInfo` TEXT, `ruleToc` TEXT, `ruleContent` TEXT, `customOrder` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`bookSourceUrl`))",
                "CREATE TABLE `rssSources` (`sourceUrl` TEXT NOT NULL, `sourceName` TEXT NOT NULL, PRIMARY KEY(`sourceUrl`))",
                "CREATE TABLE `httpTTS` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE `replace_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `pattern` TEXT NOT NULL, `replacement` TEXT NOT NULL, `isRegex` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL)",
                "CREATE TABLE `bookmarks` (`time` INTEGER NOT NULL, `bookUrl` TEXT NOT NULL, `bookName` TEXT NOT NULL, `chapterIndex` INTEGER NOT NULL, `chapterPos` INTEGER NOT NULL, `chapterName` TEXT NOT NULL, `bookText` TEXT NOT NULL, PRIMARY KEY(`time`))",
                "CREATE TABLE `readRecord` (`bookName` TEXT NOT NULL, `readTime` INTEGER NOT NULL, `lastRead` INTEGER NOT NULL, PRIMARY KEY(`bookName`))",
                "INSERT INTO book_sources (bookSourceUrl, bookSourceName) VALUES ('http://127.0.0.1/a', 'A')",
                "INSERT INTO rssSources VALUES ('http://127.0.0.1/rss', 'Feed')",
                "INSERT INTO httpTTS VALUES (1, 'Voice', 'http://127.0.0.1/tts')",
            ).forEach(db::execSQL)
            // Sets the SQLite user_version; left at 0, the file would not be taken as a version-48
            // database.
            db.version = 48
        }
    }

    @Test
    fun aVersion48FileOpensAsVersion49WithItsRows() {
        writeVersion48()
        // The first read through appDb, which opens the file; the one name "A" shows that the
        // inserted source survived.
        assertEquals(listOf("A"), appDb.bookSourceDao.all.map { it.bookSourceName })
        val db = appDb.openHelper.readableDatabase
        assertEquals(49, db.version)
        for (table in listOf("book_sources", "rssSources", "httpTTS")) {
            // sum(enabledCookieJar = 0) counts the rows whose new column is 0. With one row, both
            // columns read 1 only when that row survived and got 0. A missing column makes the
            // query itself fail.
            db.query("SELECT count(*), sum(enabledCookieJar = 0) FROM $table").use {
                it.moveToFirst()
                assertEquals(table, 1, it.getInt(0))
                assertEquals(table, 1, it.getInt(1))
            }
        }
    }
}
