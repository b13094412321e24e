package com.melbeto.drawsketch.animationmaker.ui.fragments

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.databinding.HomeBinding
import app.gallery.GroupViewModel
import app.gallery.GroupViewModelFactory
import app.resources.ViewResources
import app.ui.adapter.TemplatePagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.melbeto.drawsketch.animationmaker.base.BaseFragment
import com.melbeto.drawsketch.animationmaker.models.TemplateModel

/**
 * The Templates page of home: one tab per template group of the content server. A template's
 * next screens are not part of the app yet, so its tap only downloads it.
 */
class TemplateFragment : BaseFragment<HomeBinding>() {

    private lateinit var pagerAdapter: TemplatePagerAdapter
    private var groupNames = listOf<String>()

    override fun layoutId(): Int = ViewResources.fragment_template

    override fun onRootViewCreated(view: View) {}

    override fun initViews() {
        pagerAdapter = TemplatePagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, {}, {})
        binding.pager.adapter = pagerAdapter
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = groupNames[position]
        }.attach()
    }

    override fun setupData() {}

    override fun setupListeners() {}

    @Suppress("UNCHECKED_CAST")
    override fun setupObservers() {
        val viewModel = ViewModelProvider(this, GroupViewModelFactory(requireActivity()))[GroupViewModel::class.java]
        viewModel.groupList.observe(viewLifecycleOwner) { groups ->
            groupNames = groups.keys.map { it.toString() }
            pagerAdapter.setData(groups as Map<String, List<TemplateModel>>)
        }
    }

    companion object {
        fun newInstance() = TemplateFragment()
    }
}
