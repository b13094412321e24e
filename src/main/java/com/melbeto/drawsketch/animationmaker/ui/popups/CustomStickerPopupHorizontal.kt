/*
 * Shows a horizontally attached bubble popup that hosts two sticker lists, with adapters supplied
 * by the caller. C() calls super.C(), binds the inflated layout and styles the bubble. It then
 * clears the inner view's background and calls setupList(), which attaches only the non-null
 * adapters.
 */
package com.melbeto.drawsketch.animationmaker.ui.popups

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BubbleHorizontalAttachPopupView
import util.dpToPx
import databinding.StickerPopupBinding
import res.Colors
import res.Layouts
import adapter.StickerAdapter
import adapter.StickerListAdapter

@SuppressLint("ViewConstructor", "RestrictedApi")
class CustomStickerPopupHorizontal(
    context: Context,
    private val primaryAdapter: StickerListAdapter?,
    private val secondaryAdapter: StickerAdapter?
) : BubbleHorizontalAttachPopupView(context) {

    /**
     * Set in C() before setupList() reads it, so setupList() must not run earlier.
     */
    private lateinit var binding: StickerPopupBinding

    override fun getImplLayoutId(): Int {
        return Layouts.popup_dialog_sticker_new
    }

    override fun C() {
        super.C()
        binding = DataBindingUtil.a(popupImplView)!!
        P(u.c.g(context, Colors.white))
        val corner = dpToPx(context, 5.0f)
        R(corner)
        Q(u.c.g(context, Colors.color_8E8E8E_50))
        getPopupImplView().setBackgroundResource(0)
        setupList()
    }

    private fun setupList() {
        // A vertical, non-reversed manager is built on every call, even when primaryAdapter is
        // null and it goes unused.
        val mainLayout = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        if (primaryAdapter != null) {
            binding.rvListSticker.adapter = primaryAdapter
            binding.rvListSticker.layoutManager = mainLayout
        }
        // A null adapter leaves that RecyclerView exactly as the layout inflated it.
        if (secondaryAdapter != null) {
            binding.rvSticker.adapter = secondaryAdapter
        }
    }
}
