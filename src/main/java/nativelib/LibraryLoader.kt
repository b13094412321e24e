package nativelib

import android.content.Context

/** Loads a native library of the app by its name, as MMKV asks for its own. */
object LibraryLoader {
    fun loadLibrary(context: Context, name: String) {
        System.loadLibrary(name)
    }
}
