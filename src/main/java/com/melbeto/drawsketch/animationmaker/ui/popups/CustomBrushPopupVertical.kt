/*
 * Lists the BrushAdapter's brushes vertically in a vertically attached bubble and scrolls to a
 * starting row. C binds the views, passes white, a 3 dp size and black_50 to P, R and Q, clears
 * the background and wires the list. F then requests the scroll. C must run before scrollTo, which
 * reads the lateinit binding.
 */
package com.melbeto.drawsketch.animationmaker.ui.popups

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decoration.DividerDecoration
import com.lxj.xpopup.core.BubbleAttachPopupView
import databinding.BrushPopupBinding
import res.R
import adapter.BrushAdapter
import utils.dpToPx

class CustomBrushPopupVertical(
    context: Context,
    private val brushAdapter: BrushAdapter,
    val position: Int,
) : BubbleAttachPopupView(
    context
) {
    /**
     * Holds the bound views once C has run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BrushPopupBinding

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recyclerView.apply {
            adapter = brushAdapter
            this.layoutManager = layoutManager

        }
        val dividerItemDecoration =
            DividerDecoration(binding.recyclerView.context, layoutManager.orientation)
        dividerItemDecoration.setSize(2)
        dividerItemDecoration.setColor(ContextCompat.getColor(binding.recyclerView.context, R.color.color_8E8E8E_50))
        dividerItemDecoration.setShowLastItem(false)
        binding.recyclerView.addItemDecoration(dividerItemDecoration)

    }

    override fun C() {
        super.C()
        binding = DataBindingUtil.bind<BrushPopupBinding>(popupImplView)!!
        P(ContextCompat.getColor(context, R.color.white))
        R(context.dpToPx(3f))
        Q(ContextCompat.getColor(context, R.color.black_50))
        popupImplView.setBackgroundResource(0)
        setupRecyclerView()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_dialog_brush_new
    }

    private fun scrollRecyclerView(position: Int) {
        binding.recyclerView.scrollToPosition(position)
    }

    /**
     * Public, so callers can scroll again later; post always defers the position change to a
     * queued callback.
     */
    fun scrollTo(position: Int) {
        binding.recyclerView.post {
            scrollRecyclerView(position)
        }
    }


    override fun F() {
        // Although this call comes before super.F(), post still holds the actual scroll back until
        // F has returned.
        scrollTo(position)
        super.F()
    }
}
