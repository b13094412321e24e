/*
 * Three unlock dialogs go through one shared check, and the frame dialog gets its own test.
 * checkChoices calls the factory twice, and each call returns a Shown. On the first dialog it taps
 * the VIP view and expects the dialog closed, with only the VIP callback called. On the second,
 * opened online, it taps the watch view and expects the loading overlay shown. After idle() it
 * expects the overlay and the dialog closed, no watch callback and a busy toast.
 */
package app.dialog

import android.app.Dialog
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Each unlock dialog's two choices, with the ad stand-in that never fills. */
@RunWith(RobolectricTestRunner::class)
class UnlockDialogsTest {
    private val activity = newActivity()

    /**
     * loading is a lambda so the loading dialog is read from the dialog at the moment of each
     * check, after the watch tap, not when Shown is built.
     */
    private class Shown(val dialog: Dialog, val vip: View, val watch: View, val loading: () -> Dialog?)

    /** VIP calls back; watch shows the loading overlay, and with no ad says so and unlocks nothing. */
    private fun checkChoices(open: (onVip: () -> Unit, onWatch: () -> Unit) -> Shown) {
        val calls = mutableListOf<String>()
        // Both dialogs write into the same calls list, so the final check also shows that the
        // watch tap added nothing to the first "vip".
        val first = open({ calls += "vip" }, { calls += "watch" })
        first.dialog.show()
        first.vip.performClick()
        assertFalse(first.dialog.isShowing)
        assertEquals(listOf("vip"), calls)

        // Only the second dialog is opened with a connected network; the VIP tap before it needed
        // none.
        connectNetwork(activity)
        val second = open({ calls += "vip" }, { calls += "watch" })
        second.dialog.show()
        second.watch.performClick()
        assertTrue(second.loading()!!.isShowing)
        idle()
        assertFalse(second.loading()!!.isShowing)
        assertFalse(second.dialog.isShowing)
        // Still only "vip": a watch tap that finds no ad never reaches onWatch.
        assertEquals(listOf("vip"), calls)
        assertEquals("The video system is busy, please try again later", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun watchVideoDialog() = checkChoices { vip, watch ->
        val dialog = WatchVideoDialog(activity, vip, watch)
        Shown(dialog, dialog.binding.btnBecomeVip, dialog.binding.btnWatchVideo) { dialog.loadingDialog }
    }

    @Test
    fun unlockStickerDialog() = checkChoices { vip, watch ->
        val dialog = UnlockStickerDialog(activity, vip, watch)
        Shown(dialog, dialog.binding.topLayout, dialog.binding.bottomLayout) { dialog.loadingDialog }
    }

    @Test
    fun unlockPatternDialog() = checkChoices { vip, watch ->
        val dialog = UnlockPatternDialog(activity, vip, watch)
        Shown(dialog, dialog.binding.layoutFirst, dialog.binding.layoutSecond) { dialog.loadingDialog }
    }

    @Test
    fun unlockFrameDialogLeavesTheAdToItsCaller() {
        val calls = mutableListOf<String>()
        // The fourth lambda is the frame dialog's own request to show an ad, recorded as "show
        // ad".
        val dialog = UnlockFrameDialog(activity, { calls += "vip" }, { calls += "watch" }, { calls += "show ad" })
        dialog.show()
        // The bottom choice only asks the caller for the ad and leaves the dialog open; the watch
        // callback is not called by either tap.
        dialog.binding.layoutBottom.performClick()
        assertTrue(dialog.isShowing)
        dialog.binding.layoutTop.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(listOf("show ad", "vip"), calls)
    }
}
