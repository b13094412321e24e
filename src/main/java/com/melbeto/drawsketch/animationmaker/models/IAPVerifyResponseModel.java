/*
 * Gson target with a success flag, which is false when the key is absent, and an optional message
 * object whose class declares no fields.
 */
package com.melbeto.drawsketch.animationmaker.models;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class IAPVerifyResponseModel {
    @Nullable
    @SerializedName("message")
    private MessageModel message;
    @SerializedName("success")
    private boolean success;

    public static final class MessageModel {


        public MessageModel() {
        }
    }

}
