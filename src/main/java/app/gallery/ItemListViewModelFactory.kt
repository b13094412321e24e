/*
 * Creates ItemListViewModel for ViewModelProvider with the factory's Activity; the cast to T holds
 * because isAssignableFrom was checked first, and any other class throws IllegalArgumentException.
 */
package app.gallery

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ItemListViewModelFactory (private val activity: Activity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ItemListViewModel::class.java)) {
            return ItemListViewModel(activity) as T
        } else {
            throw IllegalArgumentException("Unknown view model")
        }
    }
}
