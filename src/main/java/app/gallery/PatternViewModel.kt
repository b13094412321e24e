/*
 * Loads the pattern packs from ContentRepository on the IO dispatcher when created and publishes
 * them through patternList; refreshPatterns loads again and posts a new list. The pattern field
 * holds one PatternModel that callers can read or replace.
 */
package app.gallery

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbeto.drawsketch.animationmaker.models.PackPatternModel
import com.melbeto.drawsketch.animationmaker.models.PatternModel
import com.melbeto.drawsketch.animationmaker.utils.ContentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PatternViewModel(private val activity: Activity) : ViewModel() {

    val patternList = MutableLiveData<ArrayList<PackPatternModel>>()
    /**
     * Loading never reads or changes this; only callers set it.
     */
    var pattern = PatternModel()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            if (patternList.value == null) {
                refreshPatterns()
            }
        }
    }

    suspend fun loadPatterns(): ArrayList<PackPatternModel> {
        return ContentRepository.loadPatterns(activity)
    }

    suspend fun refreshPatterns() {
        withContext(Dispatchers.IO) {
            // postValue lets this IO-thread coroutine hand the list to main-thread observers.
            patternList.postValue(async { loadPatterns() }.await())
        }
    }
}
