/*
 * Supplies, as a zero-argument Kotlin function, a new BitSet on each call whose set bits are the
 * allowed character codes; callers can share INSTANCE.
 */
package app.reporting;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.BitSet;

public final class UrlSafeCharSetSupplier extends Lambda implements Function0 {
    public static final UrlSafeCharSetSupplier INSTANCE = new UrlSafeCharSetSupplier();

    public UrlSafeCharSetSupplier() {
        // Arity 0 matches Function0.
        super(0);
    }

    // ASCII letters, digits and a fixed set of punctuation characters
    @Override
    public final BitSet invoke() {
        // Bits are indexed by char code, so 'a' sets bit 97.
        BitSet allowedChars = new BitSet(256);
        for (int c = 'a'; c <= 'z'; c++) {
            allowedChars.set(c);
        }
        for (int c = 'A'; c <= 'Z'; c++) {
            allowedChars.set(c);
        }
        for (int c = '0'; c <= '9'; c++) {
            allowedChars.set(c);
        }
        // The bound 16 must match the string's length; a shorter string would throw.
        for (int i = 0; i < 16; i++) {
            allowedChars.set("+-_.$:()!*@&#,[]".charAt(i));
        }
        return allowedChars;
    }
}
