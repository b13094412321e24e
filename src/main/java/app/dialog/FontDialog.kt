/*
 * Shows a font picker dialog whose category list appears only after a font download has succeeded,
 * which is remembered in Prefs under IS_DOWNLOAD_FONT_SUCCESS. Pressing the download area either
 * starts the download at once or first runs a rewarded ad, depending on ad removal and a stored
 * reward flag. The view model's fontCategories LiveData drives the list: each non-empty emission
 * rebuilds the tabs, the category adapter and a TabbedListMediator that links tabs to list
 * positions. It then restores the last chosen font by scrolling in two posted steps. Picking a
 * font records it in SelectedFontStore, passes its name to onClickFont and dismisses.
 */
package app.dialog

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CategoryListBinding2
import app.databinding.GalleryScreenBinding
import app.ads.AdsRemoval
import app.gallery.DrawViewModel
import app.resources.StringResources
import app.resources.ViewResources
import app.ui.adapter.FontAdapter
import app.ui.adapter.FontCategoryAdapter
import app.ui.adapter.SelectedFontStore
import app.util.AndroidUtils
import app.util.DebugLog
import app.util.Prefs
import app.util.ToastUtils
import app.view.setGone
import app.view.setInvisible
import app.view.setVisible
import ads.nativead.KeyAdMediation
import com.melbeto.drawsketch.animationmaker.base.BaseAdDialog
import com.melbeto.drawsketch.animationmaker.base.BaseRecyclerAdapter
import mediator.TabbedListMediator
import listener.ResultListener
import model.FontCategory
import com.melbeto.drawsketch.animationmaker.models.LogEvents
import callback.AdFlowCallback
import com.melbeto.drawsketch.animationmaker.utils.ContentRepository

/**
 * Lists downloadable fonts by category. Fonts must be downloaded before the list is shown, and the
 * download waits for a rewarded ad unless ads are removed (premium) or the reward was already watched.
 */
class FontDialog(
    val activity: Activity,
    private val viewModel: DrawViewModel,
    private val onClickFont: (String) -> Unit
) : BaseAdDialog<GalleryScreenBinding>(activity) {
    companion object {
        private const val TAG = "jdoe"
    }

    /**
     * Assigned in initView before the observer is first registered there, because
     * onFontListChanged writes to it on every non-empty list.
     */
    private lateinit var categoryAdapter: FontCategoryAdapter
    /**
     * Null until the first non-empty category list arrives. Each later list detaches and replaces
     * it, and it is detached when the dialog leaves the window.
     */
    private var tabbedListMediator: TabbedListMediator? = null
    /**
     * Kept as a field so the same instance can be removed in onDetachedFromWindow. LiveData
     * ignores a repeated observe call that passes the same owner and this same observer.
     */
    private val fontListObserver = Observer<List<FontCategory>?> { onFontListChanged(it) }
    /**
     * True only from the moment startFontDownload passes its network check until onFinished runs.
     * onCloseClicked reads it to decide whether to ask before closing.
     */
    private var isDownloading = false
    /**
     * Shown while a rewarded ad is pending. Dismissed by onFlowFinished, onAdClosed or onAdLoaded.
     */
    var loadingDialog: LoadingAdDialog? = null
        private set
    override fun onPreCreate() {
        loadAds(
            arrayOf(
                KeyAdMediation.getAdUnitId("reward_font_id"),
                KeyAdMediation.getAdUnitId("reward_font_id")
            ),
            "YOUR_AD_UNIT_ID"
        )
    }

    override fun getLayoutId(): Int = ViewResources.dialog_select_font

    override fun initView() {
        loadingDialog = LoadingAdDialog(activity, StringResources.loading_ads)

        // Users with any ad removal, or who already earned the reward, get a plain download label
        // and no ad icon. Everyone else is told to watch an ad, which matches the branch taken in
        // onDownloadClicked.
        if (AdsRemoval.hasAnyAdRemoval() || Prefs.getBoolean("IS_WATCHED_REWARD_FONT", false)) {
            binding.imageOne.setGone()
            binding.textSemiBoldOne.text = activity.getString(StringResources.txt_download)
        } else {
            binding.imageOne.setVisible()
            binding.textSemiBoldOne.text =
                activity.getString(StringResources.txt_watch_ads_to_download)
        }

        setDialogLeft(binding.layoutTwo)

        categoryAdapter =
            FontCategoryAdapter(activity) {
                onFontSelected(it)
            }
        val manager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recyclerList.also {
            it.adapter = categoryAdapter
            it.layoutManager = manager
        }
        // Registered only after categoryAdapter exists, because LiveData may deliver a value it
        // already holds right away to an active owner.
        viewModel.fontCategories.observe(activity as LifecycleOwner, fontListObserver)
        // After an earlier successful download, the list and tabs show at once and the fonts
        // reload asynchronously. Otherwise only the download panel, layoutThree, is visible.
        val isDownloadFontSuccess = Prefs.getBoolean("IS_DOWNLOAD_FONT_SUCCESS", false)
        if (isDownloadFontSuccess) {
            viewModel.loadFontsAsync(activity)
            binding.layoutThree.setGone()
            binding.tabs.setVisible()
            binding.recyclerList.setVisible()
        } else {
            binding.layoutThree.setVisible()
            binding.tabs.setGone()
            binding.recyclerList.setGone()
        }
    }

    override fun initData() {
        binding.imageTwo.setOnClickListener { onCloseClicked(it) }
        binding.layoutOne.setOnClickListener { onDownloadClicked(it) }
    }

    override fun initListener() {
        binding.imageTwo.resizeView(64)
        binding.imageOne.resizeView(64)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registers again on each attach, because onDetachedFromWindow removes the observer.
        viewModel.fontCategories.observe(activity as LifecycleOwner, fontListObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel.fontCategories.removeObserver(fontListObserver)
        // setupTabbedList builds a new mediator when the next list arrives.
        tabbedListMediator?.detach()
    }

    // ================= DOWNLOAD =================
    private fun startFontDownload() {
        // Without a network connection nothing starts and isDownloading stays false, so the close
        // icon still dismisses directly.
        if (!AndroidUtils.isNetworkAvailable(activity)) {
            ToastUtils.show(activity.getString(StringResources.network_not_available))
            return
        }
        isDownloading = true
        // Made invisible rather than gone, so it keeps its place in the layout while the progress
        // bar is shown.
        binding.layoutOne.setInvisible()
        binding.imageOne.setGone()
        binding.progressBar.setVisible()

        viewModel.loadFonts(activity, object : ResultListener {
            override fun onProgress(sumSize: Int, current: Int, percent: Int) {
                binding.progressBar.setProgress(percent, true)

                DebugLog.logDebug(TAG, "$percent% ($sumSize/$current)")
            }

            override fun onDownloading(fontName: String) {
                DebugLog.logDebug(TAG, "Downloading: $fontName")
            }

            override fun onFinished(success: Int, fail: Int, isStop: Boolean) {
                DebugLog.logDebug(TAG, "Success: $success, Failed: $fail")
                isDownloading = false
                // The run counts as a success only with zero failures and no stop. Success
                // persists the flag so later openings skip the download panel. Any failure or stop
                // clears the flag and relabels the button so the user can try again; the failure
                // toast appears only when the run was not stopped. For example, 20 successes and 1
                // failure take the failure path.
                if (fail <= 0 && !isStop) {
                    Prefs.putBoolean("IS_DOWNLOAD_FONT_SUCCESS", true)
                    binding.layoutThree.setGone()
                    binding.tabs.setVisible()
                    binding.recyclerList.setVisible()
                } else {
                    Prefs.putBoolean("IS_DOWNLOAD_FONT_SUCCESS", false)
                    if (!isStop) {
                        val txtDownloadFontFailure =
                            activity.getString(StringResources.txt_download_font_failure)
                        ToastUtils.show(txtDownloadFontFailure)
                    }
                    binding.progressBar.setInvisible()
                    val txtDownloadAgain = activity.getString(StringResources.txt_download_again)
                    binding.textSemiBoldOne.text = txtDownloadAgain
                    binding.layoutOne.setVisible()
                }
            }

            override fun onPaused(total: Int, current: Int) {
                DebugLog.logDebug(TAG, "Paused at [$total/$current]")
            }
        })
    }

    // ================= HELPERS =================
    private fun findCategoryForFont(fontName: String): String {
        // Gives an empty string when there are no categories or no category holds the font. If
        // several categories hold it, the first one in list order wins.
        val categories = viewModel.fontCategories.value ?: return ""
        return categories.firstOrNull { it.fonts.contains(fontName) }?.name ?: ""
    }

    // ================= UI SETUP =================
    private fun setupTabbedList(list: List<FontCategory>) {
        // The old mediator is detached first, so only one mediator is ever bound to recyclerList
        // and tabs.
        tabbedListMediator?.detach()
        tabbedListMediator =
            TabbedListMediator(
                binding.recyclerList,
                binding.tabs,
                list.indices.toList(),
                true
            ).apply {
                attach()
            }
    }

    private fun setupTabs(list: List<FontCategory>) {
        // Tabs are cleared first, so a new list replaces the old tabs instead of being appended to
        // them.
        binding.tabs.removeAllTabs()
        list.forEach {
            binding.tabs.apply {
                addTab(newTab().setText(it.name))
            }
        }
    }

    private fun onFontSelected(selectedFont: String) {
        val category = findCategoryForFont(selectedFont)
        // The category and font are stored before the callback runs and the dialog dismisses, so
        // restoreSelection can find the choice later.
        SelectedFontStore.select(category, selectedFont)
        onClickFont.invoke(selectedFont)
        dismiss()
    }

    private fun onFontListChanged(list: List<FontCategory>?) {
        // A null or empty emission leaves the current tabs and list as they are.
        if (list.isNullOrEmpty()) return
        // The tabs must exist before the mediator attaches and before restoreSelection selects a
        // tab by index.
        setupTabs(list)
        categoryAdapter.setFontTabs(list)
        setupTabbedList(list)
        restoreSelection()
    }

    private fun onCloseClicked(view: View) {
        // Outside a download, closing dismisses at once. During a download a CancelContinueDialog
        // asks first. markDataLoaded is called before it shows; the cancel choice calls
        // markInitialized and dismisses, and the continue choice calls clearDataLoaded and keeps
        // the dialog open.
        if (!isDownloading) {
            dismiss()
            return
        }
        ContentRepository.markDataLoaded()
        CancelContinueDialog(
            activity,
            onClickCancel = { onDiscardConfirmed() },
            onClickContinue = { onCancelExit() }
        ).show()
    }

    private fun onDiscardConfirmed() {
        ContentRepository.markInitialized()
        dismiss()
    }

    private fun onCancelExit() {
        ContentRepository.clearDataLoaded()
    }

    private fun onDownloadClicked(view: View) {
        // This is the same condition initView uses to choose the "watch ads" label.
        if (!AdsRemoval.hasAnyAdRemoval() && !Prefs.getBoolean("IS_WATCHED_REWARD_FONT", false)) {
            loadingDialog?.show()
            sendLog(LogEvents.SHOW_REWARD_FONT)
            showAd(activity, object : AdFlowCallback {
                // When the ad flow ends, the download starts whether or not a reward was recorded.
                override fun onFlowFinished() {
                    loadingDialog?.dismiss()
                    startFontDownload()
                }

                override fun onAdClosed() {
                    loadingDialog?.dismiss()
                }

                override fun onAdLoaded() {
                    loadingDialog?.dismiss()
                }

                override fun onAdRewarded() {
                    // Persisting the reward makes later clicks and later openings skip the ad
                    // path.
                    Prefs.putBoolean("IS_WATCHED_REWARD_FONT", true)
                    startFontDownload()
                }

            })
        } else {
            startFontDownload()
        }
    }

    private fun restoreSelection() {
        // Each missing piece ends the restore silently: no stored font, no categories, no category
        // with the stored name, or no such font in that category.
        val selected = SelectedFontStore.selectedFont ?: return
        val categories = viewModel.fontCategories.value ?: return

        // For example, if the stored tab is the third category and its font is sixth in that
        // category, this posts scrollToCategory(2, 5).
        val categoryIndex = categories.indexOfFirst { it.name == selected.tab }
        if (categoryIndex == -1) return

        val fontIndex = categories.getOrNull(categoryIndex)?.fonts?.indexOf(selected.fontName) ?: -1
        if (fontIndex == -1) return

        // Posting defers the scroll until the list has laid out rows for the new adapter data.
        binding.recyclerList.post {
            scrollToCategory(categoryIndex, fontIndex)
        }
    }

    /**
     * Brings the category row to the top and selects its tab. It posts again so that the
     * category's view holder, and the nested font list inside it, exist before scrollToFont looks
     * them up.
     */
    private fun scrollToCategory(categoryIndex: Int, fontIndex: Int) {
        val layoutManager = binding.recyclerList.layoutManager as? LinearLayoutManager
        layoutManager?.scrollToPositionWithOffset(categoryIndex, 0)
        binding.tabs.getTabAt(categoryIndex)?.select()

        // đợi category attach
        binding.recyclerList.post {
            scrollToFont(categoryIndex, fontIndex)
        }
    }

    private fun scrollToFont(categoryIndex: Int, fontIndex: Int) {
        // If the category row or the font row inside it is not laid out yet, the method returns
        // and nothing is highlighted.
        val categoryVH =
            binding.recyclerList.findViewHolderForAdapterPosition(categoryIndex) as? BaseRecyclerAdapter<*>.BindingViewHolder
                ?: return

        val categoryBinding = categoryVH.binding as? CategoryListBinding2 ?: return
        val fontRecycler = categoryBinding.recyclerData

        val fontVH = fontRecycler.findViewHolderForAdapterPosition(fontIndex) ?: return
        val fontAdapter = fontRecycler.adapter as? FontAdapter
        fontAdapter?.setSelectedPosition(fontIndex)
        val viewHeight = binding.recyclerList.height
        val itemHeight = fontVH.itemView.height
        // This is the font row's top in recyclerList coordinates: the category row's top, plus the
        // nested recycler's top inside that row, plus the font row's top inside the nested
        // recycler.
        val fontTopRelative = categoryVH.itemView.top +
                fontRecycler.top +
                fontVH.itemView.top
        // The offset centres the font vertically. With viewHeight 1000, itemHeight 100 and
        // fontTopRelative 900, the offset is 900 − 450 = 450. Placing the category at −450 puts
        // the font's top at 450, so the font spans 450–550, centred on 500.
        val offset = fontTopRelative - (viewHeight / 2 - itemHeight / 2)
        (binding.recyclerList.layoutManager as? LinearLayoutManager)
            ?.scrollToPositionWithOffset(categoryIndex, -offset)
    }

}
