package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.resources.AppResources;

public class RewardDialogBinding extends app.databinding.FourImageBaseBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // Twelve slots: the root is at 0, then ids 1 through 11 in the order listed here.
        sViewIds.put(AppResources.ResourceIds.tvTitle, 1);
        sViewIds.put(AppResources.ResourceIds.tvContent, 2);
        sViewIds.put(AppResources.ResourceIds.imgClose, 3);
        sViewIds.put(AppResources.ResourceIds.imgBannerWatch, 4);
        sViewIds.put(AppResources.ResourceIds.lnButton, 5);
        sViewIds.put(AppResources.ResourceIds.clBecomeVip, 6);
        sViewIds.put(AppResources.ResourceIds.imgVip, 7);
        sViewIds.put(AppResources.ResourceIds.tvBecomeVip, 8);
        sViewIds.put(AppResources.ResourceIds.clWatchVideo, 9);
        sViewIds.put(AppResources.ResourceIds.imgWatch, 10);
        sViewIds.put(AppResources.ResourceIds.tvWatch, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RewardDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 12 must stay one above bindings[11], the highest slot read below.
        this(bindingComponent, root, D(bindingComponent, root, 12, sIncludes, sViewIds));
    }
    private RewardDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional and not in slot order: the first two arguments are the slot 6 and slot 9
        // ConstraintLayouts, so reordering ids means rechecking every index here. Slots 2 and 1
        // are cast only to View, so any view type at tvContent or tvTitle passes.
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
        // The root is kept only here and is not passed to the superclass.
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
