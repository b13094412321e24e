/*
 * Adapts a Kotlin Function1 to an androidx Observer by passing each value from onChanged to that
 * function. equals and hashCode both use the wrapped function, so two adapters around the same
 * function count as the same observer.
 */
package com.melbeto.drawsketch.animationmaker.ui.fragments;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ObserverCallback implements Observer,FunctionAdapter {
    private final Function1 function;

    ObserverCallback(Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object p0) {
        function.invoke(p0);
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must be both an Observer and a FunctionAdapter; after that only the
        // delegates are compared.
        if (!(other instanceof Observer && other instanceof FunctionAdapter)) return false;
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same delegate that equals compares, keeping the two consistent.
        return getFunctionDelegate().hashCode();
    }
}
