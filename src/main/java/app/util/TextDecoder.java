/*
 * Shifts each character code in the range 32..127 down by the hex key, modulo 96, and passes codes
 * above 127 through unchanged. Null data or an empty key yields an empty string, and a non-hex key
 * throws NumberFormatException.
 */
package app.util;

import java.math.BigInteger;

public class TextDecoder {
    public TextDecoder() {
    }

    public String decode(String data, String key) {
        if (data != null && key != null && !key.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            BigInteger k = new BigInteger(key, 16);
            // Dash-separated decimal codes take the split path; anything else, including "5" with
            // no dash, is read char by char.
            if (!data.contains("-") || !data.matches("^[0-9\\-]+$")) {
                for(int i = 0; i < data.length(); ++i) {
                    int c = data.charAt(i);
                    if (c > 127) {
                        sb.append((char)c);
                    } else {
                        c -= 32;
                        // Example with key 3: 'A' (65) gives 33-3=30, so 62 ('>'). Because mod
                        // keeps negatives in range, ' ' gives 93, so 125.
                        BigInteger out = BigInteger.valueOf((long)c).subtract(k).mod(BigInteger.valueOf(96L)).add(BigInteger.valueOf(32L));
                        sb.append((char)out.intValue());
                    }
                }
            } else {
                String[] charArray = data.split("-");

                for (String item : charArray) {
                    int c = Integer.parseInt(item);
                    if (c > 127) {
                        sb.append((char)c);
                    } else {
                        c -= 32;
                        BigInteger out = BigInteger.valueOf((long)c).subtract(k).mod(BigInteger.valueOf(96L)).add(BigInteger.valueOf(32L));
                        sb.append((char)out.intValue());
                    }
                }
            }

            return sb.toString();
        } else {
            return "";
        }
    }
}
