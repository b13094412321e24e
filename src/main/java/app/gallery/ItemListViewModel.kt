/*
 * Loads the items of one folder on the IO dispatcher and publishes them through itemList. Setting
 * folderPath cancels the running load and starts a new one, so the newest path drives the next
 * post. An empty path yields an empty list without calling the repository.
 */
package app.gallery

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbeto.drawsketch.animationmaker.utils.ContentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ItemListViewModel(private val activity: Activity) : ViewModel() {

    val itemList = MutableLiveData<List<Any>>()
    /**
     * Holds the latest load so that the folderPath setter can cancel it before starting another.
     */
    private var loadJob: Job? = null
    var folderPath = ""
        set(value) {
            // Each new folder loads its items; the load in init, before any folder, posts an
            // empty list.
            field = value
            loadJob?.cancel()
            loadJob = viewModelScope.launch(Dispatchers.IO) { loadItems() }
        }

    init {
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            if (itemList.value == null) {
                loadItems()
            }
        }
    }

    private suspend fun readItems(): List<Any> {
        // Any non-empty path, e.g. "a" with length 1, goes to the repository; "" returns a new
        // empty list.
        return if (0 < folderPath.length) {
            ContentRepository.loadTemplatesByPack(activity, folderPath)
        } else {
            ArrayList()
        }
    }

    private suspend fun loadItems() {
        withContext(Dispatchers.IO) {
            val items = async { readItems() }.await()
            // postValue is used because this runs on an IO thread; observers receive the list on
            // the main thread.
            itemList.postValue(items)
        }
    }
}
