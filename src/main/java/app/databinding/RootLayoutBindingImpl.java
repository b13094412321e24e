package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RootLayoutBindingImpl extends RootLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Null because no child views carry ids. Only the root fills the single slot passed to D.
     */
    private static final SparseIntArray viewIdMap = null;

    /**
     * Non-zero until l() is called, so y() is true after construction.
     */
    private long dirtyFlags = -1L;    

    public RootLayoutBindingImpl(DataBindingComponent component, View view) {
        this(component, view, D(component, view, 1, includedLayouts, viewIdMap));
    }

    @Override public void A() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        H();
    }

    @Override public boolean y() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override protected boolean E(int index, Object object, int fieldId) {
        // No observed fields exist, so this is always false.
        return false;
    }

    @Override protected void l() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private RootLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 is both the root view and the only exposed field.
        super(component, view, 0
            , (ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        K(view);
        // A() runs after setTag so the flag is set once the root is ready.
        A();
    }

}
