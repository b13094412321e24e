package app.size;

import enums.EnumEntryList;
import enums.EnumEntryLists;

/**
 * The cached entry list is built from values(), so it follows declaration order.
 */
public enum AlignmentMode {

    EXACT,
    INEXACT,
    AUTOMATIC;

    /**
     * Cached list of all constants of this enum.
     */
    private static final EnumEntryList DEFAULT_SCALE = EnumEntryLists.from(values());

}
