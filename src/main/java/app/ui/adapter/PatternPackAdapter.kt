/*
 * Lists pattern packs, and each row holds a nested, sideways-scrolling list of that pack's
 * patterns built from download and thumbnail URLs. A tap on a pattern stores its index in the pack
 * model. selectPattern then reports it and clears the highlight in the previously selected pack,
 * so only one pack shows a chosen pattern. Packs not recorded as unlocked in preferences keep a
 * lock overlay whose tap opens an unlock dialog, and any ad removal hides the overlay for every
 * pack.
 */
package app.ui.adapter

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdsRemoval
import app.databinding.FrameListBinding
import app.dialog.UnlockPatternDialog
import app.resources.R
import app.util.AndroidUtils
import app.util.Prefs
import app.util.ToastUtils
import app.view.setGone
import app.view.setScaledSize
import app.view.setVisible
import com.melbeto.drawsketch.animationmaker.base.BaseRecyclerAdapter
import com.melbeto.drawsketch.animationmaker.models.LogEvents
import com.melbeto.drawsketch.animationmaker.models.PackPatternModel
import com.melbeto.drawsketch.animationmaker.models.PatternModel
import com.melbeto.drawsketch.animationmaker.utils.AppUtils
import com.melbeto.drawsketch.animationmaker.utils.ContentRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * An Activity rather than a plain Context is kept because the unlock dialog is built from it.
 */
class PatternPackAdapter(
    private var mContext: Activity,
    private val onClickItemPattern: (PatternModel) -> Unit,
    private val onGotoVip: () -> Unit,
) : BaseRecyclerAdapter<Any>() {
    /**
     * Adapter position of the pack that holds the current pattern, or -1 before any tap.
     */
    private var selectedPosition = -1

    private fun buildPatterns(model: PackPatternModel): ArrayList<PatternModel> {

        val result = ArrayList<PatternModel>()

        val baseUrlThumb =
            ContentRepository.itemUrl("data/pattern" + "/thumb/")
        val baseUrlDownload =
            ContentRepository.itemUrl("data/pattern" + "/download/")
        // Starts at 1, so sizeData 5 gives files _1 to _5, and sizeData of 0 gives an empty list.
        for (i in 1..model.sizeData) {
            // For pack abc and i of 2, the paths end in abc/abc_2.jpg and abc/abc_2.png after the
            // prefix that ContentRepository.itemUrl returns.
            val pathDownload = baseUrlDownload + model.namePack + "/" + model.namePack + "_" + i + ".jpg"
            val pathThumb = baseUrlThumb + model.namePack + "/" + model.namePack + "_" + i + ".png"

            val pattern = PatternModel(
                pathDownload,
                pathThumb,
                model.namePack,
                false
            )
            result.add(pattern)
        }

        return result
    }

    private fun selectPattern(model: PatternModel, position: Int) {
        // The callback runs on every tap, even when the pattern is in the pack that is already
        // selected.
        onClickItemPattern.invoke(model)
        if (selectedPosition != position) {
            // Example: with pack 0 selected, a tap in pack 2 resets pack 0's positionSelected to
            // -1 and rebinds row 0, which then builds its inner list without a highlight, before
            // selectedPosition becomes 2.
            if (selectedPosition != -1) {
                (items[selectedPosition] as PackPatternModel).positionSelected = -1
                notifyItemChanged(selectedPosition)
            }
            selectedPosition = position
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_pattern_pack
    }

    override fun onBindItem(
        binding: ViewDataBinding,
        item: Any,
        position: Int,
        it: View
    ) {
        setItemClick(
            binding = binding,
            obj = item as PackPatternModel,
            position = position,
            itemView = it
        )
    }

    override fun onPreBind(binding: ViewDataBinding) {
        when (binding) {
            is FrameListBinding -> {
                binding.imgLock.setScaledSize(80)
                binding.imgVip.setScaledSize(64)
            }
        }
    }

    override fun onAfterBind(
        binding: ViewDataBinding,
        item: Any,
        position: Int
    ) {
        bindPatternPack(
            binding = binding,
            item = item as PackPatternModel,
            position = position
        )
    }


    // Unlocked pack names are stored as one comma-separated preference value.
    fun getUnlockedPacks(): List<String> {
        val json: String = Prefs.getString("pattern_unlock_save", "loop")
        // "loop,abc" gives [loop, abc]; a stored value of four characters or fewer, such as the
        // default loop, falls back to a list holding only loop.
        return if (json.length > 4) {
            json.split(",").map { it }
        } else {
            mutableListOf("loop")
        }
    }

    fun setItemClick(
        binding: ViewDataBinding,
        obj: PackPatternModel,
        position: Int,
        itemView: View,
    ) {
        when (binding) {
            is FrameListBinding -> {
                // Only the lock overlay reacts to taps, and once the pack is in the unlocked list
                // a tap on it does nothing.
                binding.rlUnlock.setOnClickListener {
                    if (!getUnlockedPacks().contains(obj.namePack)) {
                        // The watch action logs a reward event, saves the pack name and hides this
                        // row's overlay directly; when the dialog calls it is up to
                        // UnlockPatternDialog.
                        val dialog = UnlockPatternDialog(
                            activity = mContext,
                            onClickBecome = {
                                if (AndroidUtils.isNetworkAvailable(mContext)) {
                                    // Going to the VIP screen requires a network connection;
                                    // without one a toast is shown instead.
                                    onGotoVip.invoke()
                                } else {
                                    ToastUtils.showToast(R.string.text_no_internet_to_vip)
                                }
                            },
                            onClickWatch = {
                                val bdl = Bundle()
                                bdl.putString("namePattern", obj.namePack)
                                bdl.putString("typeUnlock", "PATTERN")
                                sendLog(LogEvents.SHOW_REWARD_UNLOCK, bdl)
                                saveUnlockedPack(obj.namePack)
                                binding.rlUnlock.setGone()
                            }
                        )
                        dialog.show()
                    }
                }
            }
        }
    }

    fun saveUnlockedPack(namePack: String) {
        val key = "pattern_unlock_save"
        val json: String = Prefs.getString(key, "loop")
        // Appends to the stored list, so loop becomes loop,abc; a second call for the same name
        // stores it twice, and getUnlockedPacks then returns it twice.
        Prefs.putString(key, "$json,$namePack")
    }

    fun bindPatternPack(
        binding: ViewDataBinding,
        item: PackPatternModel,
        position: Int,
    ) {
        when (binding) {
            is FrameListBinding -> {
                // A new inner adapter is built on every bind and given the pack's
                // positionSelected, so the highlight survives scrolling and rebinding.
                val patternAdapter = PatternAdapter(
                    mContext,
                    item.positionSelected,
                ) { pattern, index ->
                    item.positionSelected = index
                    // position is the pack's row as captured at bind time, and the model is
                    // updated before selectPattern clears any other pack.
                    selectPattern(pattern, position)
                }
                patternAdapter.setPatterns(buildPatterns(item))
                binding.rvItems.adapter = patternAdapter
                if (mContext.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    binding.rvItems.layoutManager = LinearLayoutManager(
                        mContext, RecyclerView.HORIZONTAL, false
                    )
                } else {
                    // Portrait uses two rows that scroll sideways; landscape uses one.
                    binding.rvItems.layoutManager = GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false)
                }

                binding.txtLabel.text = AppUtils.formatFileName(item.namePack)
                // The tag marks which pack this recycled view currently shows, so the async check
                // below only updates a view still bound to the same pack.
                binding.rlUnlock.tag = item.namePack

                if (AdsRemoval.hasAnyAdRemoval()) {
                    binding.rlUnlock.setGone()
                    return
                }

                CoroutineScope(Dispatchers.IO).launch {
                    if (getUnlockedPacks().contains(item.namePack)) {
                        withContext(Dispatchers.Main) {
                            if (binding.rlUnlock.tag == item.namePack) binding.rlUnlock.setGone()
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            if (binding.rlUnlock.tag == item.namePack) binding.rlUnlock.setVisible()
                        }
                    }
                }
            }
        }
    }


    fun replaceData(newData: List<PackPatternModel>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }
}
