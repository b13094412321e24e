/*
 * Drives PermissionRequester against a Robolectric activity through three notification-permission
 * requests and checks that each outcome reaches the matching callback method, in request order.
 * Permission state and the rationale flag are set on Robolectric's shadows, and pending
 * main-thread work is run after each request.
 */
package permissions

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.pm.PackageManager
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionRequesterTest {

    @Test
    fun notificationResultReachesItsCallback() {
        // The activity is only created here, so the registration below happens before start and
        // resume.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        val activity = controller.get()
        val results = ArrayList<String>()
        val requester = PermissionRequester()
        requester.registerNotificationLaunchers(activity, object : PermissionRequester.PermissionCallback {
            override fun onGranted() { results += "granted" }
            override fun onRationaleNeeded() { results += "rationale" }
            override fun onPermanentlyDenied() { results += "permanently denied" }
        })
        controller.start().resume()

        shadowOf(activity.application).grantPermissions(POST_NOTIFICATIONS)
        // A permission already held is answered at once, on the main thread.
        requester.requestNotificationPermission(activity.packageName, true)
        shadowOf(Looper.getMainLooper()).idle()

        shadowOf(activity.application).denyPermissions(POST_NOTIFICATIONS)
        // Both passes deny the request. With the rationale flag true the expected outcome is
        // "rationale", and with it false it is "permanently denied".
        for (rationale in listOf(true, false)) {
            shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(POST_NOTIFICATIONS, rationale)
            requester.requestNotificationPermission(activity.packageName, true)
            val request = shadowOf(activity).lastRequestedPermission
            // The denial is delivered by hand, reusing the code and permissions of the request
            // just made.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(listOf("granted", "rationale", "permanently denied"), results)
    }
}
