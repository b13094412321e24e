package app.size;

/**
 * Factory for creating {@link Dimension} instances.
 */
public abstract class SizeFactory {

    /**
     * Creates a dimension fixed to a certain number of pixels.
     *
     * @param pixels the fixed number of pixels
     *
     * @return the created dimension which is fixed to the given pixels
     */
    public static final Dimension.Pixels createSize(
            int pixels
    ) {
        // Each call returns a new Pixels instance; the pixel count is passed through unchecked.
        return new Dimension.Pixels(pixels);
    }

}
