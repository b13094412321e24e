package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

import app.databinding.ViewIds;

/**
 * Binding for the pack list screen. It holds no bindable variables, so its only state is whether a
 * rebind is pending.
 */
public class PackListBindingImpl extends HomeLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so eight ids plus
     * the root give the 9 slots passed below.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.ctToolbar, 1);
        viewIdMap.put(ViewIds.llBtnBack, 2);
        viewIdMap.put(ViewIds.imgBack, 3);
        viewIdMap.put(ViewIds.tvNamePack, 4);
        viewIdMap.put(ViewIds.rcData, 5);
        viewIdMap.put(ViewIds.llNoData, 6);
        viewIdMap.put(ViewIds.imgNoData, 7);
        viewIdMap.put(ViewIds.lnBannerAds, 8);
    }

    private final ConstraintLayout rootLayout;    
    /**
     * Starts at -1 (all bits set), so y() reports pending work until l() first clears it.
     */
    private long dirtyFlags = -1L;    

    public PackListBindingImpl(DataBindingComponent component, View view) {
        this(component, view, D(component, view, 9, includedLayouts, viewIdMap));
    }

    @Override public void A() {
        synchronized (this) {
            // Any non-zero value counts as dirty. 1 is enough because no variables are tracked.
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
        // There are no observed fields (super gets a field count of 0), so this always answers
        // false.
        return false;
    }

    @Override protected void l() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private PackListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. A slot holding another
        // view type throws ClassCastException here.
        super(component, view, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[5]
            , (TextViewInterSemiBold) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // A() comes last so the dirty flag is raised only after every view field is assigned.
        K(view);
        A();
    }

}
