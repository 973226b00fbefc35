/*
 * Holds a fixed list of three 32-character hexadecimal strings, exposed as one shared static list.
 */
package app.paywall;

import kotlin.collections.ArraysKt;

import java.util.List;

public abstract class KnownHashes {
    public static final List<String> hashes = ArraysKt.asList(new String[]{"69DE48D2C988F7F1D6FABBE432B4552A",
            "0D5E035D7FFDB1BEE3AA01CBF2798C70", "23BEE2F3FC64F77411B84BA73CF7112A"});
}
