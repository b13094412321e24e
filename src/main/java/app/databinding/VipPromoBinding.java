package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.resources.AppResources;

public class VipPromoBinding extends app.databinding.LoadingScreenBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // Slots 1 to 20 follow this list. Slot 0 is the root ConstraintLayout.
        sViewIds.put(AppResources.ResourceIds.imgTop, 1);
        sViewIds.put(AppResources.ResourceIds.ctCowndown, 2);
        sViewIds.put(AppResources.ResourceIds.prbTime, 3);
        sViewIds.put(AppResources.ResourceIds.tvPrbTime, 4);
        sViewIds.put(AppResources.ResourceIds.llBtnClose, 5);
        sViewIds.put(AppResources.ResourceIds.imgClose, 6);
        sViewIds.put(AppResources.ResourceIds.tvCongratulation, 7);
        sViewIds.put(AppResources.ResourceIds.tvYouReceived, 8);
        sViewIds.put(AppResources.ResourceIds.llSaleOff, 9);
        sViewIds.put(AppResources.ResourceIds.tvSale, 10);
        sViewIds.put(AppResources.ResourceIds.tvOFF, 11);
        sViewIds.put(AppResources.ResourceIds.imgAnimation, 12);
        sViewIds.put(AppResources.ResourceIds.tvPrice, 13);
        sViewIds.put(AppResources.ResourceIds.tvTryFree, 14);
        sViewIds.put(AppResources.ResourceIds.tvCancelAnytime, 15);
        sViewIds.put(AppResources.ResourceIds.llBtnTryNow, 16);
        sViewIds.put(AppResources.ResourceIds.shimmer_ads_button, 17);
        sViewIds.put(AppResources.ResourceIds.tvTernOfService, 18);
        sViewIds.put(AppResources.ResourceIds.vBetween, 19);
        sViewIds.put(AppResources.ResourceIds.tvPrivacyPolicy, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VipPromoBinding(DataBindingComponent bindingComponent, View root) {
        // 21 slots means indexes 0 through 20. The constructor reads bindings[20], so this must
        // stay one above the highest slot.
        this(bindingComponent, root, D(bindingComponent, root, 21, sIncludes, sViewIds));
    }
    private VipPromoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which differs from slot order; the
        // first is slot 2, ctCowndown. Slot 17, shimmer_ads_button, must be a CardView and slot 14
        // a ColorTextView. A view whose type does not match its cast throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular) bindings[15]
            , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewModakRegular) bindings[7]
            , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewBalooBhaijaanRegularStroke) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewBalooBhaijaanRegularStroke) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (loic.teillard.colortextview.ColorTextView) bindings[14]
            , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewBalooBhaijaanRegular) bindings[8]
            , (android.view.View) bindings[19]
            );
        // The root stays private to this class and gets no superclass field.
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
