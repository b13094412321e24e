/*
 * Binds a permission screen layout that has no data expressions, so its only state is a dirty
 * flag. Construction walks the root once with mapBindings into twelve slots. It passes slots 1 to
 * 11 to the parent as typed views and keeps slot 0, the root ConstraintLayout, in its own field.
 * invalidateAll flags the binding and requests a rebind, executeBindings clears the flag, and
 * hasPendingBindings reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular;

import app.resources.ResourceIds;

public class PermissionBinding extends VipBannerBinding{


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 11 come from these ids; slot 0 is the root, which needs no entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.ctToolbar, 1);
        sViewsWithIds.put(ResourceIds.tvSetting, 2);
        sViewsWithIds.put(ResourceIds.tvSkip, 3);
        sViewsWithIds.put(ResourceIds.tvContent, 4);
        sViewsWithIds.put(ResourceIds.imgPermission, 5);
        sViewsWithIds.put(ResourceIds.ctAllow, 6);
        sViewsWithIds.put(ResourceIds.tvAllow, 7);
        sViewsWithIds.put(ResourceIds.imgPermissionButtonAllow, 8);
        sViewsWithIds.put(ResourceIds.ltClick, 9);
        sViewsWithIds.put(ResourceIds.llBtnContinue, 10);
        sViewsWithIds.put(ResourceIds.tvContinue, 11);
    }

    // views

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // runtime

    private long mDirtyFlags = -1L;

    public PermissionBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the last slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private PermissionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: ctAllow in slot 6 comes first and ctToolbar in
        // slot 1 second. A view of the wrong type at any slot, such as a non-Lottie view at slot
        // 9, throws ClassCastException here.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (com.airbnb.lottie.LottieAnimationView) bindings[9]
                , (TextViewInterRegular) bindings[7]
                , (TextViewInterRegular) bindings[4]
                , (TextViewInterMedium) bindings[11]
                , (TextViewInterMedium) bindings[2]
                , (TextViewInterMedium) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees a fully built binding; the flag stays at 1 until
        // executeBindings runs.
        invalidateAll();
    }

}
