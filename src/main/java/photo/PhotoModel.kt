package photo

import android.net.Uri

import java.io.Serializable

class PhotoModel : Serializable {
  val name: String
  val size: Long
  // Uri is not Serializable, so the model keeps its text and parses it when read.
  private val uriText: String
  val dataUri: Uri get() = Uri.parse(uriText)
  val dataPath: String
  var checked = false

  constructor(
    name: String?,
    size: Long,
    dataUri: Uri,
    dataPath: String,
  ) {
    // A null name is stored as an empty string, so name is never null.
    this.name = name ?: ""
    this.size = size
    this.uriText = dataUri.toString()
    this.dataPath = dataPath
  }

  /**
   * Copy constructor. It also carries over checked, which the primary constructor leaves false.
   */
  constructor(model: PhotoModel) : this(model.name, model.size, model.dataUri, model.dataPath) {
    checked = model.checked
  }

  override fun toString(): String {
    return "PhotoModel{" +
      "name='" + name + '\'' +
      ", size=" + size +
      ", dataUri=" + dataUri +
      ", dataPath='" + dataPath + '\'' +
      ", isChecked=" + checked +
      '}'
  }
}
