/*
 * Shows the brushes from the given BrushAdapter as a vertical list inside a horizontally attached
 * bubble popup, then scrolls to a starting row. C binds the views of the layout named by
 * getImplLayoutId, passes two colours and a 5 dp size to P, Q and R, clears the background and
 * sets up the list. F then scrolls to the constructor's position. C must run first, because every
 * path reaches the lateinit binding.
 */
package com.melbeto.drawsketch.animationmaker.ui.popups

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decoration.DividerDecoration
import com.lxj.xpopup.core.BubbleHorizontalAttachPopupView
import databinding.BrushPopupBinding
import res.R
import adapter.BrushAdapter
import utils.dpToPx

class CustomBrushPopupHorizontal(
    context: Context,
    private val brushAdapter: BrushAdapter,
    val position: Int
) : BubbleHorizontalAttachPopupView(
    context
) {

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
        dividerItemDecoration.setColor(
            ContextCompat.getColor(
                binding.recyclerView.context,
                R.color.color_8E8E8E_50
            )
        )
        dividerItemDecoration.setShowLastItem(false)
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
    }

    override fun C() {
        super.C()
        // The !! turns a null bind result into an immediate NullPointerException rather than a
        // later failure on binding.
        binding = DataBindingUtil.bind<BrushPopupBinding>(popupImplView)!!
        P(ContextCompat.getColor(context, R.color.white))
        R(context.dpToPx(5f))
        Q(ContextCompat.getColor(context, R.color.color_8E8E8E_50))
        popupImplView.setBackgroundResource(0)

        setupRecyclerView()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_dialog_brush_new
    }

    private fun scrollRecyclerView(position: Int) {
        binding.recyclerView.scrollToPosition(position)
    }

    fun scrollTo(position: Int) {
        // post defers the scroll until F has returned and work already queued for the view, such
        // as a pending layout, has run.
        binding.recyclerView.post {
            scrollRecyclerView(position)
        }
    }

    override fun F() {
        super.F()
        scrollTo(position)
    }


}
