package little.satchel.data.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A text replace rule: the reader shows chapter texts with each enabled rule applied. */
@Entity(tableName = "replace_rules")
public class ReplaceRule {
    @PrimaryKey(autoGenerate = true)
    public long id = 0;
    @NonNull
    public String name = "";
    /** The text to find: a regular expression when isRegex, else plain text. */
    @NonNull
    public String pattern = "";
    @NonNull
    public String replacement = "";
    public boolean isRegex = false;
    public boolean isEnabled = true;
}
