/*
 * Three ad kinds: BANNER, BANNER_COLLAPSE and NATIVE. getEntries returns a shared EnumEntries list
 * built once at class load.
 */
package com.melbeto.drawsketch.animationmaker.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TypeAds {
    BANNER,
    BANNER_COLLAPSE,
    NATIVE;

    private static final EnumEntries<TypeAds> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<TypeAds> getEntries() {
        return $ENTRIES;
    }
}
