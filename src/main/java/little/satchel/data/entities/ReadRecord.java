package little.satchel.data.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** How long a book has been read in all, and when last. */
@Entity(tableName = "readRecord")
public class ReadRecord {
    @PrimaryKey
    @NonNull
    public String bookName = "";
    /** In milliseconds. */
    public long readTime = 0;
    public long lastRead = 0;
}
