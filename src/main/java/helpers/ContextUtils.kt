package helpers

import android.content.Context

/** Holds the application context for code that has none at hand. */
object ContextUtils {
    lateinit var context: Context
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
