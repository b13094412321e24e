package ads

import android.app.Activity
import ads.nativead.KeyAdMediation
import ads.rewarded.AdCallback
import ads.rewarded.RewardedAdFlow
import android.net.ConnectivityManager
import android.os.Looper
import app.util.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** The rewarded unlock: which ad units it asks for, and what it reports when no ad loads. */
@RunWith(org.robolectric.RobolectricTestRunner::class)
class AdUnlockFlowTest {

    @Test
    fun savedKeysWinOverBuiltInIds() {
        Prefs.init(RuntimeEnvironment.getApplication())
        Prefs.putString("pref_json_key_ads", """{"reward_sticker_id":" ca-app-pub-1/2 ","reward_font_id":""}""")
        // Forget keys read by an earlier test in this process, as a new process would.
        KeyAdMediation::class.java.getDeclaredField("cachedKeys").apply { isAccessible = true }.set(KeyAdMediation, null)

        assertEquals("ca-app-pub-1/2", KeyAdMediation.getAdUnitId("reward_sticker_id"))
        assertEquals("ca-app-pub-0000000000000000/0000000000", KeyAdMediation.getAdUnitId("reward_font_id"))
        assertEquals("", KeyAdMediation.getAdUnitId("no_such_key"))
    }

    @Test
    fun rewardedWaterfallWithNoFillReportsOneFailureAndNoReward() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Robolectric's networks are connected but carry no type name, which the app's check reads.
        for (info in activity.getSystemService(ConnectivityManager::class.java).allNetworkInfo) {
            ReflectionHelpers.setField(info, "mTypeName", if (info.type == ConnectivityManager.TYPE_WIFI) "WIFI" else "MOBILE")
        }
        val events = mutableListOf<String>()
        val flow = RewardedAdFlow.create("unit-1", "unit-2", "unit-3")
        flow.setCallback(object : AdCallback() {
            override fun onAdLoading() { events += "loading" }
            override fun onLoadFailed(isFailedShow: Boolean) { events += "failed:$isFailedShow" }
            override fun onAdReady() { events += "ready" }
            override fun onRewarded() { events += "rewarded" }
            override fun onAdClosed() { events += "closed" }
            override fun onPaidEvent(valueMicros: Long, currencyCode: String) { events += "paid" }
        })

        flow.loadAndShowAd(activity)
        shadowOf(Looper.getMainLooper()).idle()

        // All three units fail in turn; the caller that asked to show hears one failure, no reward.
        assertEquals(listOf("loading", "failed:false"), events)
        assertFalse(flow.isAdAvailable())
    }
}
