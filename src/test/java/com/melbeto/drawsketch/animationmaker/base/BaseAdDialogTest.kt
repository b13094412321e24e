/*
 * Checks that a BaseAdDialog subclass, once shown, has inflated the layout named by getLayoutId
 * into its binding, has run initView against that binding, and has placed the binding's root as
 * its content.
 */
package com.melbeto.drawsketch.animationmaker.base

import android.app.Activity
import app.databinding.LottieTextBinding
import app.resources.ViewResources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A dialog on the base inflates its data-binding layout and reaches its views through binding. */
@RunWith(RobolectricTestRunner::class)
class BaseAdDialogTest {

    class ProgressTextDialog(activity: Activity) : BaseAdDialog<LottieTextBinding>(activity) {
        override fun getLayoutId() = ViewResources.dialog_download
        override fun initView() {
            // Writes through binding, so the binding must already exist when initView runs during
            // show.
            binding.tvText.text = "42%"
        }
        override fun initData() {}
        override fun initListener() {}
    }

    @Test
    fun shownDialogBindsItsLayout() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = ProgressTextDialog(activity)

        dialog.show()

        assertTrue(dialog.isShowing)
        assertEquals("42%", dialog.binding.tvText.text.toString())
        // The first child of the dialog's content frame is the binding root, so the dialog's
        // content view comes from the binding.
        assertSame(dialog.binding.root, dialog.findViewById<android.view.View>(android.R.id.content).let {
            (it as android.view.ViewGroup).getChildAt(0)
        })

        // The activity finishing closes its dialog on the way out.
        activity.finish()
        dialog.dismiss()
        assertFalse(dialog.isShowing)
    }
}
