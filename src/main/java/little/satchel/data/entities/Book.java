package little.satchel.data.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import little.satchel.data.AppDatabaseKt;

/** A book on the shelf. A local book has origin "loc_book"; others name the source they came from. */
@Entity(tableName = "books")
public class Book {
    @PrimaryKey
    @NonNull
    public String bookUrl = "";
    @NonNull
    public String origin = "";
    @NonNull
    public String name = "";
    @NonNull
    public String author = "";
    public String intro;
    /** The source's name, as shown with the book. */
    public String originName;
    /** The book's kinds, comma separated. */
    public String kind;
    public String remark;
    /** Where the book's chapter list is read. */
    public String tocUrl;
    public String latestChapterTitle;
    /** Id of the group the book is in. */
    public long group = 0;
    /** Place in the manual shelf order. */
    public int order = 0;
    /** When the book was last read. */
    public long durChapterTime = 0;
    /** The chapter being read and the place in its text. */
    public int durChapterIndex = 0;
    public int durChapterPos = 0;
    /** When the latest chapter was found. */
    public long latestChapterTime = 0;
    public boolean canUpdate = true;

    /** Puts the book on the shelf, in place of a stored one with the same url. */
    public void save() {
        AppDatabaseKt.getAppDb().getBookDao().insert(this);
    }
}
