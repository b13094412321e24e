/*
 * Binds a large screen layout. Thirty-five ids map to slots 1 to 35, and mapBindings fills a
 * 36-slot array with the root ConstraintLayout at slot 0. The private constructor forwards slots 1
 * to 35 to SettingsBinding and keeps the root. The mapped views include a ScrollView, several
 * nested ConstraintLayouts, an animation view, a CardView, and four repeated groups of
 * ConstraintLayout, ImageView, LinearLayout and text view. No variables are bound, so
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and test dirtyFlags under
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterBold;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular;

public class SupportVipBinding extends SettingsBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    /**
     * Kept here because the super constructor takes only the 35 child views.
     */
    private final ConstraintLayout rootLayout;

    public SupportVipBinding(DataBindingComponent bindingComponent, View root) {
        // 36 is the root plus 35 entries; the highest slot, 35, must stay below this size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, includedLayouts, viewIds));
    }

    static {
        viewIds.put(ResourceIds.svSupport, 1);
        viewIds.put(ResourceIds.ctScroll, 2);
        viewIds.put(ResourceIds.ctItemSupport, 3);
        viewIds.put(ResourceIds.imgTvPremium, 4);
        viewIds.put(ResourceIds.tvTop, 5);
        // The four groups take consecutive slots 6 to 9, 10 to 13, 14 to 17 and 18 to 21, each
        // ordered ConstraintLayout, ImageView, LinearLayout, text view.
        viewIds.put(ResourceIds.ctVip1, 6);
        viewIds.put(ResourceIds.imgVip1, 7);
        viewIds.put(ResourceIds.llTextVip1, 8);
        viewIds.put(ResourceIds.tvTitleVip1, 9);
        viewIds.put(ResourceIds.ctVip2, 10);
        viewIds.put(ResourceIds.imgVip2, 11);
        viewIds.put(ResourceIds.llTextVip2, 12);
        viewIds.put(ResourceIds.tvTitleVip2, 13);
        viewIds.put(ResourceIds.ctVip3, 14);
        viewIds.put(ResourceIds.imgVip3, 15);
        viewIds.put(ResourceIds.llTextVip3, 16);
        viewIds.put(ResourceIds.tvTitleVip3, 17);
        viewIds.put(ResourceIds.ctVip4, 18);
        viewIds.put(ResourceIds.imgVip4, 19);
        viewIds.put(ResourceIds.llTextVip4, 20);
        viewIds.put(ResourceIds.tvTitleVip4, 21);
        viewIds.put(ResourceIds.ctInfoYear, 22);
        viewIds.put(ResourceIds.tvPriceYear, 23);
        viewIds.put(ResourceIds.tvAutoCancel, 24);
        viewIds.put(ResourceIds.imgDiamondsSupportVip, 25);
        viewIds.put(ResourceIds.llSale, 26);
        viewIds.put(ResourceIds.tvSale, 27);
        viewIds.put(ResourceIds.ltSupportVip, 28);
        viewIds.put(ResourceIds.llGuiline, 29);
        viewIds.put(ResourceIds.llBtnBack, 30);
        viewIds.put(ResourceIds.imgBack, 31);
        viewIds.put(ResourceIds.llBtnTryNow, 32);
        viewIds.put(ResourceIds.imgNext, 33);
        viewIds.put(ResourceIds.shimmer_ads_button, 34);
        viewIds.put(ResourceIds.tvTryAnotherPack, 35);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with invalidateAll and executeBindings, so a flag written on another
        // thread is visible here.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    private SupportVipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SettingsBinding's parameter order, grouped by type rather than slot:
        // seven ConstraintLayouts (22, 3, 2, 6, 10, 14, 18), eight ImageViews, then the layouts,
        // animation view, card, ScrollView and text views. Within each type the four groups appear
        // in order, for example titles 9, 13, 17, 21. Slot 32 is cast to RelativeLayout and slot
        // 34 to CardView, so the layout must use those types at those ids or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[18], (ImageView) bindings[31], (ImageView) bindings[25], (ImageView) bindings[33], (ImageView) bindings[4], (ImageView) bindings[7], (ImageView) bindings[11], (ImageView) bindings[15], (ImageView) bindings[19], (LinearLayout) bindings[30], (RelativeLayout) bindings[32], (LinearLayout) bindings[29], (LinearLayout) bindings[26], (LinearLayout) bindings[8], (LinearLayout) bindings[12], (LinearLayout) bindings[16], (LinearLayout) bindings[20], (LottieAnimationView) bindings[28], (CardView) bindings[34], (ScrollView) bindings[1], (TextViewInterRegular) bindings[24], (TextViewInterBold) bindings[23], (TextViewInterBold) bindings[27], (TextViewInterMedium) bindings[9], (TextViewInterMedium) bindings[13], (TextViewInterMedium) bindings[17], (TextViewInterMedium) bindings[21], (TextViewInterRegular) bindings[5], (TextViewInterRegular) bindings[35]);

        // Slot 0 is the only mapped view not passed to the superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
