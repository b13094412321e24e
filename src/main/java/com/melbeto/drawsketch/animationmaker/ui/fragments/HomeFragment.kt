/*
 * Shows two pages in a pager whose swiping is turned off, so only the bottom buttons change pages,
 * through selectPage.
 */
package com.melbeto.drawsketch.animationmaker.ui.fragments

import app.databinding.MainPagerBinding
import app.resources.ViewResources
import app.ui.adapter.TabsPagerAdapter
import com.melbeto.drawsketch.animationmaker.base.BaseFragment
import com.melbeto.drawsketch.animationmaker.ui.activities.MainActivity

/**
 * Home: the Templates and Projects pages, switched by the two buttons of the bottom bar.
 */
class HomeFragment : BaseFragment<MainPagerBinding>() {

    private lateinit var pagerAdapter: TabsPagerAdapter

    override fun layoutId(): Int = ViewResources.fragment_home

    override fun initViews() {
        // The adapter needs the hosting MainActivity, and any other host fails this cast.
        pagerAdapter = TabsPagerAdapter(requireActivity() as MainActivity)
        binding.templatePager.isUserInputEnabled = false
        binding.templatePager.adapter = pagerAdapter
        selectPage(0)
    }

    override fun setupListeners() {
        binding.llBtnStoreView.setOnClickListener { selectPage(0) }
        binding.llBtnLoveView.setOnClickListener { selectPage(1) }
    }

    override fun onResume() {
        super.onResume()
        // Each resume tells the adapter to refresh its project pages.
        pagerAdapter.notifyProjectFragments()
    }

    private fun selectPage(page: Int) {
        binding.templatePager.currentItem = page
        // The selection state mirrors the page: page 1 selects the second button and clears the
        // first.
        binding.llBtnStoreView.isSelected = page == 0
        binding.llBtnLoveView.isSelected = page == 1
    }
}
