package app.dialog

import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/** A started activity for dialogs to show over. */
fun newActivity(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

/** Runs what the main thread has queued (layout passes, posted callbacks, animations due). */
fun idle() = ShadowLooper.idleMainLooper()

/** A finger pressed and released inside the view, as AndroidUtils.setFadeOnTouch listens for. */
fun tap(view: View) {
    val now = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
}

/** Robolectric's networks are connected but carry no type name, which AndroidUtils.isNetworkAvailable reads. */
fun connectNetwork(activity: AppCompatActivity) {
    for (info in activity.getSystemService(ConnectivityManager::class.java).allNetworkInfo) {
        ReflectionHelpers.setField(info, "mTypeName", if (info.type == ConnectivityManager.TYPE_WIFI) "WIFI" else "MOBILE")
    }
}
