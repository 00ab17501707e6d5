package little.satchel.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import little.satchel.data.entities.ReadRecord;

@Dao
public interface ReadRecordDao {
    /** The books read, the latest first. */
    @Query("SELECT * FROM readRecord ORDER BY lastRead DESC")
    LiveData<List<ReadRecord>> observeAll();

    /** Adds [readTime] ms to the book's record, making one if it has none. */
    @Query("INSERT INTO readRecord (bookName, readTime, lastRead) VALUES (:bookName, :readTime, :now) "
            + "ON CONFLICT(bookName) DO UPDATE SET readTime = readTime + :readTime, lastRead = :now")
    void addTime(String bookName, long readTime, long now);
}
