/*
 * Waits two seconds, then picks the next screen from a stored flag.
 */
package com.melbeto.drawsketch.animationmaker.ui.activities

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.databinding.AdmobNativeLoadingBinding
import app.resources.ViewResources
import app.util.Prefs
import com.melbeto.drawsketch.animationmaker.base.BaseActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The launcher: shows the splash, then the intro tutorial on the first launch, or the main screen.
 */
class SplashActivity : BaseActivity<AdmobNativeLoadingBinding>() {

    override val layoutId: Int
        get() = ViewResources.activity_splash

    override fun setupData() {
    }

    override fun setupViews() {
        // The coroutine is tied to the activity's lifecycle, so leaving during the delay cancels
        // the jump.
        lifecycleScope.launch {
            delay(SPLASH_MILLIS)
            // The default true means a first launch, where the key was never written, goes to the
            // tutorial; TutorialActivity later writes false.
            val next = if (Prefs.getBoolean(KEY_SHOW_TUTORIAL, true)) TutorialActivity::class.java else MainActivity::class.java
            startActivity(Intent(this@SplashActivity, next))
            // Finishing keeps Back from returning to the splash.
            finish()
        }
    }

    companion object {
        const val KEY_SHOW_TUTORIAL = "IS_SHOW_TUTORIAL"
        private const val SPLASH_MILLIS = 2000L
    }
}
