package update

/** An available update of an app, as UpdateAppDialog shows it. */
class AppUpdate {
    /** The store package to open, the message to show, and whether the update is forced. */
    class AppInfo(
        private val packageName: String,
        private val message: String,
        private val forceUpdate: Boolean
    ) {
        fun packageName(): String = packageName
        fun message(): String = message
        fun isForceUpdate(): Boolean = forceUpdate
    }
}
