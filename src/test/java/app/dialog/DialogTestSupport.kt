package app.dialog

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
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

/**
 * Robolectric's networks are connected but carry no type name, which AndroidUtils.isNetworkAvailable
 * reads; connected = false takes them down.
 */
fun connectNetwork(context: Context, connected: Boolean = true) {
    for (info in context.getSystemService(ConnectivityManager::class.java).allNetworkInfo) {
        ReflectionHelpers.setField(info, "mTypeName", if (info.type == ConnectivityManager.TYPE_WIFI) "WIFI" else "MOBILE")
        shadowOf(info).setConnectionStatus(if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED)
    }
}

/** Polls while background work (IO coroutines, the database) finishes and posts back to the main thread. */
fun waitFor(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5000
    while (!condition() && System.currentTimeMillis() < deadline) {
        Thread.sleep(10)
        idle()
    }
    assertTrue(condition())
}

/** An ad that only a test hands to the stand-in (RewardedAd.testAd): showing it earns the reward and closes. */
class RewardingAd : RewardedAd() {
    private var callback: FullScreenContentCallback? = null
    override fun getResponseInfo() = object : ResponseInfo() {
        override fun getMediationAdapterClassName() = "test"
    }
    override fun setFullScreenContentCallback(callback: FullScreenContentCallback) {
        this.callback = callback
    }
    override fun setOnPaidEventListener(listener: OnPaidEventListener) {}
    override fun show(activity: Activity, listener: OnUserEarnedRewardListener) {
        callback?.onAdShowedFullScreenContent()
        listener.onUserEarnedReward(object : RewardItem {})
        callback?.onAdDismissedFullScreenContent()
    }
}
