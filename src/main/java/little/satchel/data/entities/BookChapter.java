package little.satchel.data.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/** A chapter of a book's table of contents. */
@Entity(tableName = "chapters", primaryKeys = {"url", "bookUrl"})
public class BookChapter {
    @NonNull
    public String url = "";
    @NonNull
    public String bookUrl = "";
    public int index = 0;
    @NonNull
    public String title = "";
}
