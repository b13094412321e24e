/*
 * Supplies the two pages of a ViewPager2, with drafts at position 0 and the gallery at 1. A fresh
 * fragment is created each time the pager asks for one.
 */
package app.ui.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melbeto.drawsketch.animationmaker.ui.fragments.DraftFragment
import com.melbeto.drawsketch.animationmaker.ui.fragments.GalleryFragment

class TabPagerAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {

    private val hostActivity = activity

    override fun getItemCount(): Int = 2

    /**
     * Ids equal positions, which stays valid because the set of pages is fixed at two.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> DraftFragment.newInstance()
            1 -> GalleryFragment.newInstance()
            else -> throw IllegalStateException("Unknown fragment for position: $position")
        }
    }
}
