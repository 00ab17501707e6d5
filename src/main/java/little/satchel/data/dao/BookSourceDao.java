/*
 * Room DAO for book sources: all sources, single lookups, and the enabled sources that have
 * explore lists, returned as lists or as Flows, plus the lowest custom order and insert and
 * delete.
 */
package little.satchel.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import little.satchel.data.entities.BookSource;

@Dao
public interface BookSourceDao {
    @Query("SELECT * FROM book_sources")
    List<BookSource> getAll();

    /**
     * Sorted by name alone, unlike the explore queries, which sort by customOrder first and use
     * the name only to break ties.
     */
    @Query("SELECT * FROM book_sources ORDER BY bookSourceName")
    Flow<List<BookSource>> flowAll();

    /**
     * Returns null when no source has that url, which is the primary key.
     */
    @Query("SELECT * FROM book_sources WHERE bookSourceUrl = :bookSourceUrl")
    BookSource getBookSource(String bookSourceUrl);

    /** Sources that can tell their own book urls. */
    @Query("SELECT * FROM book_sources WHERE bookUrlPattern IS NOT NULL AND bookUrlPattern <> ''")
    List<BookSource> getHasBookUrlPattern();

    /** Enabled sources with explore lists. */
    @Query("SELECT * FROM book_sources WHERE enabled = 1 AND exploreUrl IS NOT NULL AND trim(exploreUrl) <> ''"
            + " ORDER BY customOrder, bookSourceName")
    Flow<List<BookSource>> flowExplore();

    /** Enabled sources with explore lists whose name or group holds the key. */
    @Query("SELECT * FROM book_sources WHERE enabled = 1 AND exploreUrl IS NOT NULL AND trim(exploreUrl) <> ''"
            + " AND (bookSourceName LIKE '%' || :key || '%' OR bookSourceGroup LIKE '%' || :key || '%')"
            + " ORDER BY customOrder, bookSourceName")
    Flow<List<BookSource>> flowExplore(String key);

    /** Enabled sources with explore lists in the group. */
    @Query("SELECT * FROM book_sources WHERE enabled = 1 AND exploreUrl IS NOT NULL AND trim(exploreUrl) <> ''"
            + " AND bookSourceGroup LIKE '%' || :group || '%' ORDER BY customOrder, bookSourceName")
    Flow<List<BookSource>> flowGroupExplore(String group);

    /**
     * min gives null on an empty table and ifnull turns that into 0. Orders 2, -1 and 5 give -1,
     * and no rows gives 0.
     */
    @Query("SELECT ifnull(min(customOrder), 0) FROM book_sources")
    int getMinOrder();

    /**
     * A source whose url is already stored is replaced, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BookSource... sources);

    /**
     * Rows are matched by primary key, the source url; a source not in the table is skipped
     * without error.
     */
    @Delete
    void delete(BookSource... sources);
}
