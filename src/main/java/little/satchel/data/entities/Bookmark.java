package little.satchel.data.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A place in a book the reader marked: a chapter, the position in it and the text there. */
@Entity(tableName = "bookmarks")
public class Bookmark {
    /** When it was made, which also tells bookmarks apart. */
    @PrimaryKey
    public long time = System.currentTimeMillis();
    @NonNull
    public String bookUrl = "";
    @NonNull
    public String bookName = "";
    public int chapterIndex = 0;
    public int chapterPos = 0;
    @NonNull
    public String chapterName = "";
    @NonNull
    public String bookText = "";
}
