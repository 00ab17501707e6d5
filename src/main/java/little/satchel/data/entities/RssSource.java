/*
 * Room row for a feed site, keyed by its url, with a name and a cookie-jar flag that starts off.
 */
package little.satchel.data.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A feed site. */
@Entity(tableName = "rssSources")
public class RssSource {
    @PrimaryKey
    @NonNull
    public String sourceUrl = "";
    @NonNull
    public String sourceName = "";
    @ColumnInfo(defaultValue = "0")
    public Boolean enabledCookieJar = false;

    /**
     * Returns the public field as stored; NonNull holds while the field keeps its empty-string
     * start.
     */
    @NonNull
    public String getSourceName() {
        return sourceName;
    }
}
