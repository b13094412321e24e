/*
 * Lists font names, drawing each label in its own typeface from ContentRepository.loadFont for the
 * given tab and marking one chosen row with an icon. The selection is kept as a position in
 * selectedPosition, not on the items. A tap calls setSelectedPosition, which rebinds only the old
 * and new rows, and then passes the font name to onChooseFont.
 */
package app.ui.adapter

import android.app.Activity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageRowBaseBinding
import app.view.setGone
import app.view.setVisible
import com.melbeto.drawsketch.animationmaker.R
import com.melbeto.drawsketch.animationmaker.base.BaseRecyclerAdapter
import com.melbeto.drawsketch.animationmaker.utils.ContentRepository
import com.melbeto.drawsketch.animationmaker.utils.AppUtils

class FontAdapter(
    private val activity: Activity, private val tab: String, private val onChooseFont: (String) -> Unit
) : BaseRecyclerAdapter<Any>() {

    /**
     * Starts as NO_POSITION, so no row shows the icon until the first tap; updateItems does not
     * reset it, so the same index stays marked after new data arrives.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    override fun getLayoutId() = R.layout.item_text_font

    override fun onPreBind(binding: ViewDataBinding) {
    }

    override fun onAfterBind(binding: ViewDataBinding, item: Any, position: Int) {
        bindFont(binding, item as String, position)
    }

    override fun onBindItem(binding: ViewDataBinding, item: Any, position: Int, itemView: View) {
        setupItemClick(binding, item as String, position, itemView)
    }

    fun setupItemClick(
        binding: ViewDataBinding,
        item: String,
        position: Int,
        itemView: View
    ) {
        itemView.setOnClickListener {
            setSelectedPosition(position)
            onChooseFont.invoke(item)
        }
    }

    fun bindFont(binding: ViewDataBinding, item: String, position: Int) {
        if (binding is ImageRowBaseBinding) {
            val label = binding.label
            label.text = AppUtils.formatFileName(item)
            label.typeface = ContentRepository.loadFont(activity, tab, item)

            // hiển thị check nếu position == selectedPosition
            if (position == selectedPosition) {
                binding.icon.setVisible()
            } else {
                binding.icon.setGone()
            }
        }
    }

    fun setSelectedPosition(position: Int) {
        // Tapping the row that is already selected returns here and rebinds nothing, but the
        // callback in setupItemClick still fires.
        if (position == selectedPosition) return

        val oldPosition = selectedPosition
        selectedPosition = position

        // Example: moving from 2 to 5 rebinds rows 2 and 5, hiding the icon on 2 and showing it on
        // 5; moving from NO_POSITION rebinds only the new row.
        if (oldPosition != RecyclerView.NO_POSITION) notifyItemChanged(oldPosition)
        if (selectedPosition != RecyclerView.NO_POSITION) notifyItemChanged(selectedPosition)
    }

    fun updateItems(newData: List<String>) {
        val currentItems = this.getItems()
        currentItems.clear()
        currentItems.addAll(newData)
        notifyDataSetChanged()
    }
}
