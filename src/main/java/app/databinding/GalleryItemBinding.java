/*
 * Binds a layout with a CardView container, a RelativeLayout, an ImageView, a LinearLayout and a
 * TextViewInterMedium found by id. The constructor maps the tree into five slots and hands every
 * view to the superclass, including the slot 0 CardView. It then clears the tag on cardView,
 * stores itself on the root and schedules the first pass. Nothing is bound from variables, so the
 * dirty flag only tracks whether that pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import app.resources.ResourceIds;

public class GalleryItemBinding extends AdsCardBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts with every bit set so the binding reports pending work before its first pass.
     */
    private long dirtyFlags = -1;

    static {
        // Ids fill slots 1–4 in order. Slot 0 is not listed and comes from the layout's tags.
        viewIds.put(ResourceIds.cvImgItem, 1);
        viewIds.put(ResourceIds.imgGallery, 2);
        viewIds.put(ResourceIds.llTagType, 3);
        viewIds.put(ResourceIds.tvTag, 4);
    }

    public GalleryItemBinding(@NonNull DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // Five slots: slot 0 plus four id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private GalleryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the superclass's: slot 1 first, and slot 0, cast to CardView,
        // fourth. Only the casts guard against a mismatch, and they fail at runtime.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (CardView) bindings[0]
                , (TextViewInterMedium) bindings[4]
        );
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

}
