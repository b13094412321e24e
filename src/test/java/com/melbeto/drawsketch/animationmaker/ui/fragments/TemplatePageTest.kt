package com.melbeto.drawsketch.animationmaker.ui.fragments

import androidx.appcompat.app.AppCompatActivity
import app.ads.AdsRemoval
import androidx.recyclerview.widget.RecyclerView
import com.melbeto.drawsketch.animationmaker.ui.fragments.viewpager.TemplateViewPagerFragment
import com.melbeto.drawsketch.animationmaker.utils.ContentServer
import com.melbeto.drawsketch.animationmaker.utils.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TemplatePageTest {
    @get:Rule
    val server = ContentServer()

    @Test
    fun theServedGroupsAreListedAndAFreeTemplateDownloadsOnATap() {
        AdsRemoval.resetAll() // no plan bought: VIP templates stay locked
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = TemplateFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val tabs = fragment.binding.tabLayout
        waitFor { tabs.tabCount == 2 }
        assertEquals("Animals", tabs.getTabAt(0)!!.text)

        val pager = fragment.binding.pager
        lateinit var cards: RecyclerView
        waitFor {
            pager.measure(0, 0)
            pager.layout(0, 0, 1080, 1920)
            val page = fragment.childFragmentManager.fragments.firstOrNull() as? TemplateViewPagerFragment
                ?: return@waitFor false
            cards = page.binding.recyclerView
            cards.layout(0, 0, 1080, 1920)
            cards.childCount == 2
        }
        // cat (free) downloads its frames; fish (VIP) is not unlocked without a purchase
        cards.getChildAt(1).performClick()
        cards.getChildAt(0).performClick()
        val root = File(activity.filesDir, "template")
        waitFor { File(root, "cat/cat3.png").isFile }
        assertFalse(File(root, "fish").exists())
    }
}
