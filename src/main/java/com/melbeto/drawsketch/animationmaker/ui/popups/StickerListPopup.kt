/*
 * Shows sticker packs and stickers in a horizontal bubble popup from XPopup. onCreate binds
 * popupImplView to RecyclerListBinding and styles the bubble with a white fill, a 5 dp radius and
 * a translucent grey shadow. It then removes the view's own background and attaches the adapters
 * given to the constructor.
 */
package com.melbeto.drawsketch.animationmaker.ui.popups

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerListBinding
import app.resources.ColorResources
import app.resources.ViewResources
import app.ui.adapter.StickerAdapter
import app.ui.adapter.StickerPackAdapter
import app.util.AndroidUtils
import com.lxj.xpopup.core.BubbleHorizontalAttachPopupView
import util.DimensionUtils

class StickerListPopup(
    context: Context, private val listAdapter: StickerPackAdapter?,
    private val gridAdapter: StickerAdapter?
) : BubbleHorizontalAttachPopupView(context) {
    private lateinit var binding: RecyclerListBinding

    override fun getImplLayoutId(): Int {
        return ViewResources.popup_dialog_sticker_new
    }
    override fun onCreate() {
        super.onCreate()
        // The !! throws a NullPointerException if bind returns null for popupImplView.
        binding = DataBindingUtil.bind<RecyclerListBinding>(popupImplView)!!
        this.setBubbleBgColor(AndroidUtils.getColor2(context, ColorResources.white))
        this.setBubbleRadius(DimensionUtils.dpToPx(context, 5f))
        this.setBubbleShadowColor(
            AndroidUtils.getColor2(
                context,
                ColorResources.color_8E8E8E_50
            )
        )
        popupImplView.setBackgroundResource(0)
        setupRecyclerViews()
    }

    private fun setupRecyclerViews() {
        // This is built before the null check, so it goes unused when listAdapter is null. A
        // LinearLayoutManager can be attached to only one RecyclerView, so another view needs its
        // own instance.
        val linearLayoutManager =
            LinearLayoutManager(
                activity,
                RecyclerView.VERTICAL,
                false
            )
        listAdapter?.let { adapter ->
            binding.secondRecycler.run {
                this.adapter = adapter
                layoutManager = linearLayoutManager
            }
        }
        // Unlike secondRecycler, firstRecycler gets no layout manager here.
        gridAdapter?.let { adapter ->
            binding.firstRecycler.adapter = adapter
        }
    }

}
