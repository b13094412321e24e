/*
 * Shows one template group as a two-column grid. newInstance keeps only the pack name of the first
 * template, storing it in the arguments, and keeps the callbacks in fields. setupObservers gets
 * this page's own ItemListViewModel, routes its itemList into the adapter, and then sets
 * folderPath from the stored pack name. The callbacks are handed to the adapter in initViews, so
 * they must be set before that runs, which newInstance does.
 */
package com.melbeto.drawsketch.animationmaker.ui.fragments.viewpager

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.RecyclerListBinding2
import app.gallery.ItemListViewModel
import app.gallery.ItemListViewModelFactory
import app.resources.ViewResources
import app.ui.adapter.TemplateAdapter2
import com.melbeto.drawsketch.animationmaker.base.BaseFragment
import com.melbeto.drawsketch.animationmaker.models.TemplateModel

/** One page of the Templates tab: the cards of one template group, loaded by its pack name. */
class TemplateViewPagerFragment : BaseFragment<RecyclerListBinding2>() {

    /**
     * Defaults to a no-op if the callback was never set.
     */
    private var onClickItem: (TemplateModel) -> Unit = {}
    /**
     * Also a no-op by default; it is triggered through the adapter's unlock action.
     */
    private var onClickUnlockAll: () -> Unit = {}
    private lateinit var templateAdapter: TemplateAdapter2

    override fun layoutId(): Int = ViewResources.fragment_template_viewpager

    override fun onRootViewCreated(view: View) {}

    override fun initViews() {
        // The adapter takes the current values of the callbacks; assigning them later does not
        // reach it.
        templateAdapter = TemplateAdapter2(requireActivity(), onClickItem, onClickUnlockAll)
        // Two columns per row.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = templateAdapter
    }

    override fun setupData() {}

    override fun setupListeners() {}

    @Suppress("UNCHECKED_CAST")
    override fun setupObservers() {
        // Scoped to this page, so each tab has its own list.
        val viewModel = ViewModelProvider(this, ItemListViewModelFactory(requireActivity()))[ItemListViewModel::class.java]
        // The observer is attached before folderPath is set, so a list loaded for that path
        // reaches the adapter.
        viewModel.itemList.observe(viewLifecycleOwner) { templateAdapter.setTemplates(it as List<TemplateModel>) }
        // A missing or null pack argument gives "".
        viewModel.folderPath = requireArguments().getString(KEY_PACK, "")
    }

    companion object {
        /**
         * The argument key under which the pack name is stored.
         */
        private const val KEY_PACK = "namePack"

        fun newInstance(
            data: List<TemplateModel>,
            onClickItem: (TemplateModel) -> Unit,
            onClickUnlockAll: () -> Unit
        ): Fragment = TemplateViewPagerFragment().apply {
            // An empty list stores a null pack, which setupObservers reads as "".
            arguments = bundleOf(KEY_PACK to data.firstOrNull()?.namePack)
            this.onClickItem = onClickItem
            this.onClickUnlockAll = onClickUnlockAll
        }
    }
}
