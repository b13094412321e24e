/*
 * Two kinds, VIDEO and GIF. getEntries returns one list, created at class load from values(), in
 * declaration order.
 */
package com.melbeto.drawsketch.animationmaker.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TypeData {
    VIDEO,
    GIF;

    private static final EnumEntries<TypeData> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<TypeData> getEntries() {
        return $ENTRIES;
    }
}
