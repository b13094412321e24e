/*
 * Binds a layout with no data expressions whose root ConstraintLayout holds ten views: two
 * ImageViews, three LinearLayouts, a nested ConstraintLayout and four text views. mapBindings
 * fills an eleven-slot array, with the root at 0 and the ids at 1–10. The private constructor
 * passes slots 1–10 to the superclass in its parameter order and keeps the root itself.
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

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;
import app.resources.ResourceIds;

public class NativeAdBottomBinding extends LanguageItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each id's slot is what the private constructor casts, so changing one means updating
        // both.
        viewIdMap.put(ResourceIds.imgTop, 1);
        viewIdMap.put(ResourceIds.btnLLBottom, 2);
        viewIdMap.put(ResourceIds.tvBtnBottom, 3);
        viewIdMap.put(ResourceIds.llType, 4);
        viewIdMap.put(ResourceIds.tvType, 5);
        viewIdMap.put(ResourceIds.ctBottom, 6);
        viewIdMap.put(ResourceIds.imgStart, 7);
        viewIdMap.put(ResourceIds.tvContent, 8);
        viewIdMap.put(ResourceIds.tvTitle, 9);
        viewIdMap.put(ResourceIds.lnAds, 10);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll() sets it to 1.
     */
    private long dirtyFlags = -1;

    /**
     * Eleven slots: the root plus the ten mapped ids.
     */
    public NativeAdBottomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag under the same lock that hasPendingBindings() and executeBindings() use, so the three never see a
            // half-updated value.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * localFieldCount is 0, so no observed field exists to report a change.
     */
    @Override
    protected boolean onFieldChange(int i, Object o, int fieldId) {
        return false;
    }

    /**
     * There is nothing to evaluate; clearing the flag is the whole pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Returns true from construction until the first executeBindings(), and again after each
     * invalidateAll().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private NativeAdBottomBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Superclass order reads slots 2, 6, 7, 1, 4, 10, 3, 8, 9, 5. Slots 8 and 9 are both
        // TextViewInterMedium, so swapping them would compile.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (ConstraintLayout) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[10]
                , (TextViewInterSemiBold) bindings[3]
                , (TextViewInterMedium) bindings[8]
                , (TextViewInterMedium) bindings[9]
                , (TextViewInterSemiBold) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view so DataBindingUtil can map it back to this binding.
        setRootTag(root);
        invalidateAll();
    }

}
