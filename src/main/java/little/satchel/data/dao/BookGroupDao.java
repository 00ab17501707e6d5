package little.satchel.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import little.satchel.data.entities.BookGroup;

@Dao
public interface BookGroupDao {
    /** The groups shown on the shelf, in their order. */
    @Query("SELECT * FROM book_groups WHERE show > 0 ORDER BY `order`")
    LiveData<List<BookGroup>> getShow();

    /** Every group, in the shelf's order. */
    @Query("SELECT * FROM book_groups ORDER BY `order`")
    List<BookGroup> getAll();

    @Query("SELECT MAX(groupId) FROM book_groups")
    long getMaxId();

    @Insert
    void insert(BookGroup group);

    @Query("UPDATE book_groups SET groupName = :name WHERE groupId = :groupId")
    void rename(long groupId, String name);

    @Delete
    void delete(BookGroup group);

    /** Puts groups back from a backup, over those with the same id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrReplace(BookGroup... groups);
}
