/*
 * Shows the chosen photos in a RecyclerView, with a remove button on each row. movePhoto reorders
 * the backing list and reports the move. A tap on remove first gives the listener a new PhotoModel
 * built from that photo, then removes the row from the list and the view.
 */
package ui.photo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.talrolia.R
import com.bumptech.glide.Glide
import photo.PhotoModel
import java.util.Collections

class SelectedPhotoAdapter(
    private val context: Context,
    private val photos: ArrayList<PhotoModel>,
    private val listener: OnPhotoRemoveListener?
) :
    RecyclerView.Adapter<SelectedPhotoAdapter.SelectedViewHolder>() {

    interface OnPhotoRemoveListener {
        fun onPhotoRemoved(photo: PhotoModel)
    }

    override fun getItemCount(): Int {
        return photos.size
    }


    override fun onBindViewHolder(holder: SelectedViewHolder, position: Int) {
        bindPhoto(holder, position)
    }

    private fun bindPhoto(holder: SelectedViewHolder, position: Int) {
        val photo = photos[position]
        Glide.with(context).load(photo.dataUri).into(holder.image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_selected_photo, parent, false)
        return SelectedViewHolder(view)
    }

    /**
     * Adjacent swaps carry one photo step by step while the others keep their order. Moving from 1
     * to 4 swaps (1,2), (2,3) and (3,4). Moving from 4 to 1 swaps (4,3), (3,2) and (2,1), then
     * stops because i equals toPosition + 1.
     */
    fun movePhoto(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(this.photos, i, i + 1)
            }
        } else if (toPosition + 1 <= fromPosition) {
            var i = fromPosition
            while (true) {
                Collections.swap(this.photos, i, i - 1)
                if (i == toPosition + 1) {
                    break
                }
                i--
            }
        }
        // With equal positions neither branch runs, and only the move notification is sent.
        this.notifyItemMoved(fromPosition, toPosition)
    }

    inner class SelectedViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.imv_item_selected_photo__image)

        init {
            itemView.findViewById<ImageButton>(R.id.imv_item_selected_photo__remove)
                .setOnClickListener { this.onRemoveClick(it) }
        }

        /**
         * Any exception, including one thrown by the listener, is printed and swallowed; when the
         * listener throws, the row is not removed.
         */
        private fun onRemoveClick(view: View) {
            try {
                if (listener != null) {
                    val currentPhoto = photos[layoutPosition]
                    val photoModel = PhotoModel(currentPhoto)
                    listener.onPhotoRemoved(photoModel)
                }

                photos.removeAt(layoutPosition)
                notifyItemRemoved(layoutPosition)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }
    }
}
