package app.size;

import enums.EnumEntryList;
import enums.EnumEntryLists;

/**
 * The cached entry list is built from values(), so it follows declaration order.
 */
public enum FitMode {

    FILL,
    FIT;

    /**
     * Cached list of all constants of this enum.
     */
    private static final EnumEntryList DEFAULT_FIT = EnumEntryLists.from(values());

}
