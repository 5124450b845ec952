/*
 * Declares a key-value settings store. Typed save methods write a value under a string key, and
 * matching getters read it back, some with a caller-supplied default. remove deletes a key.
 * getData takes either a Class or a reflected Type, so generic values can also be read back.
 */
package com.zenlelio.register.orders.processing.data.storage

import java.lang.reflect.Type
import java.util.Date

interface SettingsStorage {
    fun saveDouble(key: String, value: Double)
    fun saveInteger(key: String, value: Int)
    fun saveBool(key: String, value: Boolean)
    fun saveString(key: String, value: String)
    fun saveLong(key: String, value: Long)
    fun saveData(key: String, value: Any)
    fun saveDate(key: String, date: Date)

    fun getDouble(key: String, defaultValue: Double): Double
    fun getBoolean(key: String): Boolean
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun getString(key: String): String?
    fun getString(key: String, defaultValue: String?): String?
    fun getLong(key: String): Long
    fun getLongDefault(key: String, defaultValue: Long): Long
    fun getInteger(key: String, defaultValue: Int): Int
    fun <T> getData(key: String, type: Class<T>): T
    fun <T> getData(key: String, type: Type): T

    /**
     * Returns non-null Date; CachedTerminalProcessingStorage reads batch close dates through it.
     */
    fun getDate(key: String): Date

    fun remove(key: String)
}
