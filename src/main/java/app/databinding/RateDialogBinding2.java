/*
 * Binds a dialog layout of six indexed views and hands all of them, the root included, to its base
 * class, keeping no views itself. It declares no variables or observable fields, so its only state
 * is the dirty flag. invalidateAll sets the flag, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.airbnb.lottie.LottieAnimationView;

public class RateDialogBinding2 extends LottieAdsBaseBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so the binding is pending from construction. invalidateAll sets it to 1 and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1;

    static {
        // Ids map to indexes 1 to 5. Index 0 is the root, which needs no id entry.
        sViewsWithIds.put(ResourceIds.llTop, 1);
        sViewsWithIds.put(ResourceIds.tv_rate_title, 2);
        sViewsWithIds.put(ResourceIds.llBecomeAVip, 3);
        sViewsWithIds.put(ResourceIds.imgPremium, 4);
        sViewsWithIds.put(ResourceIds.btnDone, 5);
    }

    public RateDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
            mDirtyFlags = 0L;
        }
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

    private RateDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: index 5 first, then the root at 0, then 4, 3, 1 and
        // 2. Index 3 is cast to LottieAnimationView, so the view under that id must be one.
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[4]
                , (LottieAnimationView) bindings[3]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
        );
        // rootLayout is an inherited field. Its mapping tag is cleared before this binding is
        // stored on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
