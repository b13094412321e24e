/*
 * Pages through five intro slides in a ViewPager with an indicator. The adapter's callback and the
 * title text both call nextPage. nextPage moves forward one page, or on the last page records that
 * the tutorial was seen and hands over to MainActivity.
 */
package com.melbeto.drawsketch.animationmaker.ui.activities

import android.content.Intent
import app.databinding.OnboardingBaseBinding
import app.resources.Drawable2
import app.resources.StringResources
import app.resources.ViewResources
import app.ui.adapter.TutorialAdapter
import app.util.Prefs
import com.melbeto.drawsketch.animationmaker.base.BaseActivity
import com.melbeto.drawsketch.animationmaker.models.IntroTutorial

/**
 * The intro pages shown on the first launch; after the last one the main screen opens and the
 * tutorial is not shown again.
 */
class TutorialActivity : BaseActivity<OnboardingBaseBinding>() {

    override val layoutId: Int
        get() = ViewResources.activity_tutorial

    /**
     * Casts the base binding to this screen's type; the cast fails if the layout produces a
     * binding of another class.
     */
    private val binding get() = mBinding as OnboardingBaseBinding

    /**
     * List order is page order, and the list's size sets where nextPage stops.
     */
    private val tutorials = listOf(
        IntroTutorial(Drawable2.intro_first, StringResources.title_fist, StringResources.content_fist, Drawable2.img_tut_back_anim_1, Drawable2.img_gif_tut),
        IntroTutorial(Drawable2.intro_first_second, StringResources.title_first_second, StringResources.content_first_second, Drawable2.img_tut_back_anim_2, Drawable2.img_gif_tut),
        IntroTutorial(Drawable2.intro_second, StringResources.title_second, StringResources.content_second, Drawable2.img_tut_back_anim_3, Drawable2.img_gif_tut),
        IntroTutorial(Drawable2.intro_third, StringResources.title_third, StringResources.content_third, Drawable2.img_tut_back_anim_4, Drawable2.img_gif_tut),
        IntroTutorial(Drawable2.intro_final, StringResources.title_final, StringResources.content_final, Drawable2.img_tut_back_anim_5, Drawable2.img_gif_tut)
    )

    override fun setupData() {
    }

    override fun setupViews() {
        binding.viewPager.adapter = TutorialAdapter(this, tutorials) { nextPage() }
        binding.indicatorOne.attachTo(binding.viewPager)
        binding.titleText.setOnClickListener { nextPage() }
    }

    private fun nextPage() {
        val page = binding.viewPager.currentItem
        // With five pages, page 3 moves to 4, while page 4, the last, falls to the else branch.
        if (page < tutorials.size - 1) {
            binding.viewPager.currentItem = page + 1
        } else {
            // Written before leaving, so the next splash goes straight to MainActivity.
            Prefs.putBoolean(SplashActivity.KEY_SHOW_TUTORIAL, false)
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing keeps Back from reopening the tutorial.
            finish()
        }
    }
}
