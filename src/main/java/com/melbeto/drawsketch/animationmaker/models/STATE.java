/*
 * Seven values in a fixed order, from BRUSH to TEXT. getEntries returns a list built once from
 * values(), so each ordinal matches its index in that list.
 */
package com.melbeto.drawsketch.animationmaker.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum STATE {
    BRUSH,
    ERASER,
    COLOR_PORING,
    STICKER,
    SHAPE,
    MOVE,
    TEXT;

    private static final EnumEntries<STATE> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<STATE> getEntries() {
        return $ENTRIES;
    }
}
