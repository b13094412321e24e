package androidx.databinding;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's layout-to-binding mapping, which data binding's code generator would write: the
 * binding class that each data-binding layout inflates into.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    private static final Map<Integer, Factory> BINDINGS = new HashMap<>();

    private static void put(int layoutId, Factory factory) {
        BINDINGS.put(layoutId, factory);
    }

    static {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Factory factory = BINDINGS.get(layoutId);
        return factory == null ? null : factory.create(component, view);
    }
}
