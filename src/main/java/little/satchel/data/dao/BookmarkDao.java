/*
 * Room DAO for bookmarks: a LiveData of all marks that updates on change, plus single insert and
 * delete.
 */
package little.satchel.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import little.satchel.data.entities.Bookmark;

@Dao
public interface BookmarkDao {
    /** Grouped by book, each book's marks in reading order. */
    @Query("SELECT * FROM bookmarks ORDER BY bookName, bookUrl, chapterIndex, chapterPos")
    LiveData<List<Bookmark>> observeAll();

    /**
     * No conflict strategy is set, so a mark whose time key is already stored makes the insert
     * fail with a constraint error.
     */
    @Insert
    void insert(Bookmark bookmark);

    @Delete
    void delete(Bookmark bookmark);
}
