/*
 * Declares Retrofit calls for five fixed GET paths, resolved against the Retrofit base URL, and
 * one streamed download from any URL. Each call returns a raw ResponseBody that the caller must
 * parse and close.
 */
package com.melbeto.drawsketch.animationmaker.api;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {
    @GET("Json/draw-animation-get-data-pattern.txt")
    @NotNull
    Call<ResponseBody> getListDataPattern();

    @GET("Json/draw-animation-data-template.txt")
    @NotNull
    Call<ResponseBody> getListDataTemplate();

    @GET("Json/draw-animation-get-stickers.txt")
    @NotNull
    Call<ResponseBody> getListDataSticker();


    @GET("Json/draw-animation-data-background.txt")
    @NotNull
    Call<ResponseBody> getListDataBackground();

    @GET("Json/draw-animation-get-fonts.txt")
    @NotNull
    Call<ResponseBody> getListDataFont();


    @Streaming
    @GET
    @NotNull
    Call<ResponseBody> downloadFont(@Url @NotNull String url);
}
