/*
 * Lists the files in the gallery folder from DrawFileUtils on an IO coroutine and posts
 * GalleryModel lists to one LiveData. loadByType chooses between listing every file and listing
 * only one kind. Each loader builds a new list on every call and posts it once, so observers get
 * the result of each scan as it finishes. Files are labelled by the text after the last dot in
 * their path.
 */
package app.gallery

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melbeto.drawsketch.animationmaker.base.BaseViewModel
import com.melbeto.drawsketch.animationmaker.models.GalleryModel
import com.melbeto.drawsketch.animationmaker.utils.DrawFileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GalleryViewModel : BaseViewModel() {
    private val galleryLiveData = MutableLiveData<ArrayList<GalleryModel>>()

    /**
     * Returns that text with a dot in front. A path with no dot gives the whole path back, e.g.
     * "/x/clip" becomes "./x/clip".
     */
    private fun String.getExtensionOf(): String {
        val list = split(".")
        return "." + list[list.size - 1]
    }

    fun loadAllMedia(activity: Activity) {
        viewModelScope.launch(Dispatchers.IO) {
            val models: ArrayList<GalleryModel> = arrayListOf()
            val dir = DrawFileUtils.getGalleryCreatedDir(activity)
            if (dir.exists()) {
                // listFiles gives null when the folder can't be listed, which leaves the list
                // empty. Subfolders are skipped.
                dir.listFiles()?.forEach {
                    if (it.isFile) {
                        val model: GalleryModel
                        // The comparison is case-sensitive, and every file that does not end in
                        // ".mp4", e.g. ".png" or ".MP4", is labelled GIF.
                        if (it.absolutePath.getExtensionOf() == ".mp4") {
                            model = GalleryModel("MP4", it.absolutePath)
                        } else {
                            model = GalleryModel("GIF", it.absolutePath)
                        }
                        models.add(model)
                    }
                }
            }
            // An empty list is still posted when the folder is missing, so observers always get a
            // result.
            galleryLiveData.postValue(models)
        }
    }

    fun loadMediaOfType(type: String, activity: Activity) {
        viewModelScope.launch(Dispatchers.IO) {
            val models: ArrayList<GalleryModel> = arrayListOf()
            val dir = DrawFileUtils.getGalleryCreatedDir(activity)
            if (dir.exists()) {
                dir.listFiles()?.forEach {
                    if (it.isFile) {
                        // Any type other than MP4 keeps only ".gif" files.
                        if (type == "MP4") {
                            if (it.absolutePath.getExtensionOf() == ".mp4") {
                                val model = GalleryModel("MP4", it.absolutePath)
                                models.add(model)
                            }
                        } else {
                            if (it.absolutePath.getExtensionOf() == ".gif") {
                                val model = GalleryModel("GIF", it.absolutePath)
                                models.add(model)
                            }
                        }
                    }
                }
            }
            galleryLiveData.postValue(models)
        }
    }

    fun getGalleryLiveData(): MutableLiveData<ArrayList<GalleryModel>> {
        return galleryLiveData
    }

    /**
     * Any other value lists every file with its label.
     */
    fun loadByType(type: String, activity: Activity) {
        if (type == "GIF" || type == "MP4") {
            loadMediaOfType(type, activity)
        } else {
            loadAllMedia(activity)
        }
    }
}
