/*
 * Shows local photos in a RecyclerView and lets the user check them, with a cross-faded,
 * center-cropped Glide image and an overlay on each checked photo. Selection state lives in each
 * PhotoModel's checked flag. In single-selection mode, selectedPosition also records the last
 * tapped row so it can be cleared later. Taps ask the listener through canSelectPhoto before
 * checking a photo. deselectPhoto and addPhotos let callers change the list from outside, and both
 * notify only the rows they touch.
 */
package ui.photo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.talrolia.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import photo.PhotoModel

class PhotoChooserAdapter(
    private val context: Context,
    private val photos: ArrayList<PhotoModel>,
    private val selectionMode: Int,
    private val listener: OnPhotoSelectListener
) :
        RecyclerView.Adapter<PhotoChooserAdapter.ChooserViewHolder>() {
    /**
     * Index of the row last tapped for selection, or -1 when none is recorded; the single-mode
     * branches use it to find the row to clear.
     */
    private var selectedPosition = -1

    companion object {
        /**
         * Any other selectionMode value lets several photos stay checked at once.
         */
        const val SINGLE_SELECTION_MODE = 0
    }

    interface OnPhotoSelectListener {
        fun onPhotoSelected(photo: PhotoModel)
        fun canSelectPhoto(photo: PhotoModel): Boolean
    }

    override fun getItemCount(): Int {
        return photos.size
    }

    override fun onBindViewHolder(holder: ChooserViewHolder, position: Int) {
        bindPhoto(holder, position)
    }

    private fun bindPhoto(holder: ChooserViewHolder, position: Int) {
        val photo = photos[position]
        Glide.with(context)
                .load(photo.dataUri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(R.drawable.img_placeholder)
                .centerCrop()
                .into(holder.image)

        // Both branches set the visibility, so a recycled row never keeps the overlay of the photo
        // it showed before.
        if (photo.checked) {
            holder.selectedOverlay.visibility = View.VISIBLE
        } else {
            holder.selectedOverlay.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooserViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_choose_image_local, parent, false)
        return ChooserViewHolder(view)
    }

    fun deselectPhoto(photo: PhotoModel) {
        val length = this.photos.size

        for (i in 0 until length) {
            // Photos are matched by dataUri, and only the first match is unchecked and redrawn.
            if ((this.photos[i]).dataUri == photo.dataUri) {
                this.photos[i].checked = false
                this.notifyItemChanged(i)
                break
            }
        }

    }

    fun addPhotos(photoModels: List<PhotoModel>) {
        this.photos.addAll(photoModels)
        // The new rows start at the old size. For example, with 10 photos plus 3 added, itemCount
        // is 13, so the inserted range starts at 10 with a count of 3.
        notifyItemRangeInserted(itemCount - photoModels.size, photoModels.size)
    }

    inner class ChooserViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.imv_item_choose_image_local__image)
        val selectedOverlay: View = itemView.findViewById(R.id.item_choose_image_local__selected)

        init {
            itemView.setOnClickListener { this.onClick(it) }
        }

        private fun onClick(view: View) {
            // A tap toggles the row, so selected is true when the tapped photo was unchecked.
            val selected = !photos[layoutPosition].checked

            if (selected) {
                // In single selection mode the previous selection is cleared first
                if (selectionMode == SINGLE_SELECTION_MODE && selectedPosition >= 0) {
                    photos[selectedPosition].checked = false
                    notifyItemChanged(selectedPosition)
                }

                // selectedPosition moves to the tapped row before the listener check, so it
                // changes even when canSelectPhoto refuses the photo, which then stays unchecked.
                selectedPosition = layoutPosition
                if (listener.canSelectPhoto(photos[selectedPosition])) {
                    photos[layoutPosition].checked = selected
                    notifyItemChanged(selectedPosition)
                }
            } else {
                // onPhotoSelected is called only on these unchecking paths; in multi mode the
                // tapped row itself is unchecked.
                if (selectionMode != SINGLE_SELECTION_MODE) {
                    photos[layoutPosition].checked = selected
                    listener.onPhotoSelected(photos[layoutPosition])
                    notifyItemChanged(layoutPosition)
                } else if (selectedPosition >= 0) {
                    photos[selectedPosition].checked = selected
                    listener.onPhotoSelected(photos[selectedPosition])
                    notifyItemChanged(selectedPosition)
                    selectedPosition = -1
                }
            }
        }
    }
}
