/*
 * Requests further pages while a RecyclerView scrolls toward its end. Each scroll event compares
 * the item count, attached children and first visible position against a threshold. A loading flag
 * holds back new requests until the item count grows past the count seen at the last request.
 */
package app.asynctask

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.talrolia.MediaStoreReader

abstract class EndlessScrollListener(layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {
    private val layoutManager: RecyclerView.LayoutManager = layoutManager
    private val logTag = EndlessScrollListener::class.java.simpleName
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var firstVisibleItem = 0
    private var previousTotalItemCount = 0
    private var loading = true
    private var isLinear = true
    private var isGrid = false

    private var currentPage = 0
    private var visibleThreshold = MediaStoreReader.pageSize

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        visibleItemCount = recyclerView.childCount
        totalItemCount = layoutManager.itemCount
        if (isLinear)
            if (layoutManager is LinearLayoutManager)
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        if (isGrid)
            if (layoutManager is GridLayoutManager)
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

        // Growth in the item count marks the previous page as arrived and re-arms the trigger.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // E.g. 60 items, 10 children and a threshold of 20 fire once the first visible position
        // reaches 30; the first page requested is 1, because of the pre-increment.
        if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
            loadMore(++currentPage)
            loading = true
        }
    }

    abstract fun loadMore(page: Int)
}
