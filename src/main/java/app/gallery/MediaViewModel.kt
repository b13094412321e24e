/*
 * Loads drafts through DrawFileUtils on the calling thread and posts them to a LiveData of untyped
 * lists. GIF or MP4 loads the drafts of that type, and any other type loads all drafts.
 */
package app.gallery

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.melbeto.drawsketch.animationmaker.base.BaseViewModel
import com.melbeto.drawsketch.animationmaker.utils.DrawFileUtils

class MediaViewModel : BaseViewModel() {

    private var mediaLiveData = MutableLiveData<List<*>>()

    fun getMediaLiveData(): MutableLiveData<List<*>> {
        return mediaLiveData
    }

    fun loadMediaByType(context: Context, type: String) {
        if (type == "GIF" || type == "MP4") {
            val media = DrawFileUtils.loadDraftsByType(context, type)
            // postValue lets this run off the main thread, but the load itself finishes before the
            // call returns.
            mediaLiveData.postValue(media)
        } else {
            val allMedia = DrawFileUtils.loadDrafts(context)
            mediaLiveData.postValue(allMedia)
        }
    }
}
