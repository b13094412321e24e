package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.resources.AppResources;

public class ProgressDialogBinding extends app.databinding.ProgressDialogBaseBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // Slots 1 to 3 follow this list. Slot 0 is the root.
        sViewIds.put(AppResources.ResourceIds.tvTitle, 1);
        sViewIds.put(AppResources.ResourceIds.tvContent, 2);
        sViewIds.put(AppResources.ResourceIds.prbProgress, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProgressDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, D(bindingComponent, root, 4, sIncludes, sViewIds));
    }
    private ProgressDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ids cross over here. Slot 2 (tvContent) becomes titleText and slot 1 (tvTitle)
        // becomes contentText, so each field holds the view of the other id. The casts also
        // require tvContent to be a TextViewInterRegular.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular) bindings[2]
            , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium) bindings[1]
            );
        // The root stays private, since ProgressDialogBaseBinding has no field for it.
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

    @Override
    protected void l() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
