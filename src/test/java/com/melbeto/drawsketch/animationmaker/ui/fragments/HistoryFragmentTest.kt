/*
 * Hosts HistoryFragment as the sole start destination of a navigation graph built in code, then
 * checks its list against project folders written to app storage. The list starts empty with the
 * empty state shown. It reloads when key_update_new_data is set on the current back stack entry,
 * shows projects newest first by folder modification time, and clears the key after reading it.
 * Tapping a row opens a popup window.
 */
package com.melbeto.drawsketch.animationmaker.ui.fragments

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.melbeto.drawsketch.animationmaker.R
import com.melbeto.drawsketch.animationmaker.models.InfoProjectModel
import com.melbeto.drawsketch.animationmaker.utils.DrawFileUtils
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HistoryFragmentTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Writes the project's JSON under its own folder, then sets that folder's modification time so
     * the given values fix the list order.
     */
    private fun saveProject(name: String, modified: Long) {
        DrawFileUtils.saveTextToFile(context, Gson().toJson(InfoProjectModel(nameProject = name)), "json_setup", "$name/json_setup")
        File(context.filesDir, "data_draw/$name").setLastModified(modified)
    }

    @Test
    fun listShowsSavedProjectsNewestFirstOrItsEmptyStateAndReloadsOnResult() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val navHost = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, navHost).commitNow()
        val nav = navHost.navController
        val graph = NavGraph(nav.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        graph.addDestination(FragmentNavigator.Destination(nav.navigatorProvider.getNavigator(FragmentNavigator::class.java))
            .apply { id = 1; setClassName(HistoryFragment::class.java.name) })
        graph.setStartDestination(1)
        nav.graph = graph
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment the navigation host shows is the HistoryFragment, so its views are read
        // from here.
        val root = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
        val list = root.findViewById<RecyclerView>(R.id.rvHistory)
        val emptyState = root.findViewById<View>(R.id.ctNoDataHistory)
        fun names(): List<String> {
            // Lets 100 ms of looper time pass so a pending reload has posted its rows before they
            // are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvHistoryName).text.toString() }
        }

        assertEquals(emptyList<String>(), names())
        assertEquals(View.VISIBLE, emptyState.visibility)

        saveProject("older", 1_000_000L)
        saveProject("newer", 2_000_000L)
        nav.currentBackStackEntry!!.savedStateHandle["key_update_new_data"] = true
        // Folder times of 2,000,000 and 1,000,000 put newer above older.
        assertEquals(listOf("newer", "older"), names())
        assertEquals(View.GONE, emptyState.visibility)
        assertNull(nav.currentBackStackEntry!!.savedStateHandle["key_update_new_data"])

        // The second row is the older project.
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(context).latestPopupWindow.isShowing)
    }
}
