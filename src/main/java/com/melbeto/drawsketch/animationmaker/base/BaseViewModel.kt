package com.melbeto.drawsketch.animationmaker.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model base: runs a load off the main thread in the caller's scope. onStart runs first in
 * that scope, block on the IO dispatcher, and onResult back in the scope with block's result.
 */
abstract class BaseViewModel : ViewModel() {

    fun <T> launchWithLoading(
        scope: CoroutineScope,
        onStart: () -> Unit,
        block: () -> T,
        onResult: (T) -> Unit
    ): Job = launchSuspendWithLoading(scope, onStart, { block() }, onResult)

    fun <T> launchSuspendWithLoading(
        scope: CoroutineScope,
        onStart: () -> Unit,
        block: suspend () -> T,
        onResult: (T) -> Unit
    ): Job = scope.launch {
        onStart()
        onResult(withContext(Dispatchers.IO) { block() })
    }
}

/** The read-only view of a view model's MutableLiveData. */
fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> = this
