package app.size;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The cached entry list is built from values(), so it follows declaration order.
 */
public enum FitMode {

    FILL,
    FIT;

    /**
     * Cached list of all constants of this enum.
     */
    private static final EnumEntries<FitMode> DEFAULT_FIT = EnumEntriesKt.enumEntries(values());

}
