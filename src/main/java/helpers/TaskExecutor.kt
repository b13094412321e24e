package helpers

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/** Runs ad and view work on the main thread: at once when already there, else posted to it. */
class TaskExecutor private constructor() : Executor {
    private val handler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) command.run() else handler.post(command)
    }

    companion object {
        private val instance = TaskExecutor()

        fun getInstance() = instance
    }
}
