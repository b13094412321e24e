/*
 * Stores settings by key name in one Preferences DataStore file, with suspend calls for reading
 * and writing.
 */
package app.util

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import com.melbeto.drawsketch.animationmaker.base.GlobalApp
import kotlinx.coroutines.flow.first

/**
 * Settings kept in a Preferences DataStore (the purchase flags of AdsRemoval).
 */
object SettingsStore {
    /**
     * Built lazily on first use, so the application context must exist by then. This gives one
     * instance for the file, which DataStore requires.
     */
    private val dataStore: DataStore<Preferences> by lazy {
        PreferenceDataStoreFactory.create { GlobalApp.getAppContext().preferencesDataStoreFile("settings") }
    }

    /**
     * Takes the current snapshot and matches on key name whatever the stored type; an absent key
     * gives null.
     */
    suspend fun readPreference(key: String): Any? =
        dataStore.data.first().asMap().entries.firstOrNull { it.key.name == key }?.value

    suspend fun writePreference(key: String, value: Any) {
        // Anything other than Boolean, Int or Long is stored as its toString, so a Float 1.5f
        // reads back as the String "1.5".
        dataStore.edit { prefs ->
            when (value) {
                is Boolean -> prefs[booleanPreferencesKey(key)] = value
                is Int -> prefs[intPreferencesKey(key)] = value
                is Long -> prefs[longPreferencesKey(key)] = value
                else -> prefs[stringPreferencesKey(key)] = value.toString()
            }
        }
    }
}
