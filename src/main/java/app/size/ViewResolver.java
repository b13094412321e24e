package app.size;

import android.view.View;

/**
 * Resolver that is bound to a {@link View}.
 *
 * @param <T> the type of the value to resolve
 */
public interface ViewResolver<T> extends Resolver<T> {

    /**
     * Returns the view this resolver is bound to.
     *
     * @return the view
     */
    View getView();

}
