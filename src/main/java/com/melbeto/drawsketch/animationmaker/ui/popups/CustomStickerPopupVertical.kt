/*
 * Shows the vertically attached counterpart of the horizontal sticker popup, with the same layout,
 * styling and optional adapters. Its setupList() sets no layout manager on either list.
 */
package com.melbeto.drawsketch.animationmaker.ui.popups

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BubbleAttachPopupView
import util.dpToPx
import databinding.StickerPopupBinding
import res.Colors
import res.Layouts
import adapter.StickerAdapter
import adapter.StickerListAdapter

@SuppressLint("ViewConstructor", "RestrictedApi")
class CustomStickerPopupVertical(
    context: Context,
    private val primaryAdapter: StickerListAdapter?,
    private val secondaryAdapter: StickerAdapter?
) : BubbleAttachPopupView(context) {

    /**
     * Assigned in C() before setupList() runs; any earlier read throws.
     */
    private lateinit var binding: StickerPopupBinding

    override fun getImplLayoutId(): Int {
        return Layouts.popup_dialog_sticker_new
    }

    override fun C() {
        super.C()
        // The !! throws NullPointerException if no StickerPopupBinding is returned for the inner
        // view.
        binding = DataBindingUtil.a(getPopupImplView())!!
        P(u.c.g(context, Colors.white))
        val corner = dpToPx(context, 5.0f)
        R(corner)
        Q(u.c.g(context, Colors.color_8E8E8E_50))
        getPopupImplView().setBackgroundResource(0)
        setupList()
    }

    private fun setupList() {
        // Each adapter is assigned only when non-null, and neither list gets a layout manager
        // here.
        if (primaryAdapter != null) {
            binding.rvListSticker.adapter = primaryAdapter
        }
        if (secondaryAdapter != null) {
            binding.rvSticker.adapter = secondaryAdapter
        }
    }
}
