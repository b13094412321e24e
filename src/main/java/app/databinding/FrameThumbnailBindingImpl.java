/*
 * Binds a card layout for a thumbnail item with shimmer placeholder views, a template name, a
 * level row and a frame count. The nine ids fill slots 1 to 9 and the root card fills slot 0 of a
 * 10-slot array, which the constructor passes to the SemiBoldItemBinding base. The layout has no
 * variables, so the bind cycle only moves dirtyFlags from -1 to 1 and then to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

import app.resources.ResourceIds;

public class FrameThumbnailBindingImpl extends SemiBoldItemBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdIndex;

    static {
        includedLayouts = null;
        viewIdIndex = new SparseIntArray();

        viewIdIndex.put(ResourceIds.rlShimmer, 1);

        viewIdIndex.put(ResourceIds.rlImgThumb, 2);

        viewIdIndex.put(ResourceIds.imgShimmer, 3);

        viewIdIndex.put(ResourceIds.rlInfoTemplate, 4);

        viewIdIndex.put(ResourceIds.tvNameTemplate, 5);

        viewIdIndex.put(ResourceIds.llLever, 6);

        viewIdIndex.put(ResourceIds.tvLever, 7);

        viewIdIndex.put(ResourceIds.tvValueLever, 8);

        viewIdIndex.put(ResourceIds.tvFrameCount, 9);
    }


    /**
     * The same view as slot 0, which is also passed to the base constructor.
     */
    private final CardView rootLayout;
    private long dirtyFlags;

    public FrameThumbnailBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, includedLayouts, viewIdIndex));
    }

    private FrameThumbnailBindingImpl(DataBindingComponent component, View root, Object[] data) {
        // Slot 3 (imgShimmer) is cast to LinearLayout, and slot 0 is cast to CardView, so the
        // layout root must be a CardView. The four text slots are passed in the order 9, 7, 5, 8,
        // following the base parameters rather than the slot numbers.
        super(component, root, 0, (LinearLayout) data[3], (LinearLayout) data[6], (RelativeLayout) data[2], (LinearLayout) data[4], (CardView) data[0], (RelativeLayout) data[1], (TextViewInterSemiBold) data[9], (TextViewInterSemiBold) data[7], (TextViewInterSemiBold) data[5], (TextViewInterSemiBold) data[8]);
        this.dirtyFlags = -1;
        this.rootLayout = (CardView) data[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object o, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views; only the pending mask is reset.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
