package app.gallery

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbeto.drawsketch.animationmaker.models.BackgroundModel
import com.melbeto.drawsketch.animationmaker.utils.AssetCatalog
import com.melbeto.drawsketch.animationmaker.utils.ContentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BackgroundViewModel(activity: Activity) : ViewModel() {
    // The application context, not the activity: a configuration change destroys the activity
    // while the view model stays.
    private val context = activity.applicationContext
    private val liveData: MutableLiveData<ArrayList<BackgroundModel>> =
        MutableLiveData<ArrayList<BackgroundModel>>()
    private var backgrounds = ArrayList<BackgroundModel>()

    init {
        // Loading starts on the IO dispatcher at construction and is skipped if the LiveData
        // already has a value.
        viewModelScope.launch(Dispatchers.IO) {
            if (liveData.value == null) {
                loadBackgrounds()
            }
        }
    }

    private suspend fun loadDefaultBackgrounds(): Iterable<BackgroundModel> {
        return ContentRepository.loadBackgrounds()
    }

    fun getBackgrounds(): ArrayList<BackgroundModel> {
        return this.backgrounds
    }

    fun getLiveData(): MutableLiveData<ArrayList<BackgroundModel>> {
        return this.liveData
    }

    private fun readBackgroundModels(): List<BackgroundModel> {
        return AssetCatalog.loadBackgrounds(context)
    }

    private suspend fun loadBackgrounds() {
        withContext(Dispatchers.IO) {
            val backgroundModels: List<BackgroundModel> = readBackgroundModels()
            // The cast requires the asset loader to return an ArrayList; any other List throws
            // ClassCastException.
            setBackgrounds(backgroundModels as ArrayList<BackgroundModel>)

            // Observers first get a copy of the asset list, then the list again after the
            // defaults are appended.
            liveData.postValue(ArrayList(backgrounds))

            // The default backgrounds are appended to the list once they are loaded.
            val loadDefaultBg = async {
                loadDefaultBackgrounds()
            }
            // Appends into the list; the first post holds its own copy.
            backgrounds.addAll(loadDefaultBg.await())

            liveData.postValue(backgrounds)
        }
    }

    fun setBackgrounds(arrayList: ArrayList<BackgroundModel>) {
        backgrounds = arrayList
    }
}
