/*
 * Shows sticker packs and stickers in a popup by attaching the caller's StickerPackAdapter and
 * StickerAdapter to the two RecyclerViews of RecyclerListBinding. z() calls super.z(), binds
 * popupImplView, passes colours and a 5f dp value to M, O and N, clears the background and then
 * attaches the adapters.
 */
package com.melbeto.drawsketch.animationmaker.ui.popups

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.databinding.RecyclerListBinding
import app.resources.ColorResources
import app.resources.ViewResources
import app.ui.adapter.StickerAdapter
import app.ui.adapter.StickerPackAdapter
import app.util.AndroidUtils
import com.lxj.xpopup.core.b_2
import util.DimensionUtils

class StickerAdapterPopup(
    context: Context, private val listAdapter: StickerPackAdapter?,
    private val gridAdapter: StickerAdapter?
) : b_2(context) {
    private lateinit var binding: RecyclerListBinding

    override fun getImplLayoutId(): Int {
        return ViewResources.popup_dialog_sticker_new
    }

    override fun z() {
        super.z()
        binding = DataBindingUtil.a<RecyclerListBinding>(popupImplView)!!
        this.M(AndroidUtils.getColor2(context, ColorResources.white))
        this.O(DimensionUtils.dpToPx(context, 5f))
        this.N(
            AndroidUtils.getColor2(
                context,
                ColorResources.color_8E8E8E_50
            )
        )
        popupImplView.setBackgroundResource(0)
        setupAdapters()
    }

    /**
     * A null adapter is skipped, and that RecyclerView is left without one. No layout manager is
     * set here for either view.
     */
    private fun setupAdapters() {
        listAdapter?.let { adapter -> binding.secondRecycler.adapter = adapter }
        gridAdapter?.let { adapter -> binding.firstRecycler.adapter = adapter }
    }
}
