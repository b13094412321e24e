/*
 * Pages template groups in a ViewPager2, one page per map key in the order setData received them.
 * Each page is a TemplateViewPagerFragment for that key's list, with both click callbacks passed
 * through.
 */
package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melbeto.drawsketch.animationmaker.models.TemplateModel
import com.melbeto.drawsketch.animationmaker.ui.fragments.viewpager.TemplateViewPagerFragment

class TemplatePagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val onClickItem: (TemplateModel) -> Unit,
    private val onClickUnLockAll: () -> Unit
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val items = ArrayList<String>()
    private val itemsByKey = LinkedHashMap<String, List<TemplateModel>>()
    /**
     * Raised on each setData so item IDs change and fragments from older data are no longer
     * contained.
     */
    private var dataVersion = 0

    fun setData(dataItem: Map<String, List<TemplateModel>>) {
        items.clear()
        itemsByKey.clear()
        items.addAll(dataItem.keys.asIterable())
        itemsByKey.putAll(dataItem)
        dataVersion++
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // The version is in the high 32 bits and the position in the low 32 bits: version 3 and
        // position 2 give 0x0000000300000002.
        return (dataVersion.toLong() shl 32) or position.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return (itemId shr 32) == dataVersion.toLong() && (itemId and 0xFFFFFFFFL) < items.size
    }

    override fun createFragment(position: Int): Fragment {
        // The key is found by position in the map's insertion order; a position out of range
        // throws, and the elvis fallback gives an empty list.
        val data = itemsByKey[itemsByKey.keys.toList()[position]] ?: arrayListOf()

        return TemplateViewPagerFragment.newInstance(data, {
            onClickItem.invoke(it)
        }, {
            onClickUnLockAll.invoke()
        })
    }

}
