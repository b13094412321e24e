/*
 * Shows exported files in a two-column grid. loadData asks the view model for all of them through
 * the host activity, and the observer passes each new list to the adapter. The adapter's change
 * events then toggle the empty-state layout.
 */
package com.melbeto.drawsketch.animationmaker.ui.fragments

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SpinnerLottieBinding
import app.gallery.GalleryViewModel
import app.resources.ViewResources
import app.ui.adapter.GalleryAdapter
import com.melbeto.drawsketch.animationmaker.base.BaseFragment

/**
 * The animations exported to the app's gallery folder; a long press deletes one after asking.
 */
class GalleryFragment : BaseFragment<SpinnerLottieBinding>() {

    private val viewModel: GalleryViewModel by viewModels()
    private lateinit var galleryAdapter: GalleryAdapter

    override fun layoutId(): Int = ViewResources.fragment_gallery

    override fun initViews() {
        // Playing an animation belongs to the share screen, which this app does not have.
        galleryAdapter = GalleryAdapter(mContext) {}
        // The empty state follows only onChanged, the full-change notice; range notices go to
        // callbacks left at their empty defaults.
        galleryAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = showEmptyState()
        })
        binding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        binding.recyclerView.adapter = galleryAdapter
    }

    override fun setupObservers() {
        // Bound to the view's lifecycle, so the observer goes away with the view and is not
        // duplicated when the view is recreated.
        viewModel.getGalleryLiveData().observe(viewLifecycleOwner) { files ->
            galleryAdapter.updateItems(files)
        }
    }

    override fun setupData() = loadData()

    fun loadData() {
        // With no host activity, the load is skipped.
        activity?.let { viewModel.loadByType(ALL, it) }
    }

    private fun showEmptyState() {
        binding.firstLayout.visibility = if (galleryAdapter.itemCount == 0) android.view.View.VISIBLE else android.view.View.GONE
    }

    companion object {
        private const val ALL = "ALL"

        fun newInstance() = GalleryFragment()
    }
}
