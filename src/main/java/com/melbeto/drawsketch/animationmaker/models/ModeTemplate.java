/*
 * Two modes, USE_TEMPLATE and DRAW_TEMPLATE. Kotlin's EnumEntries list is built once at class load
 * from values() and returned by getEntries.
 */
package com.melbeto.drawsketch.animationmaker.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ModeTemplate {
    USE_TEMPLATE,
    DRAW_TEMPLATE;

    private static final EnumEntries<ModeTemplate> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ModeTemplate> getEntries() {
        return $ENTRIES;
    }
}
