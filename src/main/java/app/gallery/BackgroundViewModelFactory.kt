/*
 * Creates BackgroundViewModel instances for a ViewModelProvider, passing each one the activity
 * held by the factory, and rejects any other class.
 */
package app.gallery

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BackgroundViewModelFactory(private val activity: Activity) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(BackgroundViewModel::class.java)) {
            return BackgroundViewModel(activity) as T
        }
        // Reached for any class that BackgroundViewModel cannot be cast to.
        throw IllegalArgumentException("Unknown view model")
    }
}
