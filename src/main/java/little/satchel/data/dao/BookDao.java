package little.satchel.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import little.satchel.data.entities.Book;

@Dao
public interface BookDao {
    @Query("SELECT * FROM books")
    List<Book> getAll();

    @Query("SELECT * FROM books WHERE bookUrl = :bookUrl")
    Book getBook(String bookUrl);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Book... books);

    @Update
    void update(Book... books);

    @Delete
    void delete(Book... books);
}
