package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.resources.AppResources;

public class TemplateScreenBinding extends app.databinding.MainScreenBinding2  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // Twenty-three ids take slots 1 to 23. Slot 0 is the root.
        sViewIds.put(AppResources.ResourceIds.ctToolbar, 1);
        sViewIds.put(AppResources.ResourceIds.llBtnBack, 2);
        sViewIds.put(AppResources.ResourceIds.imgBack, 3);
        sViewIds.put(AppResources.ResourceIds.tvNameTemplate, 4);
        sViewIds.put(AppResources.ResourceIds.linearLayout, 5);
        sViewIds.put(AppResources.ResourceIds.imgAnimation, 6);
        sViewIds.put(AppResources.ResourceIds.tvFramesCount, 7);
        sViewIds.put(AppResources.ResourceIds.rcDataTemplate, 8);
        sViewIds.put(AppResources.ResourceIds.ctMode, 9);
        sViewIds.put(AppResources.ResourceIds.tvMode, 10);
        sViewIds.put(AppResources.ResourceIds.ctModeUseTemplate, 11);
        sViewIds.put(AppResources.ResourceIds.imgModeUseTemplate, 12);
        sViewIds.put(AppResources.ResourceIds.tvUseTemplate, 13);
        sViewIds.put(AppResources.ResourceIds.lavNew, 14);
        sViewIds.put(AppResources.ResourceIds.ctModeDrawTemplate, 15);
        sViewIds.put(AppResources.ResourceIds.imgModeDrawTemplate, 16);
        sViewIds.put(AppResources.ResourceIds.tvDrawTemplate, 17);
        sViewIds.put(AppResources.ResourceIds.llBtnContinue, 18);
        sViewIds.put(AppResources.ResourceIds.imgArrow, 19);
        sViewIds.put(AppResources.ResourceIds.ctAds, 20);
        sViewIds.put(AppResources.ResourceIds.lnBannerAds, 21);
        sViewIds.put(AppResources.ResourceIds.lnSizeNativeAds, 22);
        sViewIds.put(AppResources.ResourceIds.llNativeAds, 23);
    }

    public TemplateScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 24 is one above slot 23, llNativeAds, the highest slot the constructor reads.
        this(bindingComponent, root, D(bindingComponent, root, 24, sIncludes, sViewIds));
    }
    private TemplateScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional, in the superclass parameter order. The ConstraintLayouts come first (slots
        // 20, 9, 15, 11, 0, 1), then the images, layouts, list and texts. Moving a view to a new
        // slot means fixing its index here too. Slot 14 must be a LottieAnimationView and slot 8 a
        // RecyclerView, or the cast throws.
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
        // clList is inherited from MainScreenBinding2 and is not declared in this class.
        this.clList.setTag(null);
        K(root);
        A();
    }


    @Override
    public boolean y() {
        // Reads the flags under the same lock that A() and l() write them with, so writes from
        // another thread are seen.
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



    /**
     * Sets the single dirty bit under the lock, then calls H() after releasing it.
     */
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
