/*
 * Sets up the Projects page of home as a two-tab pager of drafts and gallery, with icon-and-label
 * tab headers. The pager adapter is built on the host activity, and refreshData looks for the
 * draft and gallery fragments in that activity's fragment manager. Only pages that already exist
 * there get reloaded.
 */
package com.melbeto.drawsketch.animationmaker.ui.fragments

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.databinding.ProjectViewPagerBinding
import app.databinding.TabPagerBinding2
import app.resources.Drawable2
import app.resources.StringResources
import app.resources.ViewResources
import app.ui.adapter.TabPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.melbeto.drawsketch.animationmaker.base.BaseFragment

/**
 * The Projects page of home: drafts and exported animations, in two tabs.
 */
class ProjectFragment : BaseFragment<TabPagerBinding2>() {

    /**
     * The layout is expected to contain the tlProject tab strip and the vpProject pager used
     * below.
     */
    override fun layoutId(): Int = ViewResources.fragment_project

    override fun initViews() {
        // The host must be an AppCompatActivity, or this cast throws.
        binding.vpProject.adapter = TabPagerAdapter(requireActivity() as AppCompatActivity)
        // The mediator calls this once per page to build its header from a freshly inflated tab
        // layout.
        TabLayoutMediator(binding.tlProject, binding.vpProject) { tab, position ->
            val tabBinding = ProjectViewPagerBinding.inflate(layoutInflater)
            // Position 0 is the draft tab, and every other position gets the gallery icon.
            tabBinding.icon.setImageResource(if (position == 0) Drawable2.icon_vp_project_0 else Drawable2.icon_vp_project_1)
            // The label follows the same rule as the icon, so the two always name the same tab.
            tabBinding.label.setText(if (position == 0) StringResources.draft else StringResources.gallery)
            // Assigning a custom view replaces the default text header.
            tab.customView = tabBinding.root
        }.attach()
    }

    /** Reloads the drafts and the gallery, e.g. when home comes back into view. */
    fun refreshData(activity: Activity) {
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.forEach {
            // Any fragment other than the two page types is passed over, so this is harmless when
            // a page is missing.
            when (it) {
                is DraftFragment -> it.loadData()
                is GalleryFragment -> it.loadData()
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, so a new instance needs nothing in its bundle.
         */
        fun newInstance() = ProjectFragment()
    }
}
