/*
 * Binds a thumbnail item layout with no data expressions: a root ConstraintLayout holding a
 * RelativeLayout, two ImageViews and a text view. mapBindings fills a five-slot array, and the
 * private constructor casts each slot into its superclass parameter. The root tag is then set, and
 * invalidateAll() marks the binding dirty. executeBindings() only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;
import app.resources.ResourceIds;

public class FrameThumbBinding extends PackItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Ids take slots 1–4; slot 0 is the root, which the private constructor reads as the
        // ConstraintLayout argument.
        viewIdMap.put(ResourceIds.rlFrame, 1);
        viewIdMap.put(ResourceIds.imgThumbFrame, 2);
        viewIdMap.put(ResourceIds.tvPosition, 3);
        viewIdMap.put(ResourceIds.imgEditFrame, 4);
    }

    private long dirtyFlags = -1;

    public FrameThumbBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings() return true; 1 is the only value set
            // here.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private FrameThumbBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Slots are read in superclass parameter order: 4, 2, 1, 0, 3. The two ImageViews (slots 4
        // and 2) share a type, so swapping them would still compile.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextViewInterSemiBold) bindings[3]);
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
