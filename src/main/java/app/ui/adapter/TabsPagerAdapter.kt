package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melbeto.drawsketch.animationmaker.base.BaseFragment
import com.melbeto.drawsketch.animationmaker.ui.activities.MainActivity
import com.melbeto.drawsketch.animationmaker.ui.fragments.ProjectFragment
import com.melbeto.drawsketch.animationmaker.ui.fragments.TemplateFragment

class TabsPagerAdapter(private val activity: MainActivity) : FragmentStateAdapter(activity) {

    /**
     * Both fragments are created once with the adapter, so createFragment always returns these
     * same instances.
     */
    private val fragments: List<BaseFragment<*>> = listOf(
        TemplateFragment.newInstance(),
        ProjectFragment.newInstance(),
    )

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // Any index beyond the two pages throws n_2 instead of an index error.
            0, 1 -> fragments[position]
            else -> throw IllegalStateException("Unknown fragment for position: $position")
        }
    }

    /**
     * Only the ProjectFragment held in fragments is refreshed.
     */
    fun notifyProjectFragments() {
        fragments.forEach {
            if (it is ProjectFragment) {
                it.refreshData(activity)
            }
        }
    }
}
