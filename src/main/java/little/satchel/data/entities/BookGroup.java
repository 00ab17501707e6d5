/*
 * Room row for a shelf group; show decides whether getShow lists it, and order sets its place
 * there.
 */
package little.satchel.data.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A bookshelf group. */
@Entity(tableName = "book_groups")
public class BookGroup {
    @PrimaryKey
    public long groupId = 0;
    @NonNull
    public String groupName = "";
    public int order = 0;
    public boolean show = true;
}
