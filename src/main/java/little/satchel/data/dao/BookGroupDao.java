package little.satchel.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import little.satchel.data.entities.BookGroup;

@Dao
public interface BookGroupDao {
    /** The groups shown on the shelf, in their order. */
    @Query("SELECT * FROM book_groups WHERE show > 0 ORDER BY `order`")
    LiveData<List<BookGroup>> getShow();
}
