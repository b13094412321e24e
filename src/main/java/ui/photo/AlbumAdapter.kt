/*
 * Shows photo albums in a RecyclerView, where each row gives the album name, its photo count and a
 * Glide-loaded thumbnail. onCreateViewHolder inflates a row, and AlbumViewHolder looks up its
 * three views once. onBindViewHolder fills those views from the albums list by position. A tap on
 * a row goes to the listener with that row's album and its current layout position.
 */
package ui.photo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.talrolia.R
import com.bumptech.glide.Glide
import photo.AlbumPhotoModel

class AlbumAdapter(
    private val context: Context,
    private val albums: ArrayList<AlbumPhotoModel>,
    private val listener: OnAlbumClickListener
) : RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder>() {

    interface OnAlbumClickListener {
        fun onAlbumClick(album: AlbumPhotoModel, position: Int)
    }

    override fun getItemCount(): Int {
        return albums.size
    }

    override fun onBindViewHolder(holder: AlbumViewHolder, position: Int) {
        bindAlbum(holder, position)
    }

    /**
     * Every album must hold at least one photo, because the thumbnail reads photoList[0].
     */
    private fun bindAlbum(holder: AlbumViewHolder, position: Int) {
        holder.name.text = albums[position].albumName
        holder.count.text = albums[position].photoList.size.toString()
        // The first photo of the album serves as its thumbnail
        Glide.with(context).load(albums[position].photoList[0].dataUri).into(holder.thumbnail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_album_photo, parent, false)
        return AlbumViewHolder(view)
    }

    inner class AlbumViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

        val thumbnail: ImageView = itemView.findViewById(R.id.imv_item_album_photo__albumThumb)
        val name: TextView = itemView.findViewById(R.id.txv_item_album_photo__name)
        val count: TextView = itemView.findViewById(R.id.txv_item_album_photo__number)

        init {
            itemView.setOnClickListener { this.onClick(it) }
        }

        private fun onClick(view: View) {
            // layoutPosition is read at tap time, so the album passed matches the row as it is
            // currently laid out.
            listener.onAlbumClick(albums[layoutPosition], layoutPosition)
        }
    }
}
