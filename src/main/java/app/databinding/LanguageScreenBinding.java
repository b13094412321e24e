package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the language screen layout. In the bindings array, index 0 is the root, 1 is llRoot,
 * 2 is the included shimmer_native_90 binding, and 3 to 60 are the views mapped below, so the
 * array has 61 slots.
 */
public class LanguageScreenBinding  extends HomeScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseViewIds;
    private final LinearLayout llRoot;
    /**
     * Bit 0 (value 1) marks a change reported for local field 0, and bit 1 (value 2) marks a full
     * invalidation. Zero means nothing is pending. It is read and written only under the lock on
     * this.
     */
    private long dirtyFlags;

    static {
        // The 61 here, the 61 passed to mapBindings and the highest index 60 must agree. Adding a
        // view means raising all of them.
        includedLayouts = new ViewDataBinding.IncludedLayouts(61);
        // The include sits inside the view at index 1, and its binding is stored at index 2, which
        // the constructor casts to ShimmerNative90Binding.
        includedLayouts.setIncludes(1, new String[]{"shimmer_native_90"}, new int[]{2}, new int[]{AppResources.LayoutIds.shimmer_native_90});
        sparseViewIds = new SparseIntArray();
        // These views are found by id, not by tag. Each value is the slot the constructor reads
        // from the bindings array. Indices must stay unique, or one view overwrites another in the
        // array.
        sparseViewIds.put(AppResources.ViewIds.ctToolbar, 3);
        sparseViewIds.put(AppResources.ViewIds.llBtnBack, 4);
        sparseViewIds.put(AppResources.ViewIds.imgBack, 5);
        sparseViewIds.put(AppResources.ViewIds.tvTitleToolbar, 6);
        sparseViewIds.put(AppResources.ViewIds.clEngland, 7);
        sparseViewIds.put(AppResources.ViewIds.rlEngland, 8);
        sparseViewIds.put(AppResources.ViewIds.imgEngland, 9);
        sparseViewIds.put(AppResources.ViewIds.imgCheckEngland, 10);
        sparseViewIds.put(AppResources.ViewIds.llNativeSmall, 11);
        sparseViewIds.put(AppResources.ViewIds.shimmerAdsSmall, 12);
        sparseViewIds.put(AppResources.ViewIds.lnAdsSmall, 13);
        sparseViewIds.put(AppResources.ViewIds.clKorean, 14);
        sparseViewIds.put(AppResources.ViewIds.rlKorean, 15);
        sparseViewIds.put(AppResources.ViewIds.imgKorean, 16);
        sparseViewIds.put(AppResources.ViewIds.imgCheckKorean, 17);
        sparseViewIds.put(AppResources.ViewIds.clVietNam, 18);
        sparseViewIds.put(AppResources.ViewIds.rlVietNam, 19);
        sparseViewIds.put(AppResources.ViewIds.imgVietNam, 20);
        sparseViewIds.put(AppResources.ViewIds.imgCheckVietNam, 21);
        sparseViewIds.put(AppResources.ViewIds.clPortugal, 22);
        sparseViewIds.put(AppResources.ViewIds.rlPortugal, 23);
        sparseViewIds.put(AppResources.ViewIds.imgPortugal, 24);
        sparseViewIds.put(AppResources.ViewIds.imgCheckPortugal, 25);
        sparseViewIds.put(AppResources.ViewIds.clJapan, 26);
        sparseViewIds.put(AppResources.ViewIds.rlJapan, 27);
        sparseViewIds.put(AppResources.ViewIds.imgJapan, 28);
        sparseViewIds.put(AppResources.ViewIds.imgCheckJapan, 29);
        sparseViewIds.put(AppResources.ViewIds.clFrance, 30);
        sparseViewIds.put(AppResources.ViewIds.rlFrance, 31);
        sparseViewIds.put(AppResources.ViewIds.imgFrance, 32);
        sparseViewIds.put(AppResources.ViewIds.imgCheckFrance, 33);
        sparseViewIds.put(AppResources.ViewIds.clTbn, 34);
        sparseViewIds.put(AppResources.ViewIds.rlTbn, 35);
        sparseViewIds.put(AppResources.ViewIds.imgTbn, 36);
        sparseViewIds.put(AppResources.ViewIds.imgCheckTbn, 37);
        sparseViewIds.put(AppResources.ViewIds.clHindi, 38);
        sparseViewIds.put(AppResources.ViewIds.rlHindi, 39);
        sparseViewIds.put(AppResources.ViewIds.imgHindi, 40);
        sparseViewIds.put(AppResources.ViewIds.imgCheckHindi, 41);
        sparseViewIds.put(AppResources.ViewIds.clItaly, 42);
        sparseViewIds.put(AppResources.ViewIds.rlItaly, 43);
        sparseViewIds.put(AppResources.ViewIds.imgItaly, 44);
        sparseViewIds.put(AppResources.ViewIds.imgCheckItaly, 45);
        sparseViewIds.put(AppResources.ViewIds.clGerman, 46);
        sparseViewIds.put(AppResources.ViewIds.rlGerman, 47);
        sparseViewIds.put(AppResources.ViewIds.imgGerman, 48);
        sparseViewIds.put(AppResources.ViewIds.imgCheckGerman, 49);
        sparseViewIds.put(AppResources.ViewIds.clTurkey, 50);
        sparseViewIds.put(AppResources.ViewIds.rlTurkey, 51);
        sparseViewIds.put(AppResources.ViewIds.imgTurkey, 52);
        sparseViewIds.put(AppResources.ViewIds.imgCheckTurkey, 53);
        sparseViewIds.put(AppResources.ViewIds.llNative, 54);
        sparseViewIds.put(AppResources.ViewIds.lnAds2, 55);
        sparseViewIds.put(AppResources.ViewIds.lnAds1, 56);
        sparseViewIds.put(AppResources.ViewIds.llBtnDone, 57);
        sparseViewIds.put(AppResources.ViewIds.tvDone, 58);
        sparseViewIds.put(AppResources.ViewIds.llLoadingLanguage, 59);
        sparseViewIds.put(AppResources.ViewIds.lotteLanguage, 60);
    }

    public LanguageScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 61, includedLayouts, sparseViewIds));
    }

    private LanguageScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass constructor's parameter order, not in index order.
        // Many arguments share a type, so swapping two ImageView or RelativeLayout slots still
        // compiles and runs, but binds the wrong view to a field. The 1 declares a single
        // observable local field, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[49]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[53]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[48]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.ImageView) bindings[20]
                , (databinding.ShimmerNative90Binding) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.LinearLayout) bindings[59]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[56]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.LinearLayout) bindings[13]
                , (com.airbnb.lottie.LottieAnimationView) bindings[60]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[47]
                , (android.widget.RelativeLayout) bindings[39]
                , (android.widget.RelativeLayout) bindings[43]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[35]
                , (android.widget.RelativeLayout) bindings[51]
                , (android.widget.RelativeLayout) bindings[19]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
                , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium) bindings[58]
                , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold) bindings[6]
        );
        // All bits are set here until invalidateAll at the end of the constructor replaces the
        // value with 2.
        this.dirtyFlags = -1;
        // Plain view tags only serve mapBindings to locate views. They are cleared once the views
        // are resolved.
        this.rootLayout.setTag(null);
        // Makes the include a child of this binding, so its rebind requests go through this
        // binding.
        this.setContainedBinding(this.includedLayout);

        this.llRoot = ((android.widget.LinearLayout) bindings[1]);
        this.llRoot.setTag(null);

        // Attaches this binding to the root view so it can be looked up from the view later.
        this.setRootTag(root);
        // Leaves the new binding dirty and schedules its first binding pass.
        this.invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: any pending field-0 bit is replaced, because a full rebind
            // covers it.
            this.dirtyFlags = 2;
        }

        // The include is invalidated too, so executeBindings has pending work to run on it.
        this.includedLayout.invalidateAll();

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock. The include is queried after
            // the lock is released.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // A pending include counts as a pending binding here.
        return includedLayout.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only local field 0 is registered. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                // The object is cast to ShimmerNative90Binding, so field 0 must only ever observe
                // that type.
                return this.onChangeViewModel((databinding.ShimmerNative90Binding) variable, fieldId);
        }

        return false;
    }

    private boolean onChangeViewModel(ShimmerNative90Binding variable, int fieldId) {
        // fieldId 0 means the whole object changed. Changes to single properties return false and
        // set no flag.
        if (fieldId == 0) {
            synchronized(this) {
                // OR keeps a pending full invalidation (2) intact, so the flags end up as 1 or 3.
                this.dirtyFlags |= 1;
            }

            return true;
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Forwarded so the include observes under the same lifecycle owner as this binding.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the include runs, so a change arriving during the pass
            // sets them again instead of being lost.
            this.dirtyFlags = 0;
        }

        // This layout has no expressions of its own. The only work is running the include's
        // pending bindings.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

}
