/*
 * Lists drafts in a two-column grid. setupData asks the view model to load all media, and the
 * observer keeps only DraftModel items and hands them to the adapter. The adapter's change events
 * then toggle the empty-state layout.
 */
package com.melbeto.drawsketch.animationmaker.ui.fragments

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SpinnerLottieBinding
import app.gallery.MediaViewModel
import app.resources.ViewResources
import app.ui.adapter.DraftAdapter
import com.melbeto.drawsketch.animationmaker.base.BaseFragment
import com.melbeto.drawsketch.animationmaker.models.DraftModel

/**
 * The drafts saved in the app's files; a long press deletes one after asking.
 */
class DraftFragment : BaseFragment<SpinnerLottieBinding>() {

    private val viewModel: MediaViewModel by viewModels()
    private lateinit var draftAdapter: DraftAdapter

    override fun layoutId(): Int = ViewResources.fragment_draft

    override fun initViews() {
        // Opening a draft belongs to the drawing screen, which this app does not have.
        draftAdapter = DraftAdapter(mContext) {}
        // Only full-change notifications reach onChanged; range notifications have their own
        // callbacks, which are left empty here.
        draftAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = showEmptyState()
        })
        binding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        binding.recyclerView.adapter = draftAdapter
    }

    override fun setupObservers() {
        // Observing with the view's lifecycle drops the observer when the view is destroyed, so a
        // recreated view does not register twice.
        viewModel.getMediaLiveData().observe(viewLifecycleOwner) { drafts ->
            draftAdapter.replaceData(drafts.filterIsInstance<DraftModel>())
        }
    }

    override fun setupData() = loadData()

    fun loadData() {
        // Skips loading when the fragment is not attached to an activity.
        if (isAdded) viewModel.loadMediaByType(mContext, ALL)
    }

    private fun showEmptyState() {
        binding.firstLayout.visibility = if (draftAdapter.itemCount == 0) android.view.View.VISIBLE else android.view.View.GONE
    }

    companion object {
        private const val ALL = "ALL"

        fun newInstance() = DraftFragment()
    }
}
