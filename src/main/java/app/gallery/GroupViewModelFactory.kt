/*
 * Builds GroupViewModel for ViewModelProvider with this factory's Activity; the cast to T holds
 * because isAssignableFrom was checked, and any other class throws IllegalArgumentException.
 */
package app.gallery

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GroupViewModelFactory(private val activity: Activity) : ViewModelProvider.Factory{
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(GroupViewModel::class.java))
            return GroupViewModel(activity) as T
        else throw IllegalArgumentException("Unknown view model")
    }
}
