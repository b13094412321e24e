/*
 * Wraps raw Long readings from MonotonicClock as time marks: now() takes a reading and stores it
 * in a ValueTimeMark. That mark's elapsed time, subtraction, equality, hash and text each delegate
 * to a companion function that works on the raw reading. Subtraction accepts only another
 * ValueTimeMark, because it needs that mark's reading.
 */
package time

public object MonotonicTimeSource : TimeSource {
    /** Returns a time mark for the current clock reading. */
    override fun now(): TimeMark = ValueTimeMark.of(reading())

    /** Returns the current clock reading. */
    inline fun reading(): Long = MonotonicClock.read()

    override fun toString(): String = MonotonicClock.toString()

    /**
     * The constructor is private, so marks can only be created through of().
     */
    class ValueTimeMark private constructor(val reading: Long) : TimeMark {

        override val elapsedNow: Duration get() = ValueTimeMark.elapsedNow(reading)

        override operator fun minus(other: TimeMark): Duration = minusMark(reading, other)

        override fun equals(other: Any?): Boolean = isEqualReading(reading, other)

        override fun hashCode(): Int = hashOfReading(reading)

        override fun toString(): String = describe(reading)

        companion object {
            fun of(reading: Long): ValueTimeMark =
                ValueTimeMark(reading)

            inline fun readingOf(reading: Long): Long = reading

            fun elapsedNow(reading: Long): Duration {
                return MonotonicClock.elapsedFrom(reading)
            }

            // Equality rests on the reading alone, so two marks made from the same reading are
            // equal. hashOfReading hashes that same Long, which keeps hash codes consistent with
            // equals.
            fun isEqualReading(reading: Long, other: Any?): Boolean {
                return other is ValueTimeMark && reading == other.reading
            }

            fun hashOfReading(reading: Long): Int {
                return reading.hashCode()
            }

            // The two readings are passed to the clock in the order given, with the receiver's
            // reading first.
            fun minusReadings(reading: Long, other: Long): Duration {
                return MonotonicClock.differenceBetween(reading, other)
            }

            fun minusMark(reading: Long, other: TimeMark): Duration {
                // Only marks taken from this time source can be subtracted
                require(other is ValueTimeMark) { "Subtracting or comparing time marks from different time sources is not possible: ${describe(reading)} and $other" }
                return minusReadings(reading, other.reading)
            }

            fun describe(reading: Long): String {
                return "ValueTimeMark(reading=$reading)"
            }
        }
    }
}
