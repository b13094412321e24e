/*
 * Shows one pager tab per template group, titled with the group's name. GroupViewModel's groupList
 * supplies a map from group to templates. For each update, the observer stores the names for the
 * tab titles, shows or hides the no-network panel (rightPanel), and then hands the map to the
 * pager adapter. The reload control (leftPanel) hides the panel and asks the view model to
 * refresh. The observer needs pagerAdapter from initViews, and the reload needs viewModel from
 * setupObservers.
 */
package com.melbeto.drawsketch.animationmaker.ui.fragments

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.databinding.HomeBinding
import app.gallery.GroupViewModel
import app.gallery.GroupViewModelFactory
import app.resources.StringResources
import app.resources.ViewResources
import app.ui.adapter.TemplatePagerAdapter
import app.util.AndroidUtils
import app.util.ToastUtils
import app.view.setGone
import app.view.setVisible
import com.google.android.material.tabs.TabLayoutMediator
import com.melbeto.drawsketch.animationmaker.base.BaseFragment
import com.melbeto.drawsketch.animationmaker.models.TemplateModel
import com.melbeto.drawsketch.animationmaker.ui.activities.MainActivity
import kotlinx.coroutines.launch

/**
 * The Templates page of home: one tab per template group of the content server. A template's
 * next screens are not part of the app yet, so its tap only downloads it; a locked VIP one opens
 * the purchase.
 */
class TemplateFragment : BaseFragment<HomeBinding>() {

    /**
     * Created in initViews; the observer calls setData on it, which throws if initViews has not
     * run yet.
     */
    private lateinit var pagerAdapter: TemplatePagerAdapter
    /**
     * Read by the tab mediator by position, so it must list the groups in the same order as the
     * adapter's pages.
     */
    private var groupNames = listOf<String>()
    /**
     * Assigned in setupObservers; a reload tap before that throws because the property is
     * lateinit.
     */
    private lateinit var viewModel: GroupViewModel

    override fun layoutId(): Int = ViewResources.fragment_template

    /**
     * Left empty on purpose, so nothing runs on root-view creation.
     */
    override fun onRootViewCreated(view: View) {}

    override fun initViews() {
        // The item callback does nothing, and the unlock callback opens the VIP purchase; the host
        // must be a MainActivity or the cast throws.
        pagerAdapter = TemplatePagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, {}, {
            (requireActivity() as MainActivity).openVipPurchase()
        })
        binding.pager.adapter = pagerAdapter
        // The titles come from groupNames at the time the mediator builds the tabs.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = groupNames[position]
        }.attach()
    }

    /**
     * No initial load is started here; groups arrive only through the observer.
     */
    override fun setupData() {}

    /**
     * The reload is guarded by a network check.
     */
    override fun setupListeners() {
        // The reload button (leftPanel) loads the groups again once the network is back.
        AndroidUtils.setFadeOnTouch(binding.leftPanel) { _, _ ->
            if (!AndroidUtils.isNetworkAvailable(requireActivity())) {
                // Without a network the panel stays as it is and nothing is reloaded.
                ToastUtils.showToast(StringResources.text_toast_no_internet)
                return@setFadeOnTouch
            }
            // The panel is hidden before the refresh, so it does not linger while new groups load.
            binding.rightPanel.setGone()
            // Runs in the fragment's lifecycleScope, so it is cancelled if the fragment is
            // destroyed.
            lifecycleScope.launch { viewModel.refreshGroups() }
        }
    }

    /**
     * Covers the cast of the group map to Map<String, List<TemplateModel>> in the observer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setupObservers() {
        // The factory is given the activity, but the provider is scoped to this fragment.
        viewModel = ViewModelProvider(this, GroupViewModelFactory(requireActivity()))[GroupViewModel::class.java]
        // Each emission replaces the whole tab set.
        viewModel.groupList.observe(viewLifecycleOwner) { groups ->
            groupNames = groups.keys.map { it.toString() }
            // The panel shows only when there are no groups and no network. For example, an empty
            // map while online hides the panel and leaves an empty pager.
            if (groups.isEmpty() && !AndroidUtils.isNetworkAvailable(requireActivity())) {
                binding.rightPanel.setVisible()
            } else {
                binding.rightPanel.setGone()
            }
            // This runs after groupNames is updated, so when the mediator rebuilds tabs for the
            // new pages it reads the matching titles.
            pagerAdapter.setData(groups as Map<String, List<TemplateModel>>)
        }
    }

    companion object {
        /**
         * Takes no arguments.
         */
        fun newInstance() = TemplateFragment()
    }
}
