/*
 * Shows template images, where each item is a string that Glide loads into the row's image. The
 * row views are sized in onPreBind, and setTemplates swaps the whole list and redraws every row.
 */
package app.ui.adapter

import android.app.Activity
import android.view.View
import androidx.databinding.ViewDataBinding
import app.R
import com.melbeto.drawsketch.animationmaker.base.BaseRecyclerAdapter
import com.bumptech.glide.Glide
import app.databinding.ImageItemBinding
import app.view.setScaledSize

class TemplateAdapter(private val activity: Activity) : BaseRecyclerAdapter<Any>() {
    override fun getLayoutId(): Int {
        return R.layout.item_setup_template
    }

    override fun onBindItem(binding: ViewDataBinding, item: Any, position: Int, view: View) {
        // Items must be strings, or this cast throws.
        bindItemView(binding, item as String, position, view)
    }

    override fun onPreBind(binding: ViewDataBinding) {
        if (binding is ImageItemBinding) {
            binding.imgItem.setScaledSize(164)
            binding.llRoot.setScaledSize(240)
        }
    }

    override fun onAfterBind(binding: ViewDataBinding, item: Any, position: Int) {
        loadThumbnail(binding, item as String, position)
    }

    fun bindItemView(binding: ViewDataBinding, obj: String, index: Int, itemView: View) {

    }

    fun loadThumbnail(binding: ViewDataBinding, item: String, position: Int) {
        // Rows whose binding is not an ImageItemBinding are left unbound.
        if (binding !is ImageItemBinding) return
        Glide.with(activity).load(item).into(binding.imgItem)
    }

    fun setTemplates(newData: List<String>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }
}
