/*
 * Rewrites an android.resource Uri of the form package/type/name into one that names the numeric
 * resource id, and returns null for any other Uri.
 */
package l0

import android.net.Uri
import app.request.j_2

class f_2 : d {

    private fun Uri.b(): Boolean {
        return scheme == "android.resource"
                && !authority.isNullOrBlank()
                && pathSegments.size == 2
    }

    override fun a(data: Any, options: j_2): Any? {
        return c(data as Uri, options)
    }

    fun c(uri: Uri, options: j_2): Uri? {
        if (!uri.b()) return null
        val resourceName: String = uri.authority ?: ""
        val resources = options.g().packageManager.getResourcesForApplication(resourceName)

        val type = uri.pathSegments[0]
        val entry = uri.pathSegments[1]

        val resId = resources.getIdentifier(entry, type, resourceName)
        check(resId != 0) { "Invalid android.resource URI: $uri" }

        return Uri.parse("android.resource://$resourceName/$resId")
    }
}
