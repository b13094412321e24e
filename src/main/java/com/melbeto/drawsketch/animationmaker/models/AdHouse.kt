/*
 * Gson model for one promoted app, mapping snake_case JSON keys to properties that default to
 * empty strings.
 */
package com.melbeto.drawsketch.animationmaker.models

import com.google.gson.annotations.SerializedName

data class AdHouse(
    @SerializedName("app_icon_url")
    var appIconUrl: String = "",
    @SerializedName("app_name")
    var appName: String = "",
    @SerializedName("app_package")
    var appPackage: String = ""
)
