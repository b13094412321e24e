package app.ads

import app.util.Prefs
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Any one bought plan removes ads; clearing the plans brings them back. */
@RunWith(RobolectricTestRunner::class)
class AdsRemovalTest {

    @Test
    fun eachPlanFlagTurnsAdRemovalOnUntilReset() {
        Prefs.init(RuntimeEnvironment.getApplication())
        AdsRemoval.resetAll()
        assertFalse(AdsRemoval.hasAnyAdRemoval())

        AdsRemoval.setRemoveStartAdsWeek()
        assertTrue(AdsRemoval.hasAnyAdRemoval())

        AdsRemoval.resetAll()
        assertFalse(AdsRemoval.hasAnyAdRemoval())

        AdsRemoval.setRemoveAdsLifeTime()
        assertTrue(AdsRemoval.isRemoveAdsLifeTime())
        assertTrue(AdsRemoval.hasAnyAdRemoval())
        // The settings store outlives one test's application: later tests start unpaid.
        AdsRemoval.resetAll()
    }
}
