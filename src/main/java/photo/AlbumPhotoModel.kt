/*
 * Groups an album's name, path and photo list; toString prints all three.
 */
package photo

import java.util.ArrayList

class AlbumPhotoModel(
  val albumName: String,
  private val albumPath: String,
  val photoList : ArrayList<PhotoModel>
) {
  override fun toString(): String {
    return "AlbumPhotoModel(nameAlbum='$albumName', pathAlbum='$albumPath', photoList=$photoList)"
  }
}
