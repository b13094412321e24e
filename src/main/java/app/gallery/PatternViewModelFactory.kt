/*
 * Supplies PatternViewModel to ViewModelProvider with the factory's Activity; any other requested
 * class throws IllegalArgumentException.
 */
package app.gallery

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PatternViewModelFactory(private val activity: Activity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PatternViewModel::class.java))
            return PatternViewModel(activity) as T
        else throw IllegalArgumentException("Unknown view model")
    }
}
