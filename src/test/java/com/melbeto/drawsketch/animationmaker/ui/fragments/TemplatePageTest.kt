/*
 * Runs TemplateFragment inside MainActivity against the local content server, which serves two
 * template groups. The first test checks the tabs, then taps a VIP card, whose purchase only
 * reaches the billing listener, and a free card, whose frames are downloaded under the template
 * folder. The second test starts offline with an unreachable base URL and expects the error panel
 * with no tabs. It then restores the server and network and reloads through the left panel. JUnit
 * creates a new instance per test, so each test gets a new activity.
 */
package com.melbeto.drawsketch.animationmaker.ui.fragments

import android.view.View
import app.ads.AdsRemoval
import app.dialog.connectNetwork
import app.dialog.tap
import androidx.recyclerview.widget.RecyclerView
import com.melbeto.drawsketch.animationmaker.ui.activities.MainActivity
import com.melbeto.drawsketch.animationmaker.ui.fragments.viewpager.TemplateViewPagerFragment
import com.melbeto.drawsketch.animationmaker.utils.ContentRepository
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

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun openPage(): TemplateFragment {
        val fragment = TemplateFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun theServedGroupsAreListedAFreeTemplateDownloadsAndAVipOneOpensThePurchase() {
        AdsRemoval.resetAll() // no plan bought: VIP templates stay locked
        var purchaseAnswered = false
        // Only the first listener matters here: it records that the purchase flow answered.
        activity.setBillingListeners({ _, _ -> purchaseAnswered = true }, {}, {}, {}, {})
        val fragment = openPage()
        val tabs = fragment.binding.tabLayout
        waitFor { tabs.tabCount == 2 }
        assertEquals("Animals", tabs.getTabAt(0)!!.text)

        val pager = fragment.binding.pager
        lateinit var cards: RecyclerView
        // Measures and lays out the pager and its page's list on every poll, so the first page
        // fragment and its two cards exist before they are clicked.
        waitFor {
            pager.measure(0, 0)
            pager.layout(0, 0, 1080, 1920)
            val page = fragment.childFragmentManager.fragments.firstOrNull() as? TemplateViewPagerFragment
                ?: return@waitFor false
            cards = page.binding.recyclerView
            cards.layout(0, 0, 1080, 1920)
            cards.childCount == 2
        }
        // cat (free) downloads its frames; fish (VIP) opens the purchase, which the store doesn't complete
        cards.getChildAt(1).performClick()
        waitFor { purchaseAnswered }
        cards.getChildAt(0).performClick()
        val root = File(activity.filesDir, "template")
        waitFor { File(root, "cat/cat3.png").isFile }
        // The VIP group's folder was never created, since its tap went to purchase instead of
        // download.
        assertFalse(File(root, "fish").exists())
    }

    @Test
    fun offlineThePageOffersAReloadThatBringsTheGroupsOnceOnline() {
        val served = ContentRepository.baseUrl
        ContentRepository.baseUrl = "http://127.0.0.1:1/" // nothing answers there
        connectNetwork(activity, connected = false)
        val fragment = openPage()
        waitFor { fragment.binding.rightPanel.visibility == View.VISIBLE }
        assertEquals(0, fragment.binding.tabLayout.tabCount)

        // Puts the served URL back before reconnecting, so the reload reaches the server.
        ContentRepository.baseUrl = served
        connectNetwork(activity)
        tap(fragment.binding.leftPanel)
        waitFor { fragment.binding.tabLayout.tabCount == 2 }
        assertEquals(View.GONE, fragment.binding.rightPanel.visibility)
    }
}
