/*
 * Lists the brushes of a caller-supplied BrushAdapter vertically inside a b_2 popup and brings one
 * position into view. z() calls super.z(), binds popupImplView to a RecyclerBinding, passes two
 * colors to M and N and dpToPx(context, 3f) to O, clears the view's background, and sets up the
 * list with a LinearLayoutManager and an a_2 decoration. C() requests the scroll before it calls
 * super.C(). binding is set only in z(), so C() and scrollToItem() need z() to have run first.
 */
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
import com.lxj.xpopup.core.b_2

class BrushPickerCenterPopup(
    context: Context,
    private val brushAdapter: BrushAdapter,
    val position: Int
) : b_2(context) {

    private lateinit var binding: RecyclerBinding

    override fun getImplLayoutId(): Int = ViewResources.popup_dialog_brush_new

    override fun z() {
        super.z()
        binding = DataBindingUtil.a(popupImplView)!!
        M(AndroidUtils.getColor2(context, ColorResources.white))
        val radius = DimensionUtils.dpToPx(context, 3f)
        O(radius)
        N(AndroidUtils.getColor2(context, ColorResources.black_50))

        popupImplView.setBackgroundResource(0)  // Remove any background resource

        setupRecyclerView()
    }

    override fun C() {
        scrollToItem(position)
        super.C()
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.VERTICAL, false
        )

        binding.run {
            recyclerList.run {
                adapter = brushAdapter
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

    fun scrollToItem(position: Int) {
        // post queues the scroll on the view's message queue, so it runs after work already queued
        // there; position is passed on with no range check.
        binding.recyclerList.post {
            binding.recyclerList.scrollToPosition(position)
        }
    }
}
