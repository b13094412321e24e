/*
 * Binds a screen layout with no data expressions. Its root ConstraintLayout holds toolbar views, a
 * row of LinearLayout buttons with icons, a RecyclerView, a ShimmerFrameLayout and a LinearLayout
 * that wraps one included layout. mapBindings fills an 18-slot array: slot 0 is the root, 1 the
 * wrapper, 2 the included binding and 3–17 the ids in viewIdMap. The private constructor passes
 * fifteen slots to the superclass and keeps slots 0–2 itself. It registers the include and only
 * then calls invalidateAll(). Each later pass clears this binding's flag and then runs the
 * include's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;
import com.facebook.shimmer.ShimmerFrameLayout;
import app.resources.ResourceIds;
import app.resources.ViewResources;

/**
 * This binding's layout includes one nested layout. Dirty state, lifecycle owner and invalidateAll() calls are
 * forwarded to that nested binding.
 */
public class LanguageBackgroundBinding extends ShimmerListBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        // The include hangs under slot 1 (llRoot) and is inflated from
        // item_shimmer_ads_200dp_top_language; its binding lands in slot 2.
        includedLayouts.setIncludes(1
                , new String[]{"item_shimmer_ads_200dp_top_language"}
                , new int[]{2}
                , new int[]{ViewResources.item_shimmer_ads_200dp_top_language});
        // Mapped ids start at 3, so they never collide with slots 0–2.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.ctToolbar, 3);
        viewIdMap.put(ResourceIds.llBtnBack, 4);
        viewIdMap.put(ResourceIds.imgBack, 5);
        viewIdMap.put(ResourceIds.tvTitleToolbar, 6);
        viewIdMap.put(ResourceIds.llChooseBackground, 7);
        viewIdMap.put(ResourceIds.llBtnPhoto, 8);
        viewIdMap.put(ResourceIds.icPhoto, 9);
        viewIdMap.put(ResourceIds.llBtnCamera, 10);
        viewIdMap.put(ResourceIds.icCamera, 11);
        viewIdMap.put(ResourceIds.llBtnFillColor, 12);
        viewIdMap.put(ResourceIds.icFillColor, 13);
        viewIdMap.put(ResourceIds.rcBackground, 14);
        viewIdMap.put(ResourceIds.llNative, 15);
        viewIdMap.put(ResourceIds.shimmerAds, 16);
        viewIdMap.put(ResourceIds.lnAds, 17);
    }

    /**
     * Holds -1 until the constructor's invalidateAll() runs; after that it is only ever 1 or 0.
     */
    private long dirtyFlags = -1;


    /**
     * Taken from slot 2; invalidateAll(), setLifecycleOwner(), executeBindings() and
     * hasPendingBindings() dereference it without null checks.
     */
    @NonNull
    private final DialogCardBinding shimmerBinding;

    /**
     * Slot 0, kept here because no superclass parameter takes it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final LinearLayout llRoot;

    public LanguageBackgroundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The included binding is marked dirty too, so hasPendingBindings() reports true through either one.
        shimmerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * No local fields are registered (count 0), so the include's changes never arrive here.
     */
    @Override
    protected boolean onFieldChange(int i, Object o, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so its observers follow the same lifecycle.
        shimmerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(shimmerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's lock is released, so the two bindings' locks are never held
        // together.
        if (shimmerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private LanguageBackgroundBinding(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Arguments follow superclass parameter order, so the slots jump around. Same-type
        // neighbours, such as the ImageViews from slots 11, 13, 9 and 5, would still compile if
        // swapped.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[11]
                , (ImageView) bindings[13]
                , (ImageView) bindings[9]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[7]
                , (ConstraintLayout) bindings[15]
                , (LinearLayout) bindings[17]
                , (RecyclerView) bindings[14]
                , (ShimmerFrameLayout) bindings[16]
                , (TextViewInterSemiBold) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llRoot = (LinearLayout) bindings[1];
        this.llRoot.setTag(null);
        // Must be assigned before invalidateAll() below, which calls shimmerBinding.invalidateAll() and would throw
        // NullPointerException on a null field.
        this.shimmerBinding = (DialogCardBinding) bindings[2];
        // Makes this binding the include's container, so the include's rebind requests go through
        // this binding.
        setContainedBinding(this.shimmerBinding);
        setRootTag(root);
        invalidateAll();
    }

}
