package com.melbeto.drawsketch.animationmaker.ui.popups

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.adapter.BrushAdapter
import app.util.AndroidUtils
import app.databinding.RecyclerBinding
import com.google.android.material.divider.MaterialDividerItemDecoration
import app.resources.ColorResources
import app.resources.ViewResources
import util.DimensionUtils
import com.lxj.xpopup.core.BubbleHorizontalAttachPopupView

/**
 * Lists brushes from the given adapter and scrolls to position every time onShow() runs.
 */
class BrushPickerPopup(
    context: Context,
    private val brushAdapter: BrushAdapter,
    val position: Int
) : BubbleHorizontalAttachPopupView(context) {

    private lateinit var binding: RecyclerBinding

    override fun getImplLayoutId(): Int = ViewResources.popup_dialog_brush_new

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        setBubbleBgColor(AndroidUtils.getColor2(context, ColorResources.white))
        val radius = DimensionUtils.dpToPx(context, 5f)
        setBubbleRadius(radius)
        setBubbleShadowColor(AndroidUtils.getColor2(context, ColorResources.color_8E8E8E_50))

        popupImplView.setBackgroundResource(0)  // Remove any background resource

        setupRecyclerView()
    }

    /**
     * super.onShow() runs first here. The scroll is posted, so it runs on a later main-loop pass either
     * way.
     */
    override fun onShow() {
        super.onShow()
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
                    MaterialDividerItemDecoration(recyclerList.context, layoutManager.orientation).apply {
                        setDividerThickness(2)
                        setDividerColor(
                            AndroidUtils.getColor2(
                                context, ColorResources.color_8E8E8E_50
                            )
                        )
                        setLastItemDecorated(false)
                    })
            }
        }
    }

    /**
     * This reads binding, so calling it before onCreate() throws. position is passed on without a range
     * check.
     */
    fun scrollToItem(position: Int) {
        binding.recyclerList.post {
            binding.recyclerList.scrollToPosition(position)
        }
    }
}
