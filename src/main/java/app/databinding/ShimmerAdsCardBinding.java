/*
 * Binds a root ConstraintLayout and two CardViews. The table maps two ids to slots 1 and 2, and
 * mapBindings fills a three-slot array. The private constructor passes the cards to
 * CardPairBinding in reverse slot order and keeps the root. The binding holds no variables, so
 * executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ShimmerAdsCardBinding extends CardPairBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    /**
     * Kept here because the super constructor receives only the two cards.
     */
    private final ConstraintLayout rootLayout;

    public ShimmerAdsCardBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the root plus two entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    static {
        viewIds.put(ResourceIds.shimmer_ads_button, 1);
        viewIds.put(ResourceIds.cardView2, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    private ShimmerAdsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first and slot 1 second; both are CardViews, so swapping them would compile
        // and cast without error yet bind each field to the other card.
        super(bindingComponent, root, 0, (CardView) bindings[2], (CardView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
