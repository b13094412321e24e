/*
 * Binds a promotional screen layout that has no variables. The constructor has mapBindings fill 21
 * slots and keeps the root ConstraintLayout from slot 0 itself. It passes the other twenty views
 * to LoadingScreenBinding in that class's parameter order, and each cast enforces the view's type.
 * The only state is one dirty-flag long under the instance lock: invalidateAll() sets bit 0 and
 * requests a rebind, executeBindings() clears it, and hasPendingBindings() reports it. No field is
 * observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;

public class VipPromoBinding extends app.databinding.LoadingScreenBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The puts give imgTop slot 1 through tvPrivacyPolicy slot 20, in order; slot 0 is the root.
     */
    private static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(ResourceIds.imgTop, 1);
        sViewIds.put(ResourceIds.ctCowndown, 2);
        sViewIds.put(ResourceIds.prbTime, 3);
        sViewIds.put(ResourceIds.tvPrbTime, 4);
        sViewIds.put(ResourceIds.llBtnClose, 5);
        sViewIds.put(ResourceIds.imgClose, 6);
        sViewIds.put(ResourceIds.tvCongratulation, 7);
        sViewIds.put(ResourceIds.tvYouReceived, 8);
        sViewIds.put(ResourceIds.llSaleOff, 9);
        sViewIds.put(ResourceIds.tvSale, 10);
        sViewIds.put(ResourceIds.tvOFF, 11);
        sViewIds.put(ResourceIds.imgAnimation, 12);
        sViewIds.put(ResourceIds.tvPrice, 13);
        sViewIds.put(ResourceIds.tvTryFree, 14);
        sViewIds.put(ResourceIds.tvCancelAnytime, 15);
        sViewIds.put(ResourceIds.llBtnTryNow, 16);
        sViewIds.put(ResourceIds.shimmer_ads_button, 17);
        sViewIds.put(ResourceIds.tvTernOfService, 18);
        sViewIds.put(ResourceIds.vBetween, 19);
        sViewIds.put(ResourceIds.tvPrivacyPolicy, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VipPromoBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 21 gives slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewIds));
    }
    private VipPromoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order by slot: 2, 12, 6, 1, 5, 16, 9, 3, 17, 15, 7, 11, 4, 13, 20, 10, 18, 14,
        // 8, 19. Several slots need specific classes. shimmer_ads_button (17) must be a CardView
        // and tvTryFree (14) a ColorTextView. tvSale (10) and tvOFF (11) must be
        // TextViewBalooBhaijaanRegularStroke, and tvCongratulation (7) a TextViewModakRegular. A
        // mismatch throws ClassCastException during construction.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the flags end at bit 0 alone with a rebind requested. The field
        // initializer had set them to all ones after the superclass constructor returned.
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

    /**
     * Clears every flag and updates no view, since there are no variables or observed fields to
     * apply.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
