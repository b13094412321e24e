package com.melbeto.drawsketch.animationmaker.ui.fragments;

import androidx.lifecycle.Observer;

import core.FunctionType;
import functions.OneArgFunction;
import runtime.Checks;
import runtime.FunctionHolder;

/**
 * Adapts a one-argument function to a LiveData Observer. Equality and hash follow the wrapped
 * function, so two wrappers around one function count as the same observer.
 */
final class ObserverCallback implements Observer,FunctionHolder {
    private final OneArgFunction function;

    ObserverCallback(OneArgFunction function) {
        super();
        this.function = function;
    }

    @Override
    public final FunctionType<?> getFunction() {
        return function;
    }

    @Override
    public final void onChanged(Object p0) {
        function.invoke(p0);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer && other instanceof FunctionHolder)) return false;
        return Checks.areEqual(getFunction(), ((FunctionHolder) other).getFunction());
    }

    @Override
    public final int hashCode() {
        // The wrapped function must be non-null, or this throws.
        return getFunction().hashCode();
    }
}
