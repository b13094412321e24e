/*
 * Shows six fixed topics in a two-column grid and records whatever the grid adapter reports as the
 * current selection. Tapping the header area acts as Continue. An empty selection is refused with
 * a toast. Otherwise the chosen names are logged, the IS_SHOW_CHOOSE_TOPICS preference is set to
 * false, and the screen navigates to home.
 */
package com.melbeto.drawsketch.animationmaker.ui.fragments

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ShimmerListBinding
import app.resources.Drawable2
import app.resources.ResourceIds
import app.resources.StringResources
import app.resources.ViewResources
import app.ui.adapter.TopicsAdapter
import app.util.Prefs
import app.util.ToastUtils
import com.melbeto.drawsketch.animationmaker.base.BaseFragment
import com.melbeto.drawsketch.animationmaker.models.LogEvents
import com.melbeto.drawsketch.animationmaker.models.SelectTopicsModel

/**
 * The topics the user likes, asked once after the VIP start screen; continuing goes home.
 */
class SelectTopicsFragment : BaseFragment<ShimmerListBinding>() {

    /**
     * Holds the names string last reported by the adapter; an empty string means nothing is chosen
     * and blocks continuing.
     */
    private var selectedNames = ""

    override fun layoutId(): Int = ViewResources.fragment_select_topics

    override fun initViews() {
        // The callback's first argument is ignored, and each report replaces the whole string, so
        // the field always holds the adapter's latest choice.
        val topicsAdapter = TopicsAdapter(mContext) { _, names -> selectedNames = names }
        // Two columns, so the six topics fill three rows.
        binding.rvList.layoutManager = GridLayoutManager(mContext, 2)
        binding.rvList.adapter = topicsAdapter
        // The second value of each model is the display label that the adapter reports back as a
        // selected name.
        topicsAdapter.setTopics(
            listOf(
                SelectTopicsModel(Drawable2.thumb_topics_animal, "Animal"),
                SelectTopicsModel(Drawable2.thumb_topics_cartoon, "Cartoon"),
                SelectTopicsModel(Drawable2.thumb_topics_christmas, "Christmas"),
                SelectTopicsModel(Drawable2.thumb_topics_cute, "Cute"),
                SelectTopicsModel(Drawable2.thumb_topics_line_art_style, "Line Art Style"),
                SelectTopicsModel(Drawable2.thumb_topics_people, "People")
            )
        )
    }

    override fun setupListeners() {
        // The header layout serves as the Continue button.
        binding.layoutHeader.setOnClickListener {
            // This log is sent before the check, so taps that get refused are counted too.
            sendLog(LogEvents.CLICK_CONTINUE_TOPIC)
            if (selectedNames.isEmpty()) {
                ToastUtils.showToast(StringResources.select_at_least_1_topics)
                return@setOnClickListener
            }
            // The names are logged under the key "topics", in the same form the adapter delivered
            // them.
            sendLog(LogEvents.TOPICS_CHOOSE, Bundle().apply { putString("topics", selectedNames) })
            // The flag is written only after a non-empty choice, so a refused tap leaves it as it
            // was.
            Prefs.putBoolean("IS_SHOW_CHOOSE_TOPICS", false)
            // This screen's own destination id is passed along with the action to home.
            navigateIfCurrent(ResourceIds.selectTopicsFragment, SelectTopicsFragmentDirections.actionToHomeFragment())
        }
    }
}
