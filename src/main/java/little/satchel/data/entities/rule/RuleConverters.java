/*
 * Room type converters that store each of a book source's four rule groups as JSON text in one
 * column and read it back with Gson. Each rule type has one pair of methods, and Room chooses a
 * converter by its parameter and return types.
 */
package little.satchel.data.entities.rule;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

/** Stores a book source's rule groups as JSON text. */
public class RuleConverters {
    /**
     * One shared Gson instance; Gson is thread-safe, so concurrent Room reads and writes can share
     * it.
     */
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromSearchRule(SearchRule rule) {
        // A null rule is written as the text null, and fields left null are omitted from the JSON
        // object.
        return GSON.toJson(rule);
    }

    @TypeConverter
    public static SearchRule toSearchRule(String json) {
        // A null column reads back as a null rule; text that is not valid JSON throws
        // JsonSyntaxException.
        return GSON.fromJson(json, SearchRule.class);
    }

    @TypeConverter
    public static String fromBookInfoRule(BookInfoRule rule) {
        return GSON.toJson(rule);
    }

    @TypeConverter
    public static BookInfoRule toBookInfoRule(String json) {
        return GSON.fromJson(json, BookInfoRule.class);
    }

    @TypeConverter
    public static String fromTocRule(TocRule rule) {
        return GSON.toJson(rule);
    }

    @TypeConverter
    public static TocRule toTocRule(String json) {
        return GSON.fromJson(json, TocRule.class);
    }

    @TypeConverter
    public static String fromContentRule(ContentRule rule) {
        return GSON.toJson(rule);
    }

    @TypeConverter
    public static ContentRule toContentRule(String json) {
        return GSON.fromJson(json, ContentRule.class);
    }
}
