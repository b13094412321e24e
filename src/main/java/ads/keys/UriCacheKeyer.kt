/*
 * Turns a Uri into a cache key string: android.resource URIs get the current resources
 * configuration key appended, so one resource gets a distinct key for each configuration, while
 * every other URI uses its plain string form.
 */
package ads.keys

import android.content.ContentResolver
import android.net.Uri
import app.request.KeyContext
import app.util.ConfigUtils

class UriCacheKeyer : KeyGenerator {

    override fun generateKey(input: Any, keyContext: KeyContext): String {
        // Any input that is not a Uri throws ClassCastException here.
        val data = input as Uri
        return buildKey(data, keyContext)
    }

    fun buildKey(data: Uri, options: KeyContext): String {
        // Resource URIs resolve differently per configuration, so it is part of the key.
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            val resId = data.toString()
            val config = ConfigUtils.configurationKey(options.context.resources.configuration)
            "$resId-$config"
        } else {
            data.toString()
        }
    }

}
