/*
 * Binds a dialog layout with no data expressions, whose root ConstraintLayout holds an ImageView,
 * two text views and a nested ConstraintLayout. The public constructor has mapBindings fill a
 * five-slot array from the view tree, and the private constructor casts each slot to the type its
 * superclass parameter needs. The dirty flag only records whether invalidateAll() has run since
 * executeBindings() last cleared it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import app.resources.ResourceIds;

public class DialogWatchBinding extends TitleBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    static {
        // The slot given to each id here must match the index the private constructor reads and
        // casts.
        viewIdMap.put(ResourceIds.imgDialog, 1);
        viewIdMap.put(ResourceIds.tvTitle, 2);
        viewIdMap.put(ResourceIds.clOke, 3);
        viewIdMap.put(ResourceIds.tvWatch, 4);
    }


    /**
     * Five slots: the root at 0 plus the four mapped ids at 1–4.
     */
    public DialogWatchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is ever set, since onFieldChange() handles no observed fields.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No local fields are observed (the count passed up is 0), so no change is handled here.
     */
    @Override
    protected boolean onFieldChange(int i, Object o, int fieldId) {
        return false;
    }


    /**
     * Clears the flag only; no view is updated.
     */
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

    /**
     * The ConstraintLayout from slot 3 comes first because that is the superclass's parameter
     * order.
     */
    private DialogWatchBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[1]
                , (TextViewInterMedium) bindings[2]
                , (TextViewInterMedium) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root so DataBindingUtil.getBinding(root) returns this binding.
        setRootTag(root);
        invalidateAll();
    }

}
