/*
 * Lists sticker packs, highlights the selected one and puts locked packs behind an unlock dialog.
 * On each bind, an IO coroutine looks up the unlocked pack names through PackRepository. The
 * reward badge shows only for packs that are neither unlocked nor "pack_0", and never when
 * AdsRemoval reports an ad removal. A click on a row other than the selected one either selects it
 * at once or opens UnlockStickerDialog. That dialog leads to the VIP flow or to a rewarded unlock
 * that is stored and then selected. selectedPosition is the only shared state, and every change to
 * it redraws all rows.
 */
package app.ui.adapter

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.ads.AdsRemoval
import app.databinding.IconPairBinding
import app.dialog.UnlockStickerDialog
import app.resources.R
import app.util.AndroidUtils
import app.util.ToastUtils
import app.view.setGone
import app.view.setScaledHeight
import app.view.setScaledSize
import app.view.setVisible
import com.melbeto.drawsketch.animationmaker.base.BaseRecyclerAdapter
import com.melbeto.drawsketch.animationmaker.databases.AppDatabase
import com.melbeto.drawsketch.animationmaker.databases.PackUnlockTable
import com.melbeto.drawsketch.animationmaker.models.LogEvents
import com.melbeto.drawsketch.animationmaker.models.PackStickerModel
import com.melbeto.drawsketch.animationmaker.repository.PackRepository
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StickerPackAdapter(
    val mContext: Activity,
    val onClickPack: (PackStickerModel) -> Unit,
    val onGotoVip: () -> Unit
) : BaseRecyclerAdapter<PackStickerModel>() {

    /**
     * Index of the highlighted row, starting at the first. It is compared with the bound position,
     * so after replaceData it still marks the same index even if the list contents changed.
     */
    private var selectedPosition = 0

    override fun getLayoutId(): Int = R.layout.item_sticker_pack

    override fun onPreBind(binding: ViewDataBinding) {
        if (binding is IconPairBinding) {
            binding.imgPack.setScaledHeight(150)
            binding.imgAds.setScaledSize(140, 72)
        }
    }

    override fun onAfterBind(binding: ViewDataBinding, item: PackStickerModel, position: Int) {
        bindItemView(binding, item, position)
    }

    fun bindItemView(binding: ViewDataBinding, item: PackStickerModel, position: Int) {
        if (binding is IconPairBinding) {
            // Only the row whose position equals selectedPosition is marked selected. Every other
            // row is cleared, which matters because row views are reused.
            binding.rootLayout.isSelected = selectedPosition == position
            Glide.with(mContext)
                .load(item.pathThumb)
                .into(binding.imgPack)

            // Marks which pack this row shows, so a late lookup for an earlier pack is ignored.
            binding.imgAds.tag = item.namePack
            // With any ad removal, the badge is hidden right away and no database lookup runs.
            if (AdsRemoval.hasAnyAdRemoval()) {
                binding.imgAds.setGone()
            }  else {
                // A new scope is created for each bind, so the lookup is not cancelled when the
                // row is recycled. The tag check is what keeps a stale result off a reused row.
                CoroutineScope(Dispatchers.IO)
                    .launch {
                        val unlockedPacks = repository.getUnlockedNames()
                        // pack_0 and already unlocked packs need no reward ad
                        if (unlockedPacks.contains(item.namePack) || item.namePack == "pack_0") {
                            withContext(Dispatchers.Main) {
                                if (binding.imgAds.tag == item.namePack) binding.imgAds.setGone()
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                if (binding.imgAds.tag == item.namePack) binding.imgAds.setVisible()
                            }
                        }
                    }
            }
        }
    }

    fun replaceData(newData: List<PackStickerModel>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onBindItem(
        binding: ViewDataBinding,
        item: PackStickerModel,
        position: Int,
        itemView: View
    ) {
        setClickListeners(binding, item, position, itemView)
    }

    /**
     * Initialized during construction, so it is ready before any bind or click uses it, even
     * though it is declared below those methods.
     */
    private val repository = PackRepository(AppDatabase.getDatabase(mContext).getDao())

    fun setClickListeners(
        binding: ViewDataBinding,
        obj: PackStickerModel,
        position: Int,
        itemView: View
    ) {
        if (binding is IconPairBinding) {
            itemView.setOnClickListener {
                // Tapping the row that is already selected does nothing.
                if (selectedPosition != position) {

                    // With an ad removal, every pack counts as unlocked: the callback runs and the
                    // row becomes selected without a lookup.
                    if (AdsRemoval.hasAnyAdRemoval()) {
                        onClickPack.invoke(obj)
                        setSelectedPosition(position)
                    } else {
                        // Applies the same rule as the badge in bindItemView: packs whose names
                        // are unlocked, or "pack_0", open directly, and any other pack opens the
                        // unlock dialog.
                        CoroutineScope(Dispatchers.IO)
                            .launch {
                                val unlockedPacks = repository.getUnlockedNames()
                                if (unlockedPacks.contains(obj.namePack) || obj.namePack == "pack_0") {
                                    // The callback and the selection change run on Main.
                                    withContext(Dispatchers.Main) {
                                        onClickPack.invoke(obj)
                                        setSelectedPosition(position)
                                    }
                                } else {
                                    withContext(Dispatchers.Main) {
                                        // The first callback opens the VIP flow only when a
                                        // network is available and otherwise shows a toast. The
                                        // second logs the reward unlock and grants the pack.
                                        UnlockStickerDialog(mContext, {
                                            if (AndroidUtils.isNetworkAvailable(mContext)) {
                                                onGotoVip.invoke()
                                            } else {
                                                ToastUtils.show(R.string.text_no_internet_to_vip)
                                            }


                                        }, {
                                            // The event bundle carries the pack name and a fixed
                                            // unlock type of "STICKER".
                                            val bundle = Bundle()
                                            bundle.putString("nameSticker", obj.namePack)
                                            bundle.putString("typeUnlock", "STICKER")
                                            sendLog(LogEvents.SHOW_REWARD_UNLOCK, bundle)
                                            // The pack goes to onClickPack before the unlock row
                                            // is written, so the caller gets it without waiting
                                            // for the database.
                                            onClickPack.invoke(obj)
                                            // The unlock is stored on IO first; the badge is hidden
                                            // and the rows rebound once it is written, so each bind
                                            // reads the pack as unlocked.
                                            CoroutineScope(Dispatchers.IO)
                                                .launch {
                                                    repository.unlockPack(PackUnlockTable(namePack = obj.namePack))
                                                    withContext(Dispatchers.Main) {
                                                        binding.imgAds.setGone()
                                                        setSelectedPosition(position)
                                                    }
                                                }
                                        }).show()
                                    }

                                }
                            }

                    }
                }
            }
        }
    }

    /**
     * Redraws the whole list, not just the old and new rows, so both highlights update. Each
     * rebind also starts a fresh unlock lookup for every visible row.
     */
    private fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }
}
