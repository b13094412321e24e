/*
 * Gson target for a response whose ad_items array fills data. data stays null when the key is
 * missing.
 */
package com.melbeto.drawsketch.animationmaker.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class AdHouseResponse {

    @SerializedName("ad_items")
    @Nullable
    private List<AdHouse> data;

    public AdHouseResponse() {

    }

    @Nullable
    public final List<AdHouse> getData() {
        return this.data;
    }

}
