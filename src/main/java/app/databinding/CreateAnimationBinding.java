/*
 * Binds a screen layout of 32 indexed views. It passes most of them to the base class's fields and
 * keeps only the root and one nested binding for an included layout. The nested binding follows
 * this one: invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each forward
 * to it after handling this binding. There are no variables or observable fields, so a rebind
 * clears the dirty flag and rebinds the child. Every field is read from the array that mapBindings
 * returns, so that call must come first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ResourceIds;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.skydoves.powerspinner.PowerSpinnerView;
import app.resources.ViewResources;

public class CreateAnimationBinding extends EditorScreenBaseBinding {
    /**
     * The size, 32, matches the binding array. Only the view at index 1 carries an include, which
     * is registered in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(32);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The binding of the included layout. It is owned by this binding and rebound through it.
     */
    private final DualCardBinding itemShimmerAdsBinding;
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so the binding is pending from creation. invalidateAll sets it to 1 and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1;

    static {
        // The view at index 1 holds one included layout whose binding is stored in slot 2. That is
        // why bindings[2] is a binding object rather than a View.
        sIncludes.setIncludes(1, new String[]{"item_shimmer_ads_200dp_bottom_setup"}, new int[]{2}, new int[]{ViewResources.item_shimmer_ads_200dp_bottom_setup});
        // Each id-to-index pair tells mapBindings where to put that view. The id table uses
        // indexes 3 to 31; 0 is the root, 1 the include's parent and 2 the include itself.
        sViewsWithIds.put(ResourceIds.ctToolbar, 3);
        sViewsWithIds.put(ResourceIds.llBtnBack, 4);
        sViewsWithIds.put(ResourceIds.imgBack, 5);
        sViewsWithIds.put(ResourceIds.tvTitleToolbar, 6);
        sViewsWithIds.put(ResourceIds.svCreateAnimation, 7);
        sViewsWithIds.put(ResourceIds.tvNameProject, 8);
        sViewsWithIds.put(ResourceIds.llEdtNameProject, 9);
        sViewsWithIds.put(ResourceIds.edtNameProject, 10);
        sViewsWithIds.put(ResourceIds.rlAds, 11);
        sViewsWithIds.put(ResourceIds.lnAds, 12);
        sViewsWithIds.put(ResourceIds.tvFormat, 13);
        sViewsWithIds.put(ResourceIds.ctBtnFormat, 14);
        sViewsWithIds.put(ResourceIds.spFormat, 15);
        sViewsWithIds.put(ResourceIds.imgArrowFormat, 16);
        sViewsWithIds.put(ResourceIds.tvFrameRate, 17);
        sViewsWithIds.put(ResourceIds.ctBtnFrameRate, 18);
        sViewsWithIds.put(ResourceIds.tvValueFrameRate, 19);
        sViewsWithIds.put(ResourceIds.imgArrowFrameRate, 20);
        sViewsWithIds.put(ResourceIds.tvBackground, 21);
        sViewsWithIds.put(ResourceIds.tvOptional, 22);
        sViewsWithIds.put(ResourceIds.cvBtnBackground, 23);
        sViewsWithIds.put(ResourceIds.imgBackground, 24);
        sViewsWithIds.put(ResourceIds.tvAdd, 25);
        sViewsWithIds.put(ResourceIds.tvRatio, 26);
        sViewsWithIds.put(ResourceIds.tvContentRatio, 27);
        sViewsWithIds.put(ResourceIds.ctBtnRatio, 28);
        sViewsWithIds.put(ResourceIds.tvValueRatio, 29);
        sViewsWithIds.put(ResourceIds.imgArrowRatio, 30);
        sViewsWithIds.put(ResourceIds.btnCreateNow, 31);
    }

    public CreateAnimationBinding(DataBindingComponent bindingComponent, View root) {
        // Slot layout for the 32 entries: 0 is the root ConstraintLayout, 1 the
        // ShimmerFrameLayout, 2 the included binding, and 3 to 31 the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The included binding is invalidated as well, so it is rebuilt together with this one on
        // the next rebind.
        itemShimmerAdsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change to an observed field ever triggers a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Puts the nested binding under the same lifecycle owner as this one.
        itemShimmerAdsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the child is rebound. An invalidateAll that arrives during
        // the child's rebind therefore leaves this binding dirty again instead of being lost.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // executeBindings itemShimmerAds
        executeBindingsOn(itemShimmerAdsBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one, even when this
        // binding's own flag is clear.
        if (itemShimmerAdsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private CreateAnimationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not index order, so index 31
        // comes first. Indexes 31, 19 and 29 pass straight through as null when mapBindings found
        // no view for them, which means those base fields can be null.
        super(bindingComponent, root, 0
                , bindings[31] == null ? null : (TextView) bindings[31]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[28]
                , (ConstraintLayout) bindings[3]
                , (CardView) bindings[23]
                , (EditText) bindings[10]
                , (ImageView) bindings[16]
                , (ImageView) bindings[20]
                , (ImageView) bindings[30]
                , (ImageView) bindings[5]
                , (ImageView) bindings[24]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[12]
                , (RelativeLayout) bindings[11]
                , (ShimmerFrameLayout) bindings[1]
                , (PowerSpinnerView) bindings[15]
                , (ScrollView) bindings[7]
                , (TextViewInterSemiBold) bindings[25]
                , (TextViewInterMedium) bindings[21]
                , (TextViewInterMedium) bindings[27]
                , (TextViewInterMedium) bindings[13]
                , (TextViewInterMedium) bindings[17]
                , (TextViewInterMedium) bindings[8]
                , (TextViewInterMedium) bindings[22]
                , (TextViewInterMedium) bindings[26]
                , (TextViewInterSemiBold) bindings[6]
                , bindings[19] == null ? null : (TextView) bindings[19]
                , bindings[29] == null ? null : (TextView) bindings[29]
        );
        // The root is kept in this class rather than in the base. Clearing its tag removes the
        // marker that mapBindings used to find it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 was filled through the include entry registered in the static block, so it is
        // cast to the nested binding type.
        this.itemShimmerAdsBinding = (DualCardBinding) bindings[2];
        // Makes the nested binding a child of this one, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.itemShimmerAdsBinding);
        // Clears the mapping tag on the inherited shimmerLayout view.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // This must stay last. invalidateAll also invalidates itemShimmerAdsBinding, so that field
        // has to be assigned before this call or it would be null here.
        invalidateAll();
    }

}
