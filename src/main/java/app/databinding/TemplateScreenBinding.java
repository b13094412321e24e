/*
 * Binds a template screen layout that declares no variables. The constructor has mapBindings fill
 * 24 slots, 23 from the id table plus the root in slot 0. It then hands all 24 views to
 * MainScreenBinding2 in that class's parameter order, and each cast checks the view's type. Next,
 * the superclass field clList has its tag cleared, the binding is stored on the root, and
 * invalidateAll() leaves a single dirty bit and a rebind request. executeBindings() only clears
 * the flags, so binding never changes a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;

public class TemplateScreenBinding extends app.databinding.MainScreenBinding2  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots follow the order of the puts. ctToolbar through tvFramesCount take 1 to 7,
     * rcDataTemplate takes 8, and ctMode through tvDrawTemplate take 9 to 17. llBtnContinue and
     * imgArrow take 18 and 19, and ctAds through llNativeAds take 20 to 23.
     */
    private static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(ResourceIds.ctToolbar, 1);
        sViewIds.put(ResourceIds.llBtnBack, 2);
        sViewIds.put(ResourceIds.imgBack, 3);
        sViewIds.put(ResourceIds.tvNameTemplate, 4);
        sViewIds.put(ResourceIds.linearLayout, 5);
        sViewIds.put(ResourceIds.imgAnimation, 6);
        sViewIds.put(ResourceIds.tvFramesCount, 7);
        sViewIds.put(ResourceIds.rcDataTemplate, 8);
        sViewIds.put(ResourceIds.ctMode, 9);
        sViewIds.put(ResourceIds.tvMode, 10);
        sViewIds.put(ResourceIds.ctModeUseTemplate, 11);
        sViewIds.put(ResourceIds.imgModeUseTemplate, 12);
        sViewIds.put(ResourceIds.tvUseTemplate, 13);
        sViewIds.put(ResourceIds.lavNew, 14);
        sViewIds.put(ResourceIds.ctModeDrawTemplate, 15);
        sViewIds.put(ResourceIds.imgModeDrawTemplate, 16);
        sViewIds.put(ResourceIds.tvDrawTemplate, 17);
        sViewIds.put(ResourceIds.llBtnContinue, 18);
        sViewIds.put(ResourceIds.imgArrow, 19);
        sViewIds.put(ResourceIds.ctAds, 20);
        sViewIds.put(ResourceIds.lnBannerAds, 21);
        sViewIds.put(ResourceIds.lnSizeNativeAds, 22);
        sViewIds.put(ResourceIds.llNativeAds, 23);
    }

    public TemplateScreenBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 24 gives slots 0 to 23, one past llNativeAds at 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewIds));
    }
    private TemplateScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by view type, not slot. The ConstraintLayouts come first (20, 9,
        // 15, 11, 0, 1), then the ImageViews (6, 19, 3, 16, 12), the LottieAnimationView (14), the
        // layouts (5, 2, 18, 23, 21, 22), the RecyclerView (8), and the text views (17, 7, 10, 4,
        // 13). Slot 4 must be a TextViewInterSemiBold and the other four text slots
        // TextViewInterMedium, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium) bindings[17]
            , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium) bindings[7]
            , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium) bindings[10]
            , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold) bindings[4]
            , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium) bindings[13]
            );
        // clList belongs to the superclass; its tag is cleared before setRootTag records this
        // binding on the root.
        this.clList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll() and executeBindings() write them with, so writes from
        // another thread are seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change is ever handled.
        return false;
    }



    /**
     * Sets the single dirty bit under the lock, then calls requestRebind() after releasing it.
     */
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
