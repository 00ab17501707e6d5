/*
 * Room DAO for table-of-contents chapters, which are stored and cleared per book.
 */
package little.satchel.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import little.satchel.data.entities.BookChapter;

@Dao
public interface BookChapterDao {
    /** The book's chapters in TOC order. */
    @Query("SELECT * FROM chapters WHERE bookUrl = :bookUrl ORDER BY `index`")
    List<BookChapter> getChapterList(String bookUrl);

    /**
     * REPLACE overwrites a row with the same url and bookUrl, the composite key, so saving a TOC
     * again replaces those rows instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BookChapter... chapters);

    /**
     * Clears every chapter of one book; insert alone leaves chapters that are no longer in a new
     * list.
     */
    @Query("DELETE FROM chapters WHERE bookUrl = :bookUrl")
    void delByBook(String bookUrl);
}
