/*
 * Maps ad key names to ad unit ids, using a JSON object saved in preferences before a built-in
 * default table. updateFromRemote reads a version number and a JSON string from Firebase Remote
 * Config. If the version is strictly newer and the JSON gives at least one entry, it saves both
 * and replaces the in-memory cache. getAdUnitId fills that cache from preferences on first use,
 * then looks each key up in the cache, then in the defaults.
 */
package ads.nativead

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.util.DebugLog
import app.util.Prefs
import org.json.JSONObject

/**
 * Resolves ad unit ids by key name. Values from the key ads JSON saved from
 * Remote Config take priority over the built-in defaults below.
 */
object KeyAdMediation {

    /** Cached key name to ad unit id map (null until first loaded). */
    @Volatile
    private var cachedKeys: Map<String, String>? = null

    // Built-in defaults.
    private val defaultKeys: Map<String, String> = mapOf(
        "app_open_id" to "ca-app-pub-0000000000000000/0000000000",
        "app_open_id1" to "ca-app-pub-0000000000000000/0000000000",
        "app_open_id2" to "ca-app-pub-0000000000000000/0000000000",
        "inter_open_id" to "ca-app-pub-0000000000000000/0000000000",
        "inter_tut_id" to "ca-app-pub-0000000000000000/0000000000",
        "native_tut_id" to "ca-app-pub-0000000000000000/0000000000",
        "nativefull_tut_id" to "ca-app-pub-0000000000000000/0000000000",
        "inter_full_tut_id" to "ca-app-pub-0000000000000000/0000000000",
        "interfull_tutadd_id" to "ca-app-pub-0000000000000000/0000000000",
        "native_info_1_id" to "ca-app-pub-0000000000000000/0000000000",
        "native_info_2_id" to "ca-app-pub-0000000000000000/0000000000",
        "inter_language_id" to "ca-app-pub-0000000000000000/0000000000",
        "native_language_id" to "ca-app-pub-0000000000000000/0000000000",
        "native_language_1_id" to "ca-app-pub-0000000000000000/0000000000",
        "native_language_2_id" to "ca-app-pub-0000000000000000/0000000000",
        "nativefull_main_id" to "ca-app-pub-0000000000000000/0000000000",
        "inter_full_topics_id" to "ca-app-pub-0000000000000000/0000000000",
        "inter_full_home_id" to "ca-app-pub-0000000000000000/0000000000",
        "nativelapse_home_id" to "ca-app-pub-0000000000000000/0000000000",
        "inter_draw_id" to "ca-app-pub-0000000000000000/0000000000",
        "native_draw_id" to "ca-app-pub-0000000000000000/0000000000",
        "nativelapse_draw_bg_id" to "ca-app-pub-0000000000000000/0000000000",
        "collapse_draw_id" to "ca-app-pub-0000000000000000/0000000000",
        "native_popup_draw_id" to "ca-app-pub-0000000000000000/0000000000",
        "reward_export_id" to "ca-app-pub-0000000000000000/0000000000",
        "inter_crop_id" to "ca-app-pub-0000000000000000/0000000000",
        "banner_crop_id" to "ca-app-pub-0000000000000000/0000000000",
        "inter_list_template_id" to "ca-app-pub-0000000000000000/0000000000",
        "collapse_list_template_id" to "ca-app-pub-0000000000000000/0000000000",
        "nativelapse_setup_id" to "ca-app-pub-0000000000000000/0000000000",
        "nativelapse_share_id" to "ca-app-pub-0000000000000000/0000000000",
        "collapse_exit_id" to "ca-app-pub-0000000000000000/0000000000",
        "reward_unlock_id" to "ca-app-pub-0000000000000000/0000000000",
        "reward_sticker_id" to "ca-app-pub-0000000000000000/0000000000",
        "reward_pattern_id" to "ca-app-pub-0000000000000000/0000000000",
        "reward_font_id" to "ca-app-pub-0000000000000000/0000000000",
        "native_loading_id" to "ca-app-pub-0000000000000000/0000000000",
    )

    private fun loadKeys(): Map<String, String> {
        // Once cachedKeys is set, later calls return it without reading preferences, so a
        // preference changed elsewhere is not seen until updateFromRemote replaces the cache.
        cachedKeys?.let { return it }

        // Falls back to the key ads JSON saved in preferences.
        val json = Prefs.getString("pref_json_key_ads", "")
        // A blank or invalid saved JSON gives an empty map, which is still cached, so lookups then
        // use only the defaults.
        val fromInjected = parseKeys(json)

        val merged: Map<String, String> = fromInjected
        cachedKeys = merged
        return merged
    }

    private fun parseKeys(raw: String?): Map<String, String> {
        // A null input is treated as empty and returns an empty map without building a JSONObject.
        val json = raw.orEmpty()
        if (json.isBlank()) return emptyMap()
        return try {
            val obj = JSONObject(json)
            val map = HashMap<String, String>()
            val keys = obj.keys()
            while (keys.hasNext()) {
                val k = keys.next()
                // optString turns any value type into text, so a number 5 is kept as "5"; values
                // that are blank after trimming are dropped, so {"a":" x ","b":" "} gives only
                // a=x.
                val v = obj.optString(k).trim()
                if (v.isNotEmpty()) map[k] = v
            }
            map
        } catch (e: Exception) {
            DebugLog.logError("KeyAdMediation", "Parse key ads JSON failed: ${e.message}")
            emptyMap()
        }
    }

    /**
     * Ad unit id for [keyName]. A non-blank saved value wins over the default;
     * unknown keys give an empty string.
     */
    fun getAdUnitId(keyName: String): String {
        // With saved {"inter_draw_id":"X"}, inter_draw_id gives X, banner_crop_id falls back to
        // its default, and an unlisted name logs an error.
        return loadKeys()[keyName]?.takeIf { it.isNotBlank() }
            ?: defaultKeys[keyName] ?: run {
                DebugLog.logError("KeyAdMediation", "Unknown key ads name: $keyName")
                ""
            }
    }

    /**
     * Save the key ads JSON downloaded from Remote Config immediately,
     * but ONLY if its version is strictly newer than the last applied version.
     * Returns true if applied.
     */
    fun updateFromRemote(config: FirebaseRemoteConfig?): Boolean {
        if (config == null) return false
        // A missing UPDATE_KEY_ADS reads as Remote Config's static default of 0, which never beats
        // the local default of 0. With a local 3, a server 3 returns false and a server 4 goes on.
        val serverVersion = config.getLong("UPDATE_KEY_ADS")
        val localVersion = Prefs.getLong("pref_update_key_ads", 0L)

        if (serverVersion <= localVersion) {
            return false // Already up-to-date or newer
        }

        val json = config.getString("JSON_KEY_ADS")
        val parsed = parseKeys(json)
        // An empty or invalid payload leaves the saved JSON and the version unchanged, so the same
        // version is tried again on the next call.
        if (parsed.isEmpty()) {
            DebugLog.logError(
                "KeyAdMediation",
                "Key ads JSON v$serverVersion is empty or invalid, ignored"
            )
            return false
        }

        // The raw string is stored rather than the parsed map; loadKeys parses it again whenever
        // the cache is empty.
        Prefs.putString("pref_json_key_ads", json)
        Prefs.putLong("pref_update_key_ads", serverVersion)
        // Replacing the cache makes the new ids visible to getAdUnitId at once, without parsing
        // again.
        cachedKeys = parsed
        DebugLog.logError(
            "KeyAdMediation",
            "Saved key ads v$serverVersion (${parsed.size} keys)"
        )
        return true
    }

}
