/*
 * Binds a screen made of a LinearLayout wrapper, an included layout with its own DualCardBinding2,
 * and 58 views located by id, all handed to HomeScreenBinding. mapBindings fills 61 slots: slot 0
 * is the root, slot 1 is the LinearLayout found by its tag, slot 2 is the include's binding, and
 * slots 3 through 60 are id lookups. This binding owns a child binding, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to includedLayout after
 * handling their own state. dirtyFlags uses bit 1 for a change reported on field 0 and bit 2 for a
 * full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.resources.ResourceIds;
import app.resources.ViewResources;

public class LanguageScreenBinding  extends HomeScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseViewIds;
    private final LinearLayout llRoot;
    private long dirtyFlags;

    static {
        // Sized to the 61 binding slots, so setIncludes can record include data by slot index.
        includedLayouts = new ViewDataBinding.IncludedLayouts(61);
        // The include sits inside the view at index 1, and its binding is stored at index 2, which
        // the constructor casts to DualCardBinding2.
        includedLayouts.setIncludes(1, new String[]{"shimmer_native_90"}, new int[]{2}, new int[]{ViewResources.shimmer_native_90});
        // Ids start at slot 3 because slots 0 to 2 are taken by the root, the tagged LinearLayout
        // and the include's binding. Those 3 slots plus the 58 ids give the 61 passed to
        // mapBindings.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(ResourceIds.ctToolbar, 3);
        sparseViewIds.put(ResourceIds.llBtnBack, 4);
        sparseViewIds.put(ResourceIds.imgBack, 5);
        sparseViewIds.put(ResourceIds.tvTitleToolbar, 6);
        sparseViewIds.put(ResourceIds.clEngland, 7);
        sparseViewIds.put(ResourceIds.rlEngland, 8);
        sparseViewIds.put(ResourceIds.imgEngland, 9);
        sparseViewIds.put(ResourceIds.imgCheckEngland, 10);
        sparseViewIds.put(ResourceIds.llNativeSmall, 11);
        sparseViewIds.put(ResourceIds.shimmerAdsSmall, 12);
        sparseViewIds.put(ResourceIds.lnAdsSmall, 13);
        sparseViewIds.put(ResourceIds.clKorean, 14);
        sparseViewIds.put(ResourceIds.rlKorean, 15);
        sparseViewIds.put(ResourceIds.imgKorean, 16);
        sparseViewIds.put(ResourceIds.imgCheckKorean, 17);
        sparseViewIds.put(ResourceIds.clVietNam, 18);
        sparseViewIds.put(ResourceIds.rlVietNam, 19);
        sparseViewIds.put(ResourceIds.imgVietNam, 20);
        sparseViewIds.put(ResourceIds.imgCheckVietNam, 21);
        sparseViewIds.put(ResourceIds.clPortugal, 22);
        sparseViewIds.put(ResourceIds.rlPortugal, 23);
        sparseViewIds.put(ResourceIds.imgPortugal, 24);
        sparseViewIds.put(ResourceIds.imgCheckPortugal, 25);
        sparseViewIds.put(ResourceIds.clJapan, 26);
        sparseViewIds.put(ResourceIds.rlJapan, 27);
        sparseViewIds.put(ResourceIds.imgJapan, 28);
        sparseViewIds.put(ResourceIds.imgCheckJapan, 29);
        sparseViewIds.put(ResourceIds.clFrance, 30);
        sparseViewIds.put(ResourceIds.rlFrance, 31);
        sparseViewIds.put(ResourceIds.imgFrance, 32);
        sparseViewIds.put(ResourceIds.imgCheckFrance, 33);
        sparseViewIds.put(ResourceIds.clTbn, 34);
        sparseViewIds.put(ResourceIds.rlTbn, 35);
        sparseViewIds.put(ResourceIds.imgTbn, 36);
        sparseViewIds.put(ResourceIds.imgCheckTbn, 37);
        sparseViewIds.put(ResourceIds.clHindi, 38);
        sparseViewIds.put(ResourceIds.rlHindi, 39);
        sparseViewIds.put(ResourceIds.imgHindi, 40);
        sparseViewIds.put(ResourceIds.imgCheckHindi, 41);
        sparseViewIds.put(ResourceIds.clItaly, 42);
        sparseViewIds.put(ResourceIds.rlItaly, 43);
        sparseViewIds.put(ResourceIds.imgItaly, 44);
        sparseViewIds.put(ResourceIds.imgCheckItaly, 45);
        sparseViewIds.put(ResourceIds.clGerman, 46);
        sparseViewIds.put(ResourceIds.rlGerman, 47);
        sparseViewIds.put(ResourceIds.imgGerman, 48);
        sparseViewIds.put(ResourceIds.imgCheckGerman, 49);
        sparseViewIds.put(ResourceIds.clTurkey, 50);
        sparseViewIds.put(ResourceIds.rlTurkey, 51);
        sparseViewIds.put(ResourceIds.imgTurkey, 52);
        sparseViewIds.put(ResourceIds.imgCheckTurkey, 53);
        sparseViewIds.put(ResourceIds.llNative, 54);
        sparseViewIds.put(ResourceIds.lnAds2, 55);
        sparseViewIds.put(ResourceIds.lnAds1, 56);
        sparseViewIds.put(ResourceIds.llBtnDone, 57);
        sparseViewIds.put(ResourceIds.tvDone, 58);
        sparseViewIds.put(ResourceIds.llLoadingLanguage, 59);
        sparseViewIds.put(ResourceIds.lotteLanguage, 60);
    }

    public LanguageScreenBinding(DataBindingComponent bindingComponent, View root) {
        // The count here must cover every slot index used, from 0 through 60, and match the size
        // given to IncludedLayouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 61, includedLayouts, sparseViewIds));
    }

    private LanguageScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, which is field 0 handled in onFieldChange.
        // Arguments follow the superclass parameter order, so slots are read out of order. For
        // example, slot 2, the include's binding, is passed between the ImageView from slot 20 and
        // the LinearLayout from slot 4.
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
                , (DualCardBinding2) bindings[2]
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
        // All bits are set here, but invalidateAll below overwrites the value with 2 before the
        // constructor returns.
        this.dirtyFlags = -1;
        this.layoutSection12.setTag(null);
        // Registers this binding as the container of includedLayout, so a rebind requested by the
        // include is routed through this binding.
        this.setContainedBinding(this.includedLayout);

        // Slot 1 has no entry in sparseViewIds; mapBindings finds this view by its tag. The view
        // is kept locally instead of being passed to the superclass.
        this.llRoot = ((android.widget.LinearLayout) bindings[1]);
        this.llRoot.setTag(null);

        // setRootTag stores this binding on the root view so it can be retrieved from that view.
        // invalidateAll then schedules the first bind of both this binding and the include.
        this.setRootTag(root);
        this.invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks a full invalidation and is kept apart from bit 1, which
            // onChangeViewModel sets.
            this.dirtyFlags = 2;
        }

        // The include is invalidated too, so a full rebind here also refreshes the included views.
        // This runs outside the lock, after this binding's own flag is set.
        this.includedLayout.invalidateAll();

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // When this binding has no work of its own pending, the answer comes from the include, so
        // a dirty child still makes this binding report pending work.
        return includedLayout.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The object is cast to DualCardBinding2, so field 0 must only ever observe
                // that type.
                return this.onChangeViewModel((DualCardBinding2) variable, fieldId);
        }

        return false;
    }

    /**
     * Called for local field 0. A fieldId of 0 sets bit 1 and returns true, which makes the
     * library schedule a rebind; any other fieldId is ignored and returns false. Trace: if the
     * change arrives before the first bind runs, 2 | 1 gives 3, and executeBindings then resets
     * the value to 0.
     */
    private boolean onChangeViewModel(DualCardBinding2 variable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }

            return true;
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the include observes under the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);

        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are cleared without being read, so no view of this binding is set here;
            // only the include's bindings run.
            this.dirtyFlags = 0;
        }

        // Runs the include's pending bindings within this same pass, after this binding's flags
        // are reset.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

}
