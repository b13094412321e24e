/*
 * Decodes a byte range one sequence at a time, choosing the sequence length from the lead byte's
 * high bits, and writes UTF-16 chars into a buffer that is then cut to the chars actually written.
 */
package app.utf8


/**
 * Decodes the UTF-8 bytes between [beginIndex] and [endIndex] into a string.
 * Malformed, truncated or overlong sequences are replaced with U+FFFD.
 */
fun ByteArray.decodeUtf8(beginIndex: Int = 0, endIndex: Int = size): String {
    // An empty range (beginIndex == endIndex) passes this check and returns an empty string.
    if (beginIndex < 0 || endIndex > size || beginIndex > endIndex) {
        throw IndexOutOfBoundsException("size=$size beginIndex=$beginIndex endIndex=$endIndex")
    }
    // One byte never yields more than one char, and a four-byte sequence yields two chars, so the
    // byte count is a safe buffer size.
    val chars = CharArray(endIndex - beginIndex)
    var length = 0
    var index = beginIndex
    while (index < endIndex) {
        // Bytes are signed, so b0 >= 0 means 0x00 to 0x7F; leads from 0x80 up are negative, and
        // the shr tests compare against -2.
        val b0: Int = this[index].toInt()
        if (b0 >= 0) {
            // Run of ASCII bytes.
            var pos = length + 1
            chars[length] = b0.toChar()
            index++
            while (index < endIndex && this[index] >= 0) {
                val next: Int = this[index].toInt()
                index++
                chars[pos] = next.toChar()
                pos++
            }
            length = pos
        } else if (b0 shr 5 == -2) {
            // Two-byte sequence.
            if (endIndex <= index + 1) {
                // A lead byte in the last position has no room for a continuation, so only the
                // lead is consumed.
                chars[length] = '\ufffd'
                length++
                index++
            } else {
                val b1: Int = this[index + 1].toInt()
                // Continuation bytes match the bit pattern 10xxxxxx.
                if ((b1 and 192) == 128) {
                    // Sign-extension fills the high bits, and xor with 3968 cancels them together
                    // with b1's marker bits. Example: bytes C3 A9 give 0xE9.
                    val codePoint = (b0 shl 6) xor (b1 xor 3968)
                    // Values below 128 come from the overlong leads C0 and C1.
                    if (codePoint < 128) {
                        chars[length] = '\ufffd'
                        length++
                    } else {
                        chars[length] = codePoint.toChar()
                        length++
                    }
                    index += 2
                } else {
                    // Only the lead is consumed, so the next byte is read again as a possible
                    // lead.
                    chars[length] = '\ufffd'
                    length++
                    index++
                }
            }
        } else if (b0 shr 4 == -2) {
            // Three-byte sequence.
            if (endIndex <= index + 2) {
                // For a truncated sequence, one U+FFFD covers the lead and the single continuation
                // byte that may still be present.
                chars[length] = '\ufffd'
                length++
                index++
                if (endIndex <= index || (this[index].toInt() and 192) != 128) {
                    continue
                } else {
                    index++
                }
            } else {
                val b1: Int = this[index + 1].toInt()
                if ((b1 and 192) == 128) {
                    val b2: Int = this[index + 2].toInt()
                    if ((b2 and 192) == 128) {
                        // The constant removes the sign and marker bits of all three bytes.
                        // Example: E2 82 AC gives 0x20AC.
                        val codePoint = (b0 shl 12) xor (b2 xor -123008 xor (b1 shl 6))
                        // Values below 2048 are overlong, and 55296 to 57343 are surrogates, which
                        // must not be encoded directly.
                        if (codePoint < 2048) {
                            chars[length] = '\ufffd'
                            length++
                        } else if (55296 > codePoint || codePoint >= 57344) {
                            chars[length] = codePoint.toChar()
                            length++
                        } else {
                            chars[length] = '\ufffd'
                            length++
                        }
                        index += 3
                    } else {
                        // The lead and first continuation are consumed under one U+FFFD, and the
                        // bad third byte is read again as a lead.
                        chars[length] = '\ufffd'
                        length++
                        index += 2
                    }
                } else {
                    chars[length] = '\ufffd'
                    length++
                    index++
                }
            }
        } else if (b0 shr 3 == -2) {
            // Four-byte sequence, written out as a surrogate pair.
            if (endIndex <= index + 3) {
                // For a truncated sequence, one U+FFFD covers the lead and up to two continuation
                // bytes that follow it.
                chars[length] = '\ufffd'
                length++
                index++
                if (endIndex <= index || (this[index].toInt() and 192) != 128) {
                    continue
                } else {
                    index++
                    if (endIndex <= index || (this[index].toInt() and 192) != 128) {
                        continue
                    } else {
                        index++
                    }
                }
            } else {
                val secondIndex = index + 1
                val b1: Int = this[secondIndex].toInt()
                if ((b1 and 192) != 128) {
                    chars[length] = '\ufffd'
                    length++
                    index = secondIndex
                } else {
                    val thirdIndex = index + 2
                    val b2: Int = this[thirdIndex].toInt()
                    if ((b2 and 192) != 128) {
                        chars[length] = '\ufffd'
                        length++
                        index += 2
                    } else {
                        val fourthIndex = index + 3
                        val b3: Int = this[fourthIndex].toInt()
                        if ((b3 and 192) == 128) {
                            // Example: F0 9F 98 80 gives 0x1F600.
                            val codePoint = (b0 shl 18) xor (b3 xor 3678080 xor (b2 shl 6) xor (b1 shl 12))
                            // 1114111 is 0x10FFFF, the largest code point, so leads F5 to F7 land
                            // in the else branch.
                            if (codePoint <= 1114111) {
                                if (55296 > codePoint || codePoint >= 57344) {
                                    // Values below 65536 are overlong four-byte encodings.
                                    if (codePoint >= 65536) {
                                        if (codePoint != 65533) {
                                            val lowIndex = length + 1
                                            // (cp ushr 10) + 0xD7C0 equals 0xD800 + ((cp -
                                            // 0x10000) ushr 10). Example: 0x1F600 gives D83D, then
                                            // DE00.
                                            chars[length] = ((codePoint ushr 10) + 55232).toChar()
                                            length += 2
                                            chars[lowIndex] = ((codePoint and 1023) + 56320).toChar()
                                        } else {
                                            chars[length] = '\ufffd'
                                            length++
                                        }
                                    } else {
                                        chars[length] = '\ufffd'
                                        length++
                                    }
                                } else {
                                    chars[length] = '\ufffd'
                                    length++
                                }
                            } else {
                                chars[length] = '\ufffd'
                                length++
                            }
                            index += 4
                        } else {
                            chars[length] = '\ufffd'
                            length++
                            index += 3
                        }
                    }
                }
            }
        } else {
            // Stray continuation bytes 80 to BF and the leads F8 to FF each become one U+FFFD.
            chars[length] = '\ufffd'
            length++
            index++
        }
    }
    return String(chars, 0, length)
}
