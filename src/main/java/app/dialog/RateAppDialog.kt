/*
 * Shows a star rating prompt. An intro animation fills and clears the stars, the rate button stays
 * disabled until a rating is set, and tapping it either asks for a review or just thanks the user.
 * A rating above four goes to requestAppReview, which uses the Play in-app review flow the first
 * time and the store page after that, tracked by the is_show_api_rate flag in Prefs. Each step is
 * logged through sendLog, and show does nothing when the host activity is finishing or destroyed.
 */
package app.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import android.view.animation.OvershootInterpolator
import app.databinding.RatingBinding
import app.resources.Drawable2
import app.resources.StringResources
import app.resources.ViewResources
import app.util.AndroidUtils
import app.util.Prefs
import app.util.ToastUtils
import com.melbeto.drawsketch.animationmaker.base.BaseAdDialog
import com.melbeto.drawsketch.animationmaker.models.LogEvents
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.willy.ratingbar.BaseRatingBar

class RateAppDialog(
    private val activity: Activity,
    private val notifyOnRated: Boolean = false,
    private val onClickFromShare: () -> Unit = {},
) : BaseAdDialog<RatingBinding>(activity) {

    // Whole-star rating from the bar, truncated by toInt; it stays 0 until a rating is set.
    private var currentRating = 0

    // The in-app review API is used only once; later requests open the store page.
    private fun requestAppReview() {
        if (Prefs.getBoolean("is_show_api_rate", true)) {
            val reviewManager = ReviewManagerFactory.create(appContext)
            val request = reviewManager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                onReviewFlowComplete(reviewManager, task)
            }
            // The flag is cleared as soon as the request starts, not when it completes, so even a
            // failed request sends later calls to the store page.
            Prefs.putBoolean("is_show_api_rate", false)
        } else {
            sendLog(LogEvents.OPEN_MARKET)
            AndroidUtils.openMarketPage(activity, context.packageName)
        }
    }

    private fun onReviewFlowComplete(manager: ReviewManager, task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            sendLog(LogEvents.SHOW_IA_REVIEW)
            val reviewInfo = task.result
            val flow: Task<Void?> =
                manager.launchReviewFlow(appContext as Activity, reviewInfo)
            flow.addOnCompleteListener { onReviewLaunchComplete(it) }
        } else {
            sendLog(LogEvents.SHOW_IA_REVIEW_ERROR)
        }
    }

    private fun onReviewLaunchComplete(task: Task<Void?>) {
        // Play's review flow completes whether or not the user left a review, so success only
        // means the flow ended without error.
        if (task.isSuccessful) {
            sendLog(LogEvents.SHOW_IA_REVIEW_SUCCESS)
            ToastUtils.showToast(StringResources.thanks_for_using_our_app)
        } else {
            sendLog(LogEvents.SHOW_IA_REVIEW_FAILURE)
            ToastUtils.showToast((appContext as Activity).resources.getString(StringResources.error_cannot_rate_app_now))
        }
    }

    private fun onRatingChanged(bar: BaseRatingBar, rating: Float, fromUser: Boolean) {
        with(binding) {
            // fromUser is not checked, so any rating change updates the button and currentRating;
            // 4.5 stars becomes 4.
            detailView.isEnabled = rating.toInt() > 0
            currentRating = rating.toInt()
        }
    }

    private fun onRateNowClick(view: View) {
        // Logs a key such as "RATE_NOW_3" for three stars before the branch, so every tap is
        // recorded.
        sendLogString("RATE_NOW_" + currentRating)
        // Only ratings above four after truncation ask for a review; 4.5 becomes 4 and takes the
        // thank-you path.
        if (currentRating > 4) {
            // With notifyOnRated set, the caller's callback runs before the review request and
            // before is_rated_ok is saved.
            if (notifyOnRated) {
                onClickFromShare()
            }
            sendLog(LogEvents.RATE_NOW_OKE)
            requestAppReview()
            Prefs.putBoolean("is_rated_ok", true)
            dismiss()
        } else {
            sendLog(LogEvents.RATE_NOW_CANCEL)
            ToastUtils.showToast(StringResources.thanks_for_using_our_app)
            dismiss()
        }
    }

    private fun onCloseClick(view: View) {
        sendLog(LogEvents.CLOSE_DIALOG_RATE)
        dismiss()
    }

    fun playStarAnimation() {
        val ratingBar = with(binding) {
            ratingBar
        }

        // Starting from an empty bar makes the fill at the animation's start visible.
        ratingBar.rating = 0f

        val scaleUpX = ObjectAnimator.ofFloat(ratingBar, "scaleX", 1f, 1.2f, 1f)
        val scaleUpY = ObjectAnimator.ofFloat(ratingBar, "scaleY", 1f, 1.2f, 1f)
        val fillIn = ObjectAnimator.ofFloat(ratingBar, "alpha", 0.5f, 1f)

        val starAnim = AnimatorSet()
        starAnim.playTogether(scaleUpX, scaleUpY, fillIn)
        starAnim.duration = 400
        starAnim.interpolator = OvershootInterpolator()

        starAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // Fills every star as the pulse begins. The pulse scales to 1.2 with overshoot
                // while alpha rises from 0.5 to 1, over 400 ms.
                ratingBar.rating = ratingBar.numStars.toFloat()
            }
        })

        val fadeOut = ObjectAnimator.ofFloat(ratingBar, "alpha", 1f, 0.2f)
        fadeOut.duration = 250
        // The fade runs after the pulse, waits 250 ms and lasts 250 ms, so the whole sequence
        // takes about 900 ms.
        fadeOut.startDelay = 250

        val finalAnim = AnimatorSet()
        finalAnim.playSequentially(starAnim, fadeOut)

        finalAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Restores full opacity and an empty bar after the fade, so the user rates from
                // zero on a fully visible bar.
                ratingBar.alpha = 1f
                ratingBar.rating = 0f
            }
        })

        finalAnim.start()
    }

    override fun getLayoutId(): Int {
        return ViewResources.dialog_rate_app
    }

    override fun initView() {
        playStarAnimation()
        sendLog(LogEvents.SHOW_DIALOG_RATE)
        AndroidUtils.loadResourceImage(
            activity,
            with(binding) {
                imgBannerRate
            },
            Drawable2.ic_rate_dialog,
        )

    }

    override fun initData() {
        with(binding) {
            ratingBar.setOnRatingChangeListener { bar, rating, fromUser ->
                onRatingChanged(bar, rating, fromUser)
            }

            detailView.setOnClickListener {
                onRateNowClick(it)
            }

            imgClose.setOnClickListener {
                onCloseClick(it)
            }
        }
    }

    override fun initListener() {
        val imgClose = with(binding) {
            imgClose
        }
        imgClose.resizeView(64);
        val imgBannerRate = with(binding) {
            imgBannerRate
        }
        imgBannerRate.setViewSize(276, 343);
    }

    override fun show() {
        // Showing a dialog for a finishing or destroyed activity can fail with a window token
        // error, so the call is skipped silently.
        if (!activity.isDestroyed && !activity.isFinishing) {
            super.show()
        }
    }

}
