/*
 * Declares the Room database: nine entity tables, schema version 49 with no exported schema, the
 * file name and one DAO getter per data area. Room generates the implementation, which
 * openAppDatabase builds from this class and DATABASE_NAME. RssSource has a table here but no DAO
 * getter.
 */
package little.satchel.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import little.satchel.data.dao.BookChapterDao;
import little.satchel.data.dao.BookDao;
import little.satchel.data.dao.BookGroupDao;
import little.satchel.data.dao.BookSourceDao;
import little.satchel.data.dao.HttpTTSDao;
import little.satchel.data.dao.BookmarkDao;
import little.satchel.data.dao.ReadRecordDao;
import little.satchel.data.dao.ReplaceRuleDao;
import little.satchel.data.entities.Book;
import little.satchel.data.entities.BookChapter;
import little.satchel.data.entities.BookGroup;
import little.satchel.data.entities.BookSource;
import little.satchel.data.entities.HttpTTS;
import little.satchel.data.entities.RssSource;
import little.satchel.data.entities.Bookmark;
import little.satchel.data.entities.ReadRecord;
import little.satchel.data.entities.ReplaceRule;

/**
 * Raising version, for example to 50, needs a matching migration registered in openAppDatabase
 * next to the existing steps, and any change to the entity list changes the schema that version
 * describes.
 */
@Database(
        entities = {Book.class, BookChapter.class, BookGroup.class, BookSource.class, RssSource.class, HttpTTS.class,
                ReplaceRule.class, Bookmark.class, ReadRecord.class},
        version = 49,
        exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // The database file name; changing it makes Room open a new, empty file instead of the
    // existing one.
    public static final String DATABASE_NAME = "satchel.db";

    public abstract BookDao getBookDao();

    public abstract BookChapterDao getBookChapterDao();

    public abstract BookSourceDao getBookSourceDao();

    public abstract BookGroupDao getBookGroupDao();

    public abstract HttpTTSDao getHttpTTSDao();

    public abstract ReplaceRuleDao getReplaceRuleDao();

    public abstract BookmarkDao getBookmarkDao();

    public abstract ReadRecordDao getReadRecordDao();
}
