package app.asynctask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AsyncTaskRunner {
    /**
     * Only backgroundTask runs on Dispatchers.IO; the other two callbacks run on the scope's
     * dispatcher.
     */
    fun <T> launchTask(
        scope: CoroutineScope,
        onPreExecute: () -> Unit,
        backgroundTask: () -> T,
        onPostExecute: (T) -> Unit
    ): Job {
        return scope.launch {
            onPreExecute()

            // If backgroundTask throws or the job is cancelled here, onPostExecute is never
            // called.
            val result = withContext(Dispatchers.IO) {
                backgroundTask()
            }

            onPostExecute(result)
        }
    }
}
