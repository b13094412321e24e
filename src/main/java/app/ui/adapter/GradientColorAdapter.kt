/*
 * Shows up to six gradient swatches and reports a tapped swatch to the caller. The base adapter
 * calls onBindItem to attach the click listener and onAfterBind to paint the card, and both act
 * only when the binding is an AdContainerBinding. A tap updates selectedIndex, which triggers a
 * full rebind so the check icon moves to the new position.
 */
package app.ui.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.AdContainerBinding
import app.resources.R
import app.view.setGone
import app.view.setVisible
import com.melbeto.drawsketch.animationmaker.base.BaseRecyclerAdapter
import com.melbeto.drawsketch.animationmaker.models.GradientModel
import com.melbeto.drawsketch.animationmaker.utils.AppUtils

class GradientColorAdapter(
    private val onClickColor: (GradientModel) -> Unit,
) : BaseRecyclerAdapter<Any>() {
    /**
     * -1 means no swatch is selected; replaceData does not reset it, so the tick stays on the same
     * position after new data arrives.
     */
    private var selectedIndex: Int = -1

    override fun getItemCount(): Int {
        // With nine items only the first six are shown; with zero the list is empty.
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
        setItemClick(
            binding = binding,
            obj = item as GradientModel,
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
            item = item as GradientModel,
            position = position
        )
    }


    fun setItemClick(
        binding: ViewDataBinding,
        obj: GradientModel,
        position: Int,
        itemView: View,
    ) {

        when (binding) {
            is AdContainerBinding -> {
                itemView.setOnClickListener {
                    // Tapping the swatch that is already selected does nothing, so the callback
                    // fires only on a change of selection.
                    if (selectedIndex != position) {
                        setSelectedIndex(position)
                        onClickColor.invoke(obj)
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
        item: GradientModel,
        position: Int
    ) {
        when (binding) {
            is AdContainerBinding -> {
                if (selectedIndex == position) {
                    binding.icDone.setVisible()
                } else {
                    binding.icDone.setGone()
                }
                // Each bind builds a new drawable from the model's startColor and endColor.
                binding.adCard.background = item.run {
                    AppUtils.createGradientDrawable(intArrayOf(startColor, endColor))
                }
            }
        }
    }

    fun replaceData(newData: List<GradientModel>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }
}
