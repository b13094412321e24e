package coroutines

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

suspend fun delayMillis(timeMillis: Long) {
	if (timeMillis <= 0) return // don't delay
	// Long.MAX_VALUE schedules no resume, so only cancellation ends the wait.
	return suspendCancellableCoroutine sc@ { cont: CancellableContinuation<Unit> ->
		// if timeMillis is MAX_VALUE, then just treat it as forever
		if (timeMillis < Long.MAX_VALUE) {
			getDelay(cont.context).scheduleResumeAfterDelay(timeMillis, cont)
		}
	}
}

suspend fun delay(duration: Duration) = delayMillis(duration.toDelayMillis())

// Rounds a positive duration up to whole milliseconds.
fun Duration.toDelayMillis(): Long {
	return when {
		// Adding 999_999 ns rounds up: 1 ns gives 1, 1.5 ms gives 2.
		isPositive() -> plus(999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
		else -> 0.toLong()
	}
}


/**
 * Falls back to DefaultDelay when the interceptor is absent or is not a Delay.
 */
fun getDelay(context: CoroutineContext): Delay = context[ContinuationInterceptor] as? Delay ?: DefaultDelay
