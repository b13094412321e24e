/*
 * Keeps the map returned by ContentRepository.loadTemplates in LiveData for observers. Creating
 * the model starts a load on the IO dispatcher, and refreshGroups can be called later to load the
 * map again and post it.
 */
package app.gallery

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbeto.drawsketch.animationmaker.utils.ContentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GroupViewModel(private val activity: Activity) : ViewModel() {

    /**
     * Null until the first load posts; after that it holds the most recently posted map.
     */
    val groupList = MutableLiveData<LinkedHashMap<Any, Any>>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            if (groupList.value == null) {
                refreshGroups()
            }
        }
    }

    suspend fun loadGroups(): LinkedHashMap<Any, Any> {
        return ContentRepository.loadTemplates(activity)
    }

    suspend fun refreshGroups() {
        withContext(Dispatchers.IO) {
            // postValue is needed because this runs off the main thread; LiveData delivers the
            // value on the main thread, and if several posts arrive before delivery, observers see
            // only the last.
            groupList.postValue(async { loadGroups() }.await())
        }
    }
}
