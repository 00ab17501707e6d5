/*
 * Room access to the books table: one-shot lists, Flows that emit again when the table changes, a
 * lookup by url, and insert, update and delete.
 */
package little.satchel.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import little.satchel.data.entities.Book;

@Dao
public interface BookDao {
    @Query("SELECT * FROM books")
    List<Book> getAll();

    @Query("SELECT * FROM books")
    Flow<List<Book>> flowAll();

    /**
     * group is a SQL keyword, hence the backquotes; 0 is the value clearGroup gives books taken
     * out of a group.
     */
    @Query("SELECT * FROM books WHERE `group` = :groupId")
    List<Book> getGroupBooks(long groupId);

    @Query("SELECT * FROM books WHERE `group` = :groupId")
    Flow<List<Book>> flowGroupBooks(long groupId);

    /** Takes the books of a deleted group out of it. */
    @Query("UPDATE books SET `group` = 0 WHERE `group` = :groupId")
    void clearGroup(long groupId);

    /**
     * Returns null when no book has that url.
     */
    @Query("SELECT * FROM books WHERE bookUrl = :bookUrl")
    Book getBook(String bookUrl);

    /**
     * REPLACE lets Book.save overwrite the stored book that has the same url.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Book... books);

    @Update
    void update(Book... books);

    @Delete
    void delete(Book... books);
}
