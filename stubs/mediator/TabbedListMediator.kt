/* Stand-in for a tab-and-list sync library's TabbedListMediator (not served): keeps a TabLayout and a RecyclerView in step. */
package mediator

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout

/** Tab i stands for the list row tabIndices[i]: picking a tab scrolls to its row, scrolling the list selects the tab of the top row. */
class TabbedListMediator(
    private val recyclerView: RecyclerView,
    private val tabLayout: TabLayout,
    private val tabIndices: List<Int>,
    private val isSmoothScroll: Boolean = false
) {
    private var userScrolling = false

    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            if (userScrolling) return
            val row = tabIndices.getOrNull(tab.position) ?: return
            val manager = recyclerView.layoutManager as? LinearLayoutManager
            if (isSmoothScroll) recyclerView.smoothScrollToPosition(row)
            else manager?.scrollToPositionWithOffset(row, 0) ?: recyclerView.scrollToPosition(row)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) = onTabSelected(tab)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) userScrolling = true
            else if (newState == RecyclerView.SCROLL_STATE_IDLE) userScrolling = false
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (!userScrolling) return
            val top = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return
            val tabIndex = tabIndices.indexOfLast { it <= top }
            if (tabIndex >= 0 && tabIndex != tabLayout.selectedTabPosition) tabLayout.getTabAt(tabIndex)?.select()
        }
    }

    fun attach() {
        tabLayout.addOnTabSelectedListener(tabListener)
        recyclerView.addOnScrollListener(scrollListener)
    }

    fun detach() {
        tabLayout.removeOnTabSelectedListener(tabListener)
        recyclerView.removeOnScrollListener(scrollListener)
    }
}
