/*
 * Shows a strip of animation frames in a RecyclerView, with two spacer header slots at one end and
 * two add-frame slots at the other, so there are always four more positions than frames. Which end
 * holds which slots depends on the current orientation. Landscape stores the frames reversed and
 * puts the add slots first, while portrait keeps the given order and puts them last. Clicks and
 * binding translate adapter positions back to frame indices and report them through the
 * constructor callbacks. The adapter also tracks the last selected frame so that onCheckPosition
 * fires only when the selection moves to a different frame.
 */
package app.ui.adapter

import android.content.Context
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdsRemoval
import app.databinding.CardRootBinding
import app.databinding.LottieLoadingBinding
import app.databinding.PackItemBaseBinding
import app.resources.ViewResources
import app.util.DebugLog
import app.util.Prefs
import app.view.setGone
import app.view.setInvisible
import app.view.setScaledSize
import app.view.setVisible
import com.melbeto.drawsketch.animationmaker.models.FrameModel
import com.melbeto.drawsketch.animationmaker.utils.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Frame positions run from 2 to frameList.size + 1 in both orientations, so "position - 2" is the
 * index into frameList everywhere.
 */
class FrameListAdapter(
    val onFocusFrame: (Int, FrameModel) -> Unit,
    val onEditFrame: (Int, View) -> Unit,
    val onAddFrame: () -> Unit,
    val onClickReward: () -> Unit,
    val recyclerView: RecyclerView,
    private val startedLandscape: Boolean,
    private val startedPortrait: Boolean,
    private val onCheckPosition: (Int, Int) -> Unit,
    private val getPositionSelected: (Int, Int) -> Unit,
    val context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * In landscape this holds the frames in reverse of the order passed to setFrames; in portrait
     * it holds them as given.
     */
    private var frameList: MutableList<FrameModel> = mutableListOf()
    private var onDataChangedListener: (() -> Unit)? = null

    /**
     * Both hold frameList indices of selected frames; currentPosition is the latest one seen
     * during binding and previousPosition the one before it.
     */
    private var previousPosition = 0
    private var currentPosition = 0

    /**
     * Read only by the footer binding, where true keeps the reward button from showing.
     */
    private var rewardHidden = startedPortrait

    private fun isLandscape() = context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    fun setOnDataChangedListener(callback: () -> Unit) {
        onDataChangedListener = callback
    }

    fun setRewardHidden(rewardHidden: Boolean) {
        this.rewardHidden = rewardHidden
    }

    inner class FrameViewHolder(val binding: PackItemBaseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.imgEditFrame.setScaledSize(80)
            binding.rlFrame.setScaledSize(180)

            // Each branch reports the frame index in the order originally passed to setFrames.
            binding.rlFrame.setOnClickListener {
                if (isLandscape()){
                    // In landscape, frameList is already reversed, so reversing it again recovers
                    // the original list. With 5 frames at layoutPosition 2, mappedPos is 4, and
                    // the original list at 4 is the same frame as frameList at 0.
                    val mappedPos = toReversedIndex(layoutPosition)
                    val frames = frameList.reversed()
                    onFocusFrame.invoke(mappedPos, frames[mappedPos])
                } else{
                    // Portrait stores frames unreversed, so only the two header slots need
                    // subtracting.
                    onFocusFrame.invoke(layoutPosition - 2, frameList[layoutPosition - 2])
                }
            }

            binding.imgEditFrame.setOnClickListener {
                if (isLandscape()) {
                    val mapped = toReversedIndex(layoutPosition)
                    onEditFrame.invoke(mapped, it)
                }
                else{
                    onEditFrame.invoke(layoutPosition - 2, it)
                }
            }
        }
    }

    /**
     * Turns a landscape adapter position into an index of the unreversed frame list. With 5
     * frames, position 2 gives 4 and position 6 gives 0.
     */
    private fun toReversedIndex(pos: Int): Int =
        frameList.size - 1 - (pos - 2)

    /**
     * The four extra positions are the two header slots and the two add slots.
     */
    override fun getItemCount(): Int = frameList.size + 4

    /**
     * For 3 frames, landscape gives 0–1 ADD, 2–4 FRAME and 5–6 HEADER, while portrait gives 0–1
     * HEADER, 2–4 FRAME and 5–6 ADD.
     */
    override fun getItemViewType(position: Int): Int {
        if (isLandscape()) {
            return when {
                position < 2 -> TYPE_ADD
                position < frameList.size + 2 -> TYPE_FRAME
                else -> TYPE_HEADER
            }
        } else {
            return when {
                position < 2 -> TYPE_HEADER
                position >= frameList.size + 2 -> TYPE_ADD
                else -> TYPE_FRAME
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val binding = DataBindingUtil.inflate<CardRootBinding>(
                    LayoutInflater.from(parent.context),
                    ViewResources.item_header,
                    parent,
                    false
                )
                HeaderViewHolder(binding)
            }

            TYPE_ADD -> {
                val binding = DataBindingUtil.inflate<LottieLoadingBinding>(
                    LayoutInflater.from(parent.context),
                    ViewResources.item_footer,
                    parent,
                    false
                )
                FooterViewHolder(binding)
            }

            else -> {
                val binding = DataBindingUtil.inflate<PackItemBaseBinding>(
                    LayoutInflater.from(parent.context),
                    ViewResources.item_frame,
                    parent,
                    false
                )
                FrameViewHolder(binding)
            }
        }
    }

    /**
     * Both orientation branches do the same work but differ in numbering, in the argument order
     * passed to getPositionSelected, and in which add slot is blanked.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isLandscape()) {
            if (holder is FrameViewHolder) {
                // Because landscape stores the frames reversed, this counts down. With 5 frames,
                // position 2 is labeled "5" and position 6 is labeled "1", so each frame keeps its
                // original number.
                holder.binding.tvName.text = (frameList.size - (position - 2)).toString()
                // A frame counts as selected when its indexSelected is anything other than -1.
                if (frameList[position - 2].indexSelected != -1) {
                    holder.binding.rlFrame.isSelected = true

                    // The scroll is queued on the main thread instead of running inside this bind
                    // call.
                    CoroutineScope(Dispatchers.Main).launch {
                        recyclerView.smoothScrollToPosition(position)
                    }
                    DebugLog.logDebug("debugtag", "POSITION HORIZONTAL: ${position}")
                    // In landscape, the original-order index plus 2 goes first and the adapter
                    // position second; the portrait branch passes them the other way round.
                    getPositionSelected.invoke(toReversedIndex(position) + 2, position)
                    // Only a real change of selected frame shifts the history and notifies
                    // onCheckPosition, so rebinding the same selected frame stays quiet.
                    if (currentPosition != position - 2) {
                        DebugLog.logDebug("debugtag", "POSITION HORIZONTAL000000: ${position}")
                        previousPosition = currentPosition
                        currentPosition = position - 2
                        onCheckPosition.invoke(position - 2, previousPosition)
                    }

                } else {
                    holder.binding.rlFrame.isSelected = false
                }
                holder.binding.rlFrame.isSelected =
                    frameList[position - 2].indexSelected != -1
                val filePathPreview = frameList[position - 2].pathThumbFrame
                val imageView: ImageView = holder.binding.imgRight
                try {
                    // The image is cleared first so a recycled holder never keeps an older
                    // thumbnail. If decoding fails or runs out of memory, the view is simply left
                    // empty.
                    imageView.setImageBitmap(null)
                    val pathBitmap = BitmapFactory.decodeFile(filePathPreview)
                    imageView.setImageBitmap(pathBitmap)
                } catch (e: OutOfMemoryError) {
                } catch (e: Exception) {
                }
            } else if (holder is FooterViewHolder) {
                // Position 0 is the outer of the two add slots and is kept invisible as spacing,
                // so the visible add button sits at position 1 next to the frames.
                if (position == 0) {
                    holder.binding.llAddFrame.setInvisible()
                    holder.binding.imgAddFrameReward.setInvisible()
                    holder.binding.lavGift.setInvisible()
                } else if (frameList.size > 7 && !rewardHidden && AdsRemoval.hasAnyAdRemoval().not() && Prefs.getBoolean(
                        "ab_show_reward_add_frame",
                        false
                    )
                ) {
                    // Reached only with more than 7 frames, rewardHidden false, no ad removal, and
                    // the "ab_show_reward_add_frame" preference true. The reward button and gift
                    // animation then replace the plain add button.
                    holder.binding.imgAddFrameReward.setVisible()
                    holder.binding.lavGift.setVisible()
                    holder.binding.llAddFrame.setGone()
                } else {
                    holder.binding.imgAddFrameReward.setGone()
                    holder.binding.lavGift.setGone()
                    holder.binding.llAddFrame.setVisible()
                }
            }
        } else {
            if (holder is FrameViewHolder) {
                // position - 2 để tránh header
                holder.binding.tvName.text = (position - 1).toString()
                if (frameList[position - 2].indexSelected != -1) {
                    holder.binding.rlFrame.isSelected = true
                    recyclerView.post {
                        recyclerView.smoothScrollToPosition(position)
                    }
                    DebugLog.logDebug("debugtag", "POSITION VERTICAL: ${position}")
                    // In portrait the adapter position goes first and the reversed-index value
                    // second.
                    getPositionSelected.invoke(position, toReversedIndex(position) + 2)
                    if (currentPosition != position - 2) {
                        DebugLog.logDebug("debugtag", "POSITION VERTICAL00000000000: ${position}")
                        previousPosition = currentPosition
                        currentPosition = position - 2
                        onCheckPosition.invoke(position - 2, previousPosition)
                    }

                } else {
                    holder.binding.rlFrame.isSelected = false
                }
                holder.binding.rlFrame.isSelected =
                    frameList[position - 2].indexSelected != -1
                val filePathPreview = frameList[position - 2].pathThumbFrame
                val imageView: ImageView = holder.binding.imgRight
                try {
                    imageView.setImageBitmap(null)
                    val pathBitmap = BitmapFactory.decodeFile(filePathPreview)
                    imageView.setImageBitmap(pathBitmap)
                } catch (e: OutOfMemoryError) {
                } catch (e: Exception) {
                }
            } else if (holder is FooterViewHolder) {
                // In portrait the last position, frameList.size + 3, is the blank spacer, so the
                // visible add button is at frameList.size + 2.
                if (position == frameList.size + 3) {
                    holder.binding.llAddFrame.setInvisible()
                    holder.binding.imgAddFrameReward.setInvisible()
                    holder.binding.lavGift.setInvisible()
                } else if (frameList.size > 7 && !rewardHidden && AdsRemoval.hasAnyAdRemoval().not() && Prefs.getBoolean(
                        "ab_show_reward_add_frame",
                        false
                    )
                ) {
                    holder.binding.imgAddFrameReward.setVisible()
                    holder.binding.lavGift.setVisible()
                    holder.binding.llAddFrame.setGone()
                } else {
                    holder.binding.imgAddFrameReward.setGone()
                    holder.binding.lavGift.setGone()
                    holder.binding.llAddFrame.setVisible()
                }
            }
        }
    }


    /**
     * Replaces the whole list and redraws every row, then notifies the listener registered through
     * setOnDataChangedListener.
     */
    fun setFrames(newFrameList: List<FrameModel>) {
        frameList.clear()

        // Orientation is read at the time of this call, and that fixes the stored order until the
        // next setFrames.
        val validFrames = if (isLandscape()) {
            newFrameList.reversed() // đảo ngược trong landscape
        } else {
            newFrameList
        }

        frameList.addAll(validFrames)
        notifyDataSetChanged()
        DebugLog.logDebug("debugtag", "NOTIFY DATA")
        onDataChangedListener?.invoke()
    }

    /**
     * Holds only a fixed-size spacer and binds no data.
     */
    inner class HeaderViewHolder(private val binding: CardRootBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.clSpace.setScaledSize(180)
        }
    }

    /**
     * The constructor wires both add buttons once. The binding code only toggles their visibility.
     */
    inner class FooterViewHolder(val binding: LottieLoadingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.imgAddFrame.setScaledSize(100)
            binding.llAddFrame.setScaledSize(180)
            binding.imgAddFrameReward.setScaledSize(180)
            binding.lavGift.setScaledSize(64)
            binding.llAddFrame.setOnClickListener {
                // The click goes through only when shouldAllowClick() returns true.
                if (!AppUtils.shouldAllowClick()) return@setOnClickListener
                onAddFrame.invoke()
            }
            // Uses the same click gate as the plain add button.
            binding.imgAddFrameReward.setOnClickListener {
                if (!AppUtils.shouldAllowClick()) return@setOnClickListener
                onClickReward.invoke()
            }
        }
    }

    /**
     * Besides these view-type codes, position alone determines which holder class a position gets.
     */
    companion object {
        private const val TYPE_HEADER: Int = 0
        private const val TYPE_FRAME: Int = 1
        private const val TYPE_ADD: Int = 2
    }
}
