package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melbeto.drawsketch.animationmaker.ui.activities.MainActivity
import com.melbeto.drawsketch.animationmaker.ui.fragments.ProjectFragment
import com.melbeto.drawsketch.animationmaker.ui.fragments.TemplateFragment

class TabsPagerAdapter(private val activity: MainActivity) : FragmentStateAdapter(activity) {

    /** The Templates and Projects pages; createFragment returns a new instance each time it is asked. */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // Any index beyond the two pages throws IllegalStateException instead of an index error.
            0 -> TemplateFragment.newInstance()
            1 -> ProjectFragment.newInstance()
            else -> throw IllegalStateException("Unknown fragment for position: $position")
        }
    }

    /**
     * Only the ProjectFragment currently added to the activity is refreshed.
     */
    fun notifyProjectFragments() {
        activity.supportFragmentManager.fragments.forEach {
            if (it is ProjectFragment) {
                it.refreshData(activity)
            }
        }
    }
}
