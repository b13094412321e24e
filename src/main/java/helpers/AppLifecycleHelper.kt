/*
 * Tracks the activity that most recently resumed. Once registered through init, it updates
 * currentActivity on resume and clears it when that same activity is destroyed. A paused or
 * stopped activity stays current, so the value can be an activity that is no longer in front.
 */
package helpers

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Keeps the activity now in the foreground, for code that must show something over it. */
object AppLifecycleHelper : Application.ActivityLifecycleCallbacks {
    /**
     * Null before any activity resumes, and after the current one is destroyed.
     */
    var currentActivity: Activity? = null
        private set

    fun init(application: Application) {
        // Unregistering first means that calling init twice does not register the callbacks twice.
        application.unregisterActivityLifecycleCallbacks(this)
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        // The newest resume always wins.
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // An older activity destroyed after a newer one has resumed leaves the newer one in place.
        if (currentActivity === activity) currentActivity = null
    }

    /**
     * The other lifecycle events do not change the tracked activity.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
