/*
 * Concrete binding for a tab item layout: a LinearLayout root with an ImageView and a medium-font
 * text view. The public constructor has mapBindings fill a three-slot array from viewIdMap. The
 * private constructor passes slots 1 and 2 to TabItemBinding and keeps slot 0 as tabRoot. No data
 * is bound: setVariable rejects every variable, and executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;

import app.resources.ResourceIds;

public class TabItemBindingImpl extends TabItemBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ResourceIds.tabIcon, 1);
        // The two ids map to slots 1 and 2. Slot 0 is the root, which gives the array size of 3.
        viewIdMap.put(ResourceIds.tab_text, 2);
    }

    private final LinearLayout tabRoot;    
    /**
     * -1 leaves hasPendingBindings() true until executeBindings() first runs.
     */
    private long dirtyFlags = -1L;    

    public TabItemBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, includedLayouts, viewIdMap));
    }

    @Override public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that this layout does not handle the given variable id.
        return false;
    }

    @Override protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private TabItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
            , (ImageView) bindings[1]
            , (TextViewInterMedium) bindings[2]
            );
        this.tabRoot = (LinearLayout) bindings[0];
        this.tabRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
