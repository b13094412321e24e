/* Stand-in for the analytics SDK wrapper (not served): events are recorded nowhere. */
package core

import android.content.Context
import android.os.Bundle

class EventLogger private constructor() {
    fun logEvent(name: String, params: Bundle?) {
    }

    fun logAdEvent(event: AdEvent, params: Bundle?) {
    }

    companion object {
        private val instance = EventLogger()

        fun getInstance(context: Context?) = instance

        fun setEnabled(enabled: Boolean) {
        }
    }
}
