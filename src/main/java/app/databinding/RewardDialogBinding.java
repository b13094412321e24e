/*
 * Binds a reward dialog layout that has no variables. mapBindings fills twelve slots: eleven ids
 * from the table, plus the root ConstraintLayout in slot 0, which this class keeps. The other
 * eleven views go to FourImageBaseBinding in its parameter order. The only state is one dirty-flag
 * long under the instance lock, which invalidateAll() sets, executeBindings() clears and
 * hasPendingBindings() reads, and no field is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;

public class RewardDialogBinding extends app.databinding.FourImageBaseBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(ResourceIds.tvTitle, 1);
        sViewIds.put(ResourceIds.tvContent, 2);
        sViewIds.put(ResourceIds.imgClose, 3);
        sViewIds.put(ResourceIds.imgBannerWatch, 4);
        sViewIds.put(ResourceIds.lnButton, 5);
        sViewIds.put(ResourceIds.clBecomeVip, 6);
        sViewIds.put(ResourceIds.imgVip, 7);
        sViewIds.put(ResourceIds.tvBecomeVip, 8);
        sViewIds.put(ResourceIds.clWatchVideo, 9);
        sViewIds.put(ResourceIds.imgWatch, 10);
        sViewIds.put(ResourceIds.tvWatch, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RewardDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve is one more than the highest slot, 11, which belongs to tvWatch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewIds));
    }
    private RewardDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: 6, 9, 4, 3, 7, 10, 5, 8, 2, 1, 11. tvContent (2)
        // and tvTitle (1) are cast only to View. tvBecomeVip (8) and tvWatch (11) must be
        // TextViewInterMedium, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view only after its tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
