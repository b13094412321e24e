/*
 * Binds a layout with two included layouts, each inside a ShimmerFrameLayout, plus views found by
 * id such as a ViewPager2, two DotsIndicators and two TextViewInterBold. The two nested bindings
 * are kept in private fields and registered as contained. Every lifecycle step goes to both:
 * invalidateAll invalidates them, executeBindings runs them, hasPendingBindings asks each and
 * setLifecycleOwner passes the owner on. No fields are observed, so onFieldChange never requests a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterBold;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import app.resources.ResourceIds;
import app.resources.ViewResources;

public class TutorialBinding3 extends OnboardingBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIds;

    /**
     * Binding of the include declared on slot 1, stored in slot 3.
     */
    @NonNull
    private final CardPairBinding shimmerAds;

    /**
     * Binding of the include declared on slot 2, stored in slot 4.
     */
    @NonNull
    private final TwoCardsViewsBinding shimmerAdsTop;
    /**
     * Every bit is set at first, so this binding is pending until its first pass.
     */
    private long dirtyFlags = -1;

    static {
        // 19 slots: 0–2 are found by tags, 3–4 hold the two include bindings and 5–18 are found by
        // id. Each setIncludes call names the holding slot, then gives parallel arrays of layout
        // name, binding slot and layout resource.
        includes = new ViewDataBinding.IncludedLayouts(19);
        includes.setIncludes(1
                , new String[]{"item_shimmer_ads_250dp_tut"}
                , new int[]{3}
                , new int[]{ViewResources.item_shimmer_ads_250dp_tut});
        includes.setIncludes(2
                , new String[]{"item_shimmer_ads_250dp_top_tut"}
                , new int[]{4}
                , new int[]{ViewResources.item_shimmer_ads_250dp_top_tut});
        viewIds = new SparseIntArray();
        // Ids start at slot 5 because slots 3 and 4 are taken by the include bindings.
        viewIds.put(ResourceIds.vp_tutorial, 5);
        viewIds.put(ResourceIds.llTop, 6);
        viewIds.put(ResourceIds.guiLineTop, 7);
        viewIds.put(ResourceIds.ctContent, 8);
        viewIds.put(ResourceIds.ll_indicator, 9);
        viewIds.put(ResourceIds.ci_tutorial, 10);
        viewIds.put(ResourceIds.tvGetStart, 11);
        viewIds.put(ResourceIds.newCtContent, 12);
        viewIds.put(ResourceIds.newLLIndicator, 13);
        viewIds.put(ResourceIds.newCiTutorial, 14);
        viewIds.put(ResourceIds.tvGetStartNew, 15);
        viewIds.put(ResourceIds.llBottomTut, 16);
        viewIds.put(ResourceIds.rlAds, 17);
        viewIds.put(ResourceIds.lnAds, 18);
    }

    public TutorialBinding3(@NonNull DataBindingComponent bindingComponent,
                            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewIds));
    }

    private TutorialBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five ConstraintLayouts (slots 8, 16, 6, 12, 0) and three LinearLayouts (9, 18, 13) are
        // among the arguments. A swap within either group compiles but wires the wrong views, for
        // example slot 8 (ctContent) against slot 12 (newCtContent).
        super(bindingComponent, root, 0
                , (DotsIndicator) bindings[10]
                , (ConstraintLayout) bindings[8]
                , (Guideline) bindings[7]
                , (ConstraintLayout) bindings[16]
                , (LinearLayout) bindings[9]
                , (ConstraintLayout) bindings[6]
                , (LinearLayout) bindings[18]
                , (DotsIndicator) bindings[14]
                , (ConstraintLayout) bindings[12]
                , (LinearLayout) bindings[13]
                , (RelativeLayout) bindings[17]
                , (ConstraintLayout) bindings[0]
                , (ShimmerFrameLayout) bindings[1]
                , (ShimmerFrameLayout) bindings[2]
                , (TextViewInterBold) bindings[11]
                , (TextViewInterBold) bindings[15]
                , (ViewPager2) bindings[5]
        );
        // The include bindings are not passed to the superclass. They are cast here from slots 3
        // and 4 and registered as contained, so their rebind requests route through this binding.
        this.shimmerAds = (CardPairBinding) bindings[3];
        setContainedBinding(shimmerAds);
        this.shimmerAdsTop = (TwoCardsViewsBinding) bindings[4];
        setContainedBinding(shimmerAdsTop);
        // Mapping has used the tags, so they are cleared on these views.
        this.layoutFive.setTag(null);
        this.shimmerOne.setTag(null);
        this.shimmerTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The nested bindings run in a fixed order after this binding's own flags are cleared.
        executeBindingsOn(shimmerAds);
        executeBindingsOn(shimmerAdsTop);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: shimmerAdsTop is asked only if this binding and shimmerAds have nothing
        // pending.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        if (shimmerAdsTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Both nested bindings are invalidated before requestRebind so the scheduled pass covers
        // all three.
        shimmerAds.invalidateAll();
        shimmerAdsTop.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on so both nested bindings observe with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerAds.setLifecycleOwner(lifecycleOwner);
        shimmerAdsTop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field count is 0, so no observed field exists and the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

}
