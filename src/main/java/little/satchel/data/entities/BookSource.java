package little.satchel.data.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A book site and how to read it. */
@Entity(tableName = "book_sources")
public class BookSource {
    @PrimaryKey
    @NonNull
    public String bookSourceUrl = "";
    @NonNull
    public String bookSourceName = "";
    public String bookSourceGroup;
    public String loginUrl;
    /** Regex of the site's book urls. */
    public String bookUrlPattern;
    public String exploreUrl;
    @ColumnInfo(defaultValue = "0")
    public Boolean enabledCookieJar = false;
}
