package app.reporting;

import java.text.Collator;
import java.util.Locale;

/**
 * Compares book names for sorting, in the Chinese collation order (Han characters by their
 * reading).
 */
public final class StringCompare {
    private static final Collator COLLATOR = Collator.getInstance(Locale.CHINA);

    public static int compare(String first, String second) {
        return COLLATOR.compare(first, second);
    }
}
