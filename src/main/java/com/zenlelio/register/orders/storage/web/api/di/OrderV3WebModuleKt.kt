/*
 * Shared factory for Retrofit services. It builds a Gson that reads and writes Date and ISODate
 * fields through custom converters, binds it to a Retrofit instance with the given base URL and
 * OkHttp client, and returns the service implementation.
 */
@file:JvmName("OrderV3WebModuleKt")

package com.zenlelio.register.orders.storage.web.api.di

import com.zenlelio.register.core.common.web.DateConverter
import com.zenlelio.register.core.common.web.ISODate
import com.zenlelio.register.core.common.web.ISODateConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Date
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal fun <T> createApi(
    service: Class<T>,
    httpClient: OkHttpClient,
    path: String
): T {
    // Each call builds a new Gson, and each adapter applies only to fields of exactly its
    // registered type.
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, DateConverter())
        .registerTypeAdapter(ISODate::class.java, ISODateConverter())
        .create()

    // Retrofit rejects a base URL whose path does not end in a slash, so path must meet that rule.
    return Retrofit.Builder()
        .baseUrl(path)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(httpClient)
        .build()
        .create(service)
}
