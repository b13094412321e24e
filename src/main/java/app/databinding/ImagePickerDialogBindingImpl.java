package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ViewIds;

/**
 * Binding for the image picker dialog: a camera image plus cancel and OK buttons.
 */
public class ImagePickerDialogBindingImpl extends ActionBarBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.imgFromCamera, 1);
        viewIdMap.put(ViewIds.llBtn, 2);
        viewIdMap.put(ViewIds.btnCancel, 3);
        viewIdMap.put(ViewIds.btnOk, 4);
    }

    /**
     * -1 keeps y() true until l() clears it.
     */
    private long dirtyFlags = -1L;    

    public ImagePickerDialogBindingImpl(DataBindingComponent component, View view) {
        this(component, view, D(component, view, 5, includedLayouts, viewIdMap));
    }

    @Override public void A() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        H();
    }

    @Override public boolean y() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override protected boolean E(int index, Object object, int fieldId) {
        return false;
    }

    @Override protected void l() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private ImagePickerDialogBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // btnCancel (slot 3) and btnOk (slot 4) are both ImageViews. Their order is not checked by
        // the casts.
        super(component, view, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // The root comes from slot 0 through super.
        this.rootLayout.setTag(null);
        K(view);
        A();
    }

}
