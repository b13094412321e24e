package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;

import app.databinding.ViewIds;

/**
 * Binding for a tab item. The LinearLayout root is held privately because TabItemBinding exposes
 * no root.
 */
public class TabItemBindingImpl extends TabItemBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.tabIcon, 1);
        viewIdMap.put(ViewIds.tab_text, 2);
    }

    private final LinearLayout tabRoot;    
    /**
     * -1 leaves y() true until l() first runs.
     */
    private long dirtyFlags = -1L;    

    public TabItemBindingImpl(DataBindingComponent component, View view) {
        this(component, view, D(component, view, 3, includedLayouts, viewIdMap));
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

    private TabItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // A non-ImageView in slot 1 or a non-TextViewInterMedium in slot 2 throws
        // ClassCastException.
        super(component, view, 0
            , (ImageView) bindings[1]
            , (TextViewInterMedium) bindings[2]
            );
        this.tabRoot = (LinearLayout) bindings[0];
        this.tabRoot.setTag(null);
        K(view);
        A();
    }

}
