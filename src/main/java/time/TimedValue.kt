/*
 * Pairs a value of any type with a Duration.
 */
package time

public data class TimedValue<out T>(val value: T, val duration: Duration)
