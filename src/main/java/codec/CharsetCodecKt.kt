package codec

import ff.a_2
import ff.q_2
import ff.r_2
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import kotlin.math.min

public fun CharsetDecoder.decode(input: r_2, max: Int = Int.MAX_VALUE): String {
    val bufferRemaining = input.buffer.r()
    // Capacity is at most max. For example, 5000 remaining with a max of 100 gives 100. The result
    // fits in Int because max is an Int.
    val size = min(max.toLong(), bufferRemaining).toInt()
    val builder = StringBuilder(size)

    CharsetCoder.decode(this, input, builder, max)

    return builder.toString()
}

public fun CharsetEncoder.encodeToBuffer(input: CharSequence, fromIndex: Int = 0, toIndex: Int = input.length): r_2 {
    val builder = a_2()
    encodeInto(builder, input, fromIndex, toIndex)
    return builder
}

/**
 * Encode a string of characters to the [dst] output.
 *
 * @param inputFrom index of start of the input string to encode.
 * @param inputEndExclusive index of end of the input string.
 */
public fun CharsetEncoder.encodeInto(
    dst: q_2,
    text: CharSequence,
    inputFrom: Int,
    inputEndExclusive: Int
) {
    // An empty or reversed range writes nothing.
    if (inputFrom >= inputEndExclusive) return // nothing to do

    var idx = inputFrom

    while (idx < inputEndExclusive) {
        val rc = CharsetCoder.encode(this, text, idx, inputEndExclusive, dst)
        // A negative count throws IllegalStateException. Each pass resumes where the previous one
        // stopped.
        check(rc >= 0)

        idx += rc
    }
}
