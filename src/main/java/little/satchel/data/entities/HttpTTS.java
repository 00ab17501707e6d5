/*
 * Room row for an http speech service, keyed by an id that is not generated, so the caller sets
 * it.
 */
package little.satchel.data.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A text-to-speech service reached over http. */
@Entity(tableName = "httpTTS")
public class HttpTTS {
    @PrimaryKey
    public long id = 0;
    @NonNull
    public String name = "";
    @NonNull
    public String url = "";
    /**
     * The column default of 0 fills rows that are inserted by SQL which leaves the column out.
     */
    @ColumnInfo(defaultValue = "0")
    public Boolean enabledCookieJar = false;
}
