package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ViewIds;

/**
 * Binding for the item options menu: share, change-name and delete rows with their icons.
 */
public class ItemOptionsBindingImpl extends BottomMenuBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.llShare, 1);
        viewIdMap.put(ViewIds.imgShare, 2);
        viewIdMap.put(ViewIds.llChangeName, 3);
        viewIdMap.put(ViewIds.imgChangeName, 4);
        viewIdMap.put(ViewIds.llDelete, 5);
        viewIdMap.put(ViewIds.imgDelete, 6);
    }

    /**
     * -1 means every bit is dirty until l() runs.
     */
    private long dirtyFlags = -1L;    

    public ItemOptionsBindingImpl(DataBindingComponent component, View view) {
        this(component, view, D(component, view, 7, includedLayouts, viewIdMap));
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
        // There are no observed fields (count 0), so this always returns false.
        return false;
    }

    @Override protected void l() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private ItemOptionsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Three ImageView and four LinearLayout slots are passed out of slot order. Same-type
        // swaps are not caught by the casts.
        super(component, view, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            );
        // thirdButton is inherited, so super must already have set it.
        this.thirdButton.setTag(null);
        K(view);
        A();
    }

}
