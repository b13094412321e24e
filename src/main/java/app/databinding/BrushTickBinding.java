package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.resources.AppResources;

public class BrushTickBinding extends app.databinding.ImagePairBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // Two ids at slots 1 and 2. The root sits in slot 0.
        sViewIds.put(AppResources.ResourceIds.imgBrush, 1);
        sViewIds.put(AppResources.ResourceIds.imgTick, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BrushTickBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, D(bindingComponent, root, 3, sIncludes, sViewIds));
    }
    private BrushTickBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are passed in id order, and both must be ImageView in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The root is kept only here and never reaches ImagePairBinding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        K(root);
        A();
    }


    @Override
    public boolean y() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean E(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void A() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        H();
    }

    /**
     * Clears every bit, after which y() returns false until A() runs again.
     */
    @Override
    protected void l() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
