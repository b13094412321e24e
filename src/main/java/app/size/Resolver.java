package app.size;

import view.ViewSize;

/**
 * Resolver which returns a value depending on a {@link ViewSize}.
 *
 * @param <T> the type of the value to resolve
 */
public interface Resolver<T> {

    /**
     * Resolves a value using the given view size.
     *
     * @param size the view size to resolve the value with
     *
     * @return the resolved value
     */
    T resolve(ViewSize size);

}
