/*
 * Shows each small dialog over one plain AppCompatActivity and checks its texts, how back and taps
 * close it, and which callbacks fire. Callbacks are counted or appended to lists, so each
 * assertion also checks how often and in what order they ran. Controls that react to touch are
 * pressed with tap after idle, and the others take performClick. The expected strings are the
 * texts of the default resources.
 */
package app.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources.RawResources
import app.resources.ResourceIds
import app.resources.StringResources
import app.util.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView
import update.AppUpdate

/** The notices, confirmations, text input and tutorial video, each shown over an activity. */
@RunWith(RobolectricTestRunner::class)
class NoticeDialogsTest {
    /**
     * One activity per test instance is shared by every dialog that the test shows.
     */
    private val activity = newActivity()

    @Test
    fun progressSpinnerShowsAndCancels() {
        val dialog = ProgressDialog(activity)
        dialog.show()
        // The spinner dialog's whole content is a single ProgressBar, and back cancels it.
        assertTrue(dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) is ProgressBar)
        dialog.onBackPressed()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun busyDialogShowsTitleAndMessageInTheirPlacesAndStays() {
        val dialog = ProgressDialog2(activity, StringResources.txt_downloading, StringResources.content_progress_dialog)
        dialog.show()
        assertEquals("Downloading...", dialog.findViewById<TextView>(ResourceIds.tvTitle).text.toString())
        assertEquals("Working on it...", dialog.findViewById<TextView>(ResourceIds.tvContent).text.toString())
        dialog.onBackPressed()
        // Unlike ProgressDialog, this busy dialog ignores back and stays showing.
        assertTrue(dialog.isShowing)
    }

    @Test
    fun downloadDialogRunsItsCallbackOnDismiss() {
        var cancelled = 0
        val dialog = DownloadDialog(activity) { cancelled++ }
        dialog.show()
        dialog.dismiss()
        assertFalse(dialog.isShowing)
        // A plain dismiss runs the callback exactly once.
        assertEquals(1, cancelled)
    }

    @Test
    fun loadingAdOverlayReshowsAndClosesItselfAfterItsDuration() {
        val dialog = LoadingAdDialog(activity, StringResources.loading_ads)
        dialog.show()
        // Calling show twice on an open dialog must still leave it showing.
        dialog.show()
        assertTrue(dialog.isShowing)
        assertEquals("Loading ads...", dialog.binding.textView.text.toString())
        // The loop below waits up to five seconds of real time, draining the main looper every 10
        // ms, until the timed close has run.
        dialog.showForDuration(50)
        val deadline = System.currentTimeMillis() + 5000
        while (dialog.isShowing && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            idle()
        }
        assertFalse(dialog.isShowing)
    }

    @Test
    fun noticesCloseOnTheirButtonAndCallBack() {
        val calls = mutableListOf<String>()
        val error = ErrorVipDialog(activity) { calls += "error" }
        error.show()
        error.onBackPressed()
        // ErrorVipDialog ignores back, and only a click on its root closes it and calls back.
        assertTrue(error.isShowing)
        error.binding.clRoot.performClick()

        val vip = BecomeVipDialog(activity) { calls += "vip" }
        vip.show()
        vip.binding.button.performClick()

        val unlocked = UnlockSuccessDialog(activity)
        unlocked.show()
        // UnlockSuccessDialog takes no callback, so calls ends up holding only error and vip.
        unlocked.binding.imgClose.performClick()

        assertEquals(listOf("error", "vip"), calls)
        assertFalse(error.isShowing || vip.isShowing || unlocked.isShowing)
    }

    @Test
    fun saleShowsPriceAndLabelAndOnlyBuyCallsBack() {
        var bought = 0
        // Passing true selects the trial label, while the price string goes into secondaryTitle.
        val trial = SaleDialog(activity, "$19.99", true) { bought++ }
        trial.show()
        idle()
        assertEquals("$19.99", trial.binding.secondaryTitle.text.toString())
        assertEquals("3-day free trial", trial.binding.primaryTitle.text.toString())
        // contentSecond closes the dialog without buying, and the counter stays at 0.
        tap(trial.binding.contentSecond)
        assertFalse(trial.isShowing)
        assertEquals(0, bought)

        val plain = SaleDialog(activity, "$19.99", false) { bought++ }
        plain.show()
        idle()
        assertEquals("Continue", plain.binding.primaryTitle.text.toString())
        // In the plain sale dialog, only contentFirst buys, which brings the counter to 1.
        tap(plain.binding.contentFirst)
        assertFalse(plain.isShowing)
        assertEquals(1, bought)
    }

    @Test
    fun updatePromptOpensTheStorePageAndStaysWhenForced() {
        val forced = UpdateAppDialog(activity, AppUpdate.AppInfo("com.example.paint", "New brushes", true))
        forced.show()
        assertEquals("New brushes", forced.binding.valueText.text.toString())
        // A forced update hides Later, and opening the store still leaves the dialog up.
        assertEquals(View.GONE, forced.binding.tvLater.visibility)
        forced.binding.subtitleText.performClick()
        // The started intent's data is a market details URI built from the package name in
        // AppInfo.
        assertEquals("market://details?id=com.example.paint", shadowOf(activity).nextStartedActivity.data.toString())
        assertTrue(forced.isShowing)

        val optional = UpdateAppDialog(activity, AppUpdate.AppInfo("com.example.paint", "New brushes", false))
        optional.show()
        assertEquals(View.VISIBLE, optional.binding.tvLater.visibility)
        optional.binding.tvLater.performClick()
        // An optional update shows Later, and tapping it closes the dialog.
        assertFalse(optional.isShowing)
    }

    /**
     * Shows a new RateAppDialog, advances the paused looper two seconds past its intro, sets the
     * stars and clicks detailView.
     */
    private fun rate(stars: Float): RateAppDialog {
        val dialog = RateAppDialog(activity)
        dialog.show()
        // The intro animation fills the stars and empties them again before the user rates.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        dialog.binding.ratingBar.rating = stars
        dialog.binding.detailView.performClick()
        idle()
        return dialog
    }

    @Test
    fun rateAppThanksLowRatingsAndAsksForAReviewOnceThenOpensTheStore() {
        // Three stars close the dialog with a thank-you toast and start no activity.
        assertFalse(rate(3f).isShowing)
        assertEquals("Thanks for using our app!", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        rate(5f)
        // The first five-star rating clears is_show_api_rate (which defaults to true), so the
        // review is asked for only once.
        assertFalse(Prefs.getBoolean("is_show_api_rate", true))

        rate(5f)
        // With the flag cleared, the next five-star rating opens the store page for the app's own
        // package.
        assertEquals("market://details?id=" + activity.packageName, shadowOf(activity).nextStartedActivity.data.toString())
    }

    @Test
    fun exitStaysOrQuitsByTheLabelTapped() {
        var quit = 0
        // Each ExitDialog has a fresh counter check: Stay leaves quit at 0, and Quit raises it to
        // 1.
        val stay = ExitDialog(activity) { quit++ }
        stay.show()
        val stayLabel = stay.findViewById<TextView>(ResourceIds.tvStay)
        assertEquals("Stay", stayLabel.text.toString())
        stayLabel.performClick()
        assertFalse(stay.isShowing)
        assertEquals(0, quit)

        val leave = ExitDialog(activity) { quit++ }
        leave.show()
        val quitLabel = leave.findViewById<TextView>(ResourceIds.tvQuite)
        assertEquals("Quit", quitLabel.text.toString())
        quitLabel.performClick()
        assertFalse(leave.isShowing)
        assertEquals(1, quit)
    }

    @Test
    fun confirmationsRunTheCallbackOfThePressedButton() {
        val calls = mutableListOf<String>()
        val keep = DeleteConfirmDialog(activity) { calls += "delete" }
        keep.show()
        idle()
        // Cancel closes the first dialog without adding anything to calls.
        tap(keep.binding.cancelText)
        val delete = DeleteConfirmDialog(activity) { calls += "delete" }
        delete.show()
        idle()
        tap(delete.binding.deleteText)
        val font = CancelContinueDialog(activity, { calls += "cancel" }, { calls += "continue" })
        font.show()
        idle()
        tap(font.binding.btnContinue)
        // With both callbacks given, firstText runs the second one, which is not now.
        val permission = PermissionSettingDialog(activity, { calls += "settings" }, { calls += "not now" })
        permission.show()
        idle()
        tap(permission.binding.firstText)
        // With a single callback given, thirdText runs that callback.
        val settings = PermissionSettingDialog(activity, { calls += "settings" })
        settings.show()
        idle()
        tap(settings.binding.thirdText)

        // The list checks both which button ran which callback and the order in which the taps
        // were made.
        assertEquals(listOf("delete", "continue", "not now", "settings"), calls)
        assertFalse(keep.isShowing || delete.isShowing || font.isShowing || permission.isShowing || settings.isShowing)
    }

    @Test
    fun insertTextReturnsTheEditedTextAndAnEmptyOneAsIs() {
        val results = mutableListOf<String>()
        // isUpdate with content fills the field in advance and relabels the confirm button as
        // Update.
        val edit = InsertTextDialog(activity, isUpdate = true, content = "Hello") { results += it }
        edit.show()
        assertEquals("Hello", edit.binding.edtInput.text.toString())
        assertEquals("Update", edit.binding.txtSecond.text.toString())
        edit.binding.edtInput.setText("Hello there")
        edit.binding.txtSecond.performClick()
        assertFalse(edit.isShowing)

        val empty = InsertTextDialog(activity) { results += it }
        empty.show()
        // With defaults the field starts empty, and confirming still returns the empty string.
        empty.binding.txtSecond.performClick()
        assertEquals(listOf("Hello there", ""), results)
    }

    @Test
    fun tutorialPlaysTheClipOfItsTypeAndCallsBackWhenDone() {
        var done = 0
        val tutorial = VideoTutorialDialog(activity)
        // showTutorial loads the sticker clip from the raw resources and shapes the video view
        // 5:4.
        tutorial.showTutorial(VideoType.STICKER) { done++ }
        val video = tutorial.binding.videoView
        val shadow = shadowOf(video) as ShadowVideoView
        assertEquals("android.resource://${activity.packageName}/${RawResources.video_tut_sticker}", shadow.videoPath)
        assertEquals("5:4", (video.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio)
        // Firing the prepared listener by hand starts playback and hides imageView.
        shadow.onPreparedListener.onPrepared(null)
        assertEquals(ShadowVideoView.START, shadow.currentVideoState)
        assertEquals(View.GONE, tutorial.binding.imageView.visibility)
        // The button closes the tutorial and calls back exactly once.
        tutorial.binding.button.performClick()
        assertFalse(tutorial.isShowing)
        assertEquals(1, done)
    }
}
