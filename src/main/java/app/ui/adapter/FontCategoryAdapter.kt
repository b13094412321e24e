/*
 * Shows font categories as rows, and each row holds a nested vertical list of that category's
 * fonts. A tapped font's value is passed on to the caller's onFontClick. Binding runs through the
 * base adapter's hooks: onAfterBind casts the item to FontCategory, then fills the row title and
 * the inner list. All inner lists share one view pool. A recycled row keeps its inner FontAdapter
 * and only receives the new font list. setFontTabs replaces the categories and animates the change
 * with a DiffUtil pass.
 */
package app.ui.adapter

import android.app.Activity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import com.melbeto.drawsketch.animationmaker.base.BaseRecyclerAdapter
import app.databinding.CategoryListBinding2
import model.FontCategory

class FontCategoryAdapter(
    private val activity: Activity,
    private val onFontClick: (String) -> Unit,
) : BaseRecyclerAdapter<Any>() {

    /**
     * Every inner list uses this pool, so font rows that scroll out of one category can be reused
     * by another instead of being inflated again.
     */
    private val sharedPool = RecyclerView.RecycledViewPool()

    override fun getLayoutId(): Int = R.layout.item_category_font

    override fun onBindItem(binding: ViewDataBinding, item: Any, position: Int, view: View) {
        val model = item as FontCategory
        bindItemView(binding, model, position, view)
    }

    override fun onPreBind(binding: ViewDataBinding) {}

    override fun onAfterBind(binding: ViewDataBinding, item: Any, position: Int) {
        val model = item as FontCategory
        bindFontTab(binding, model, position)
    }

    fun bindItemView(binding: ViewDataBinding, obj: FontCategory, index: Int, itemView: View) {
    }

    fun bindFontTab(binding: ViewDataBinding, item: FontCategory, position: Int) {
        if (binding !is CategoryListBinding2) return
        binding.categoryName.text = item.name
        setupFontList(binding, item)
    }

    private fun setupFontList(binding: CategoryListBinding2, item: FontCategory) {
        val recycler = binding.recyclerData

        recycler.setRecycledViewPool(sharedPool)

        // A row that was bound before already carries a FontAdapter. Only a fresh row gets a new
        // adapter and layout manager, and later binds reuse it.
        val adapter = if (recycler.adapter == null) {
            FontAdapter(activity, item.name) { selectedFont ->
                onFontClick.invoke(selectedFont)
            }.also {
                recycler.setAdapter(it)
                recycler.setLayoutManager(LinearLayoutManager(activity))
            }
        } else {
            recycler.adapter as FontAdapter
        }

        adapter.updateItems(item.fonts)
    }


    fun setFontTabs(newData: List<FontCategory>) {
        // filterIsInstance copies the current items, so this old snapshot survives the clear
        // below. The diff has to be computed before items changes.
        val diffResult = DiffUtil.calculateDiff(FontDiffCallback(items.filterIsInstance<FontCategory>(), newData))
        items.clear()
        items.addAll(newData)
        diffResult.dispatchUpdatesTo(this)
    }


    /**
     * Two categories count as the same row when their names match. Equality of the whole object
     * then decides whether that row is redrawn.
     */
    private class FontDiffCallback(
        private val oldList: List<FontCategory>,
        private val newList: List<FontCategory>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].name == newList[newItemPosition].name
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return super.getChangePayload(oldItemPosition, newItemPosition)
        }
    }
}
