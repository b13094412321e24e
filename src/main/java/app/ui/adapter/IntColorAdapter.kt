/*
 * Shows up to six plain color swatches, ticks the selected one and passes a tapped color's int
 * value to the caller. Clicks are wired in onBindItem and the card is painted in onAfterBind, both
 * only for an AdContainerBinding. A selection change rebinds every row so the tick moves to the
 * new position.
 */
package app.ui.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.AdContainerBinding
import app.resources.R
import app.view.setGone
import app.view.setVisible
import com.melbeto.drawsketch.animationmaker.base.BaseRecyclerAdapter

class IntColorAdapter(
    private val onClickColor: (Int) -> Unit,
) : BaseRecyclerAdapter<Any>() {
    /**
     * -1 means no color is chosen, and replaceData keeps the old index.
     */
    private var selectedIndex: Int = -1

    override fun getItemCount(): Int {
        if (items.size > 6) {
            return 6
        }
        return items.size
    }

    override fun getLayoutId(): Int {
        return R.layout.item_color
    }

    override fun onBindItem(
        binding: ViewDataBinding,
        item: Any,
        position: Int,
        it: View
    ) {
        // The item must be an Int color; any other type throws ClassCastException at the cast.
        setItemClick(
            binding = binding,
            value = item as Int,
            position = position,
            itemView = it
        )
    }

    override fun onPreBind(binding: ViewDataBinding) {

    }

    override fun onAfterBind(
        binding: ViewDataBinding,
        item: Any,
        position: Int
    ) {
        bindItem(
            binding = binding,
            color = item as Int,
            position = position
        )
    }


    fun setItemClick(
        binding: ViewDataBinding,
        value: Int,
        position: Int,
        itemView: View,
    ) {

        when (binding) {
            is AdContainerBinding -> {
                itemView.setOnClickListener {
                    // A repeat tap on the current color is ignored, so onClickColor is not called
                    // twice for it.
                    if (selectedIndex != position) {
                        setSelectedIndex(position)
                        onClickColor.invoke(value)
                    }
                }
            }
        }

    }

    fun setSelectedIndex(int: Int) {
        selectedIndex = int
        notifyDataSetChanged()
    }

    fun bindItem(
        binding: ViewDataBinding,
        color: Int,
        position: Int
    ) {
        when (binding) {
            is AdContainerBinding -> {
                if (selectedIndex == position) {
                    binding.icDone.setVisible()
                } else {
                    binding.icDone.setGone()
                }
                // The Int is used directly as a color value; for example, 0xFFFF0000.toInt()
                // paints the card opaque red.
                binding.adCard.setCardBackgroundColor(color)
            }
        }
    }

    fun replaceData(newData: List<Int>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }
}
