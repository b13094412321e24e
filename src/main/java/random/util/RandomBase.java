/*
 * Adapts a java.util.Random, supplied by the subclass through random(), to the RandomSource
 * methods by passing each call to it; nextIntBits hands a fresh int and the bit count to
 * RandomBits.takeUpperBits.
 */
package random.util;

import java.util.Random;

/**
 * Implements methods from the {@link Random} API.
 */
public abstract class RandomBase extends RandomSource {
    
    public abstract Random random();

    @Override
    public int nextIntBits(int bits) {
        return RandomBits.takeUpperBits(random().nextInt(), bits);
    }

    @Override
    public int nextInt() {
        return random().nextInt();
    }

    @Override
    public int nextIntBounded(int n) {
        return random().nextInt(n);
    }

    @Override
    public long nextLong() {
        return random().nextLong();
    }

}
