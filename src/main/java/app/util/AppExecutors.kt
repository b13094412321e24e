package app.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * Runs work on the main thread, where ad loading and view updates belong.
 */
object AppExecutors {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val mainExecutor = Executor { command -> mainHandler.post(command) }

    fun getExecutor(): Executor = mainExecutor

    fun getInstance(): Handler = mainHandler
}
