/*
 * Three-value enum: COLOR, GRADIENTS and BITMAP.
 */
package com.melbeto.drawsketch.animationmaker.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ColorData {
    COLOR, GRADIENTS, BITMAP;

    /**
     * Built once from values() when the class loads, so getEntries always returns this same list.
     */
    private static final EnumEntries<ColorData> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ColorData> getEntries() {
        return $ENTRIES;
    }
}
