/*
 * Presents topics as toggleable rows. After every tap it reports whether any topic is checked,
 * along with the joined names of the checked topics. Checked state lives in checkedStates by
 * position, separate from the items, and bindItemState shows it through the row's selected state.
 * setTopics replaces the items and resets every flag to unchecked.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.R
import com.melbeto.drawsketch.animationmaker.base.BaseRecyclerAdapter
import com.melbeto.drawsketch.animationmaker.models.SelectTopicsModel
import com.bumptech.glide.Glide
import app.databinding.ListItemBaseBinding
import app.view.setScaledSize

class TopicsAdapter(private val activity: Context, private val onCheckSelected: (Boolean, String) -> Unit) :
    BaseRecyclerAdapter<Any>() {

    /**
     * Each flag is indexed by adapter position. setTopics resizes these flags to the new topics and
     * clears them.
     */
    private var checkedStates: ArrayList<Boolean> = arrayListOf(
        false, false, false, false, false, false
    )


    override fun getLayoutId(): Int = R.layout.item_select_topics

    override fun onBindItem(binding: ViewDataBinding, item: Any, position: Int, view: View) {
        val model = item as SelectTopicsModel
        setupClickListener(binding, model, position, view)
    }

    override fun onPreBind(binding: ViewDataBinding) {
        if (binding !is ListItemBaseBinding) return
        binding.imgTick.setScaledSize(50)
    }

    override fun onAfterBind(binding: ViewDataBinding, item: Any, position: Int) {
        val model = item as SelectTopicsModel
        bindItemState(binding, model, position)
    }

    fun setupClickListener(
        binding: ViewDataBinding,
        obj: SelectTopicsModel,
        index: Int,
        itemView: View
    ) {
        // The index is captured at bind time, so a tap toggles the flag for the position the row
        // had when it was last bound.
        itemView.setOnClickListener {
            onItemToggled(index)
        }
    }

    private fun onItemToggled(position: Int) {
        // This only marks the row for rebinding. It redraws on a later layout pass, after the flag
        // below has already flipped.
        notifyItemChanged(position)
        checkedStates[position] = !checkedStates[position]

        // When no topic is checked the joined string is empty, and this is reported as false with
        // an empty name string.
        if (getSelectedNames().isEmpty()) {
            onCheckSelected(false, "")
        } else {
            onCheckSelected(true, getSelectedNames())
        }

    }


    fun bindItemState(binding: ViewDataBinding, item: SelectTopicsModel, position: Int) {
        if (binding !is ListItemBaseBinding) return

        binding.contentLayout.isSelected = checkedStates[position]
        Glide.with(activity).load(item.thumb).into(binding.firstIcon)
        binding.titleText.text = item.name
    }

    fun setTopics(newData: List<SelectTopicsModel>) {
        items.clear()
        items.addAll(newData)
        checkedStates = ArrayList<Boolean>(List(newData.size) { false })
        notifyDataSetChanged()
    }

    // Joins the names of the checked topics, each prefixed with "_"
    fun getSelectedNames(): String {
        var selectedNames: String = ""
        checkedStates.forEachIndexed { index, state ->
            if (state) {
                // For checked topics named A and C, the result is _A_C. This relies on each flag
                // index matching its item index.
                selectedNames = "${selectedNames}_${(items[index] as SelectTopicsModel).name}"
            }
        }
        return selectedNames
    }

}
