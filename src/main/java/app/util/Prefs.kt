/*
 * Wraps one private SharedPreferences file with typed getters and setters. Each put commits
 * through apply, so memory updates at once and the disk write happens in the background.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value preferences, one SharedPreferences file. init runs once from
 * GlobalApp.onCreate, before any screen reads a value.
 */
object Prefs {
    /**
     * Because it is lateinit, any get or put before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    /**
     * The elvis keeps the result non-null for Kotlin callers.
     */
    fun getString(key: String, defValue: String): String = preferences.getString(key, defValue) ?: defValue

    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun getLong(key: String, defValue: Long): Long = preferences.getLong(key, defValue)

    fun putLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()
}
