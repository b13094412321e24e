/*
 * Binds a layout with an EditText, an ImageView, a TextView and a GradientTextView under a
 * ConstraintLayout root. The id map puts them in slots 1 to 4, and mapBindings fills a five-slot
 * array. The private constructor passes slots 4, 3, 1 and 2 to TextInputBinding and keeps slot 0
 * as its own root. There are no variables, so binding only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;

import com.melbeto.drawsketch.animationmaker.custom.GradientTextView;

public class EditSoundBinding extends TextInputBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;

        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.edtSoundEffects, 1);
        viewIdMap.put(ResourceIds.imgEdit, 2);
        viewIdMap.put(ResourceIds.btnSave, 3);
        viewIdMap.put(ResourceIds.btnCancel, 4);
    }

    public EditSoundBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private EditSoundBinding(DataBindingComponent b, View root, Object[] bindings) {
        // Slots are passed in TextInputBinding's parameter order, so slot 4, the GradientTextView,
        // comes first. Each cast throws ClassCastException if the layout's view type changes.
        super(
                b,
                root,
                0,
                (GradientTextView) bindings[4],
                (TextView) bindings[3],
                (EditText) bindings[1],
                (ImageView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's binding tag is cleared once mapBindings has used it; setRootTag then records
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
