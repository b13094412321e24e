/*
 * Binds a layout with a ConstraintLayout root and eleven id-bearing children, none with data
 * expressions. The static map numbers the ids 1 to 11, and mapBindings fills a 12-slot array with
 * the root at 0. The private constructor passes the slots to ActionPanelBinding in that class's
 * parameter order, not in slot order. The rebind methods only track a pending flag, since
 * executeBindings assigns nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

import app.resources.ResourceIds;

public class PremiumDialogBinding extends ActionPanelBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // tvTitle gets slot 1, which the constructor passes as the tenth view argument, cast to
        // TextViewInterSemiBold. That cast is what fails if the layout changes this view's class.
        viewIdMap.put(ResourceIds.tvTitle, 1);
        viewIdMap.put(ResourceIds.tvContent, 2);
        viewIdMap.put(ResourceIds.imgClose, 3);
        viewIdMap.put(ResourceIds.imgBannerWatch, 4);
        viewIdMap.put(ResourceIds.lnButton, 5);
        viewIdMap.put(ResourceIds.clBecomeVip, 6);
        viewIdMap.put(ResourceIds.imgVip, 7);
        viewIdMap.put(ResourceIds.tvBecomeVip, 8);
        viewIdMap.put(ResourceIds.clWatchVideo, 9);
        viewIdMap.put(ResourceIds.imgWatch, 10);
        viewIdMap.put(ResourceIds.tvWatch, 11);
    }

    public PremiumDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 12: the root slot plus eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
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
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    private PremiumDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two ConstraintLayouts come first (slots 6 and 9), then four ImageViews in slot order
        // 4, 3, 7, 10. Same-typed neighbours compile in any order, so swapping two of them here
        // silently swaps the views behind the base fields.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[9]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[7]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[5]
                , (TextViewInterMedium) bindings[8]
                , (TextViewInterMedium) bindings[2]
                , (TextViewInterSemiBold) bindings[1]
                , (TextViewInterMedium) bindings[11]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
