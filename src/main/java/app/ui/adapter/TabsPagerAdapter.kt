package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melbeto.drawsketch.animationmaker.base.BaseFragment
import com.melbeto.drawsketch.animationmaker.ui.activities.MainActivity
import com.melbeto.drawsketch.animationmaker.ui.fragments.ProjectFragment
import com.melbeto.drawsketch.animationmaker.ui.fragments.TemplateFragment

class TabsPagerAdapter(private val activity: MainActivity) : FragmentStateAdapter(activity) {

    /**
     * Both fragments are created once with the adapter to define the pages; createFragment
     * returns a new instance each time it is asked.
     */
    private val fragments: List<BaseFragment<*>> = listOf(
        TemplateFragment.newInstance(),
        ProjectFragment.newInstance(),
    )

    override fun getItemCount(): Int = fragments.size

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
