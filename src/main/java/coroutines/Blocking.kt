package coroutines

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Runs [action] in the calling thread, bound to the job of [context].
 * An interruption of the blocking call is rethrown as a [CancellationException].
 */
public fun <T> runBlocking(context: CoroutineContext, action: () -> T): T {
	return runBlockingImpl(context, action)
}

/**
 * Blocks inside withContext, so the action is bound to the job of the switched context rather than
 * the caller's.
 */
public suspend fun <T> runBlockingIn(context: CoroutineContext = EmptyCoroutineContext, action: () -> T): T =
	withContext(context) { runBlocking(coroutineContext, action) }


private fun <T> runBlockingImpl(context: CoroutineContext, action: () -> T): T {
	return try {
		val threadState = ThreadState()
		threadState.setup(context.job)

		try {
			action.invoke()
		} finally {
			// Runs on both normal return and exception, before any interruption is mapped to
			// cancellation below.
			threadState.clearInterrupt()
		}
	} catch (e: InterruptedException) {
		throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
	}
}
