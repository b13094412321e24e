package app.asynctask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AsyncTaskRunner {
    /**
     * Only doInBackground runs on Dispatchers.IO; the other two callbacks run on this scope's
     * dispatcher.
     */
    fun CoroutineScope.launchTask(
        onPreExecute: () -> Unit,
        doInBackground: () -> Any?,
        onPostExecute: (Any?) -> Unit
    ): Job {
        return launch {
            onPreExecute()

            // If doInBackground throws or the job is cancelled here, onPostExecute is never
            // called.
            val result = withContext(Dispatchers.IO) {
                doInBackground()
            }

            onPostExecute(result)
        }
    }
}
