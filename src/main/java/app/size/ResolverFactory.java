package app.size;

/**
 * Factory for creating {@link Resolver} instances.
 */
public abstract class ResolverFactory {

    /**
     * Creates a fixed resolver for the given size.
     *
     * @param value the fixed size to resolve to
     *
     * @return the created fixed resolver
     */
    public static final Resolver<Size> create(
            Size value
    ) {
        // Returns the same given size whatever view size it is resolved with.
        return new FixedSizeResolver(value);
    }

}
