package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

import app.databinding.ViewIds;

/**
 * Binding for the thumbnail item. The root is a RelativeLayout in slot 0, with seven mapped views
 * after it.
 */
public class ItemThumbBindingImpl extends AdsLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.cvRoot, 1);
        viewIdMap.put(ViewIds.imgBack, 2);
        viewIdMap.put(ViewIds.imgThumb, 3);
        viewIdMap.put(ViewIds.llTagType, 4);
        viewIdMap.put(ViewIds.tvTag, 5);
        viewIdMap.put(ViewIds.llName, 6);
        viewIdMap.put(ViewIds.tvName, 7);
    }

    /**
     * -1 keeps y() true from construction until l() clears it.
     */
    private long dirtyFlags = -1L;    

    public ItemThumbBindingImpl(DataBindingComponent component, View view) {
        this(component, view, D(component, view, 8, includedLayouts, viewIdMap));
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
        // No observed fields are registered (count 0), so nothing ever marks this binding dirty
        // through here.
        return false;
    }

    @Override protected void l() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private ItemThumbBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The two ImageView slots (2 and 3) and the two LinearLayout slots (6 and 4) share a type.
        // Swapping them compiles and runs, but binds the wrong views.
        super(component, view, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextViewInterSemiBold) bindings[7]
            , (TextViewInterMedium) bindings[5]
            );
        // bannerLayout is a superclass field, so super must have assigned it before its tag is
        // cleared.
        this.bannerLayout.setTag(null);
        K(view);
        A();
    }

}
