package com.melbeto.drawsketch.animationmaker.ui.popups

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.adapter.BrushAdapter
import app.util.AndroidUtils
import app.databinding.RecyclerBinding
import m7.a_2
import app.resources.ColorResources
import app.resources.ViewResources
import util.DimensionUtils
import com.lxj.xpopup.core.c

/**
 * Lists brushes from the given adapter and scrolls to position every time C() runs.
 */
class BrushPickerPopup(
    context: Context,
    private val brushAdapter: BrushAdapter,
    val position: Int
) : c(context) {

    private lateinit var binding: RecyclerBinding

    override fun getImplLayoutId(): Int = ViewResources.popup_dialog_brush_new

    override fun z() {
        super.z()
        binding = DataBindingUtil.a(popupImplView)!!
        M(AndroidUtils.getColor2(context, ColorResources.white))
        val radius = DimensionUtils.dpToPx(context, 5f)
        O(radius)
        N(AndroidUtils.getColor2(context, ColorResources.color_8E8E8E_50))

        popupImplView.setBackgroundResource(0)  // Remove any background resource

        setupRecyclerView()
    }

    /**
     * super.C() runs first here. The scroll is posted, so it runs on a later main-loop pass either
     * way.
     */
    override fun C() {
        super.C()
        scrollToItem(position)
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.VERTICAL, false
        )

        binding.run {
            recyclerList.run {
                adapter = brushAdapter
                // The this. is needed because the local layoutManager shadows the RecyclerView
                // property of the same name.
                this.layoutManager = layoutManager
                addItemDecoration(
                    a_2(recyclerList.context, layoutManager.orientation).apply {
                        i(2)
                        h(
                            AndroidUtils.getColor2(
                                context, ColorResources.color_8E8E8E_50
                            )
                        )
                        j(false)
                    })
            }
        }
    }

    /**
     * This reads binding, so calling it before z() throws. position is passed on without a range
     * check.
     */
    fun scrollToItem(position: Int) {
        binding.recyclerList.post {
            binding.recyclerList.scrollToPosition(position)
        }
    }
}
