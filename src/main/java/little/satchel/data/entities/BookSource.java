package little.satchel.data.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import little.satchel.data.entities.rule.BookInfoRule;
import little.satchel.data.entities.rule.ContentRule;
import little.satchel.data.entities.rule.ExploreKind;
import little.satchel.data.entities.rule.RuleConverters;
import little.satchel.data.entities.rule.SearchRule;
import little.satchel.data.entities.rule.TocRule;

/** A book site and how to read it. */
@Entity(tableName = "book_sources")
@TypeConverters(RuleConverters.class)
public class BookSource {
    @PrimaryKey
    @NonNull
    public String bookSourceUrl = "";
    @NonNull
    public String bookSourceName = "";
    public String bookSourceGroup;
    /** Whether search and explore use the source. */
    @ColumnInfo(defaultValue = "1")
    public boolean enabled = true;
    public String loginUrl;
    /** Regex of the site's book urls. */
    public String bookUrlPattern;
    /** Search url; {{key}} and {{page}} stand for the search key and the page number. */
    public String searchUrl;
    /** The explore lists, one "title::url" a line. */
    public String exploreUrl;
    @ColumnInfo(defaultValue = "0")
    public Boolean enabledCookieJar = false;
    public SearchRule ruleSearch;
    public BookInfoRule ruleBookInfo;
    public TocRule ruleToc;
    public ContentRule ruleContent;
    /** Place in the explore list, smallest first. */
    @ColumnInfo(defaultValue = "0")
    public int customOrder = 0;

    /**
     * The explore lists of exploreUrl. A list that cannot be read gives one kind titled "ERROR:"
     * whose url holds the reason.
     */
    public List<ExploreKind> exploreKinds() {
        List<ExploreKind> kinds = new ArrayList<>();
        if (exploreUrl == null) return kinds;
        for (String line : exploreUrl.split("\n")) {
            if (line.trim().isEmpty()) continue;
            int split = line.indexOf("::");
            if (split < 0) {
                return Collections.singletonList(new ExploreKind("ERROR:", "Not a title::url line: " + line));
            }
            kinds.add(new ExploreKind(line.substring(0, split).trim(), line.substring(split + 2).trim()));
        }
        return kinds;
    }
}
