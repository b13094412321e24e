/*
 * Turns a Uri into a File only when the private check passes, otherwise returning null. A
 * file-scheme Uri becomes File(path), and an absolute Uri with no scheme becomes a File of its
 * whole string.
 */
package l0

import android.net.Uri
import java.io.File
import app.lifecycle.j_2

class b_2 : d {

    private fun Uri.b(): Boolean {
        return !j_2.p(this) && (this.scheme == null || this.scheme == "file") &&
                this.path.orEmpty().startsWith('/') && j_2.h(this) != null
    }

    override fun a(data: Any, options: n0.j_2): Any? {
        return c(data as Uri, options)
    }

    fun c(uri: Uri, options: n0.j_2): File? {
        if (!uri.b()) return null

        return if (uri.scheme == "file") {
            uri.path?.let { File(it) }
        } else {
            File(uri.toString())
        }
    }
}
