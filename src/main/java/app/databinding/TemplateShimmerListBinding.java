/*
 * Binds a ConstraintLayout root containing a Guideline and six included copies of
 * item_template_shimmer, and drives all six includes from this binding. mapBindings fills eight
 * slots: the root at 0, the include bindings at 1 to 6 and the guideline at 7. dirtyFlags gives
 * each include one bit (0x1 to 0x20), set by onFieldChange for local fields 0 to 5, and bit 0x40
 * to a full invalidation. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each fan out to all six includes in the same fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ResourceIds;
import app.resources.ViewResources;

public class TemplateShimmerListBinding extends GuidelineGridBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 sets all seven used bits, and every other bit, so a bind is pending from the start.
     */
    private long dirtyFlags = -1L;

    static {
        // Size 8 equals the slot count passed to mapBindings.
        includedLayouts = new IncludedLayouts(8);
        // All six includes hang under slot 0 and fill slots 1 to 6 in order; the constructor maps
        // slot 1 to itemColor1 through slot 6 to itemColor14.
        includedLayouts.setIncludes(
                0,
                new String[] {"item_template_shimmer", "item_template_shimmer", "item_template_shimmer",
                        "item_template_shimmer", "item_template_shimmer", "item_template_shimmer"},
                new int[] {1, 2, 3, 4, 5, 6},
                new int[] {ViewResources.item_template_shimmer, ViewResources.item_template_shimmer,
                        ViewResources.item_template_shimmer, ViewResources.item_template_shimmer,
                        ViewResources.item_template_shimmer, ViewResources.item_template_shimmer});

        viewIdMap = new SparseIntArray();
        // The guideline is the only view found by id; it takes slot 7, the last slot, after the
        // six include slots.
        viewIdMap.put(ResourceIds.guideline3, 7);
    }

    public TemplateShimmerListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private TemplateShimmerListBinding(DataBindingComponent b, View root, Object[] bindings) {
        // Local field count 6 matches the six cases in onFieldChange. Each include slot is cast to
        // SemiBoldItemBinding, so a different binding type in those slots throws
        // ClassCastException at construction.
        super(
                b,
                root,
                6,
                (Guideline) bindings[7],
                (SemiBoldItemBinding) bindings[1],
                (SemiBoldItemBinding) bindings[2],
                (SemiBoldItemBinding) bindings[3],
                (SemiBoldItemBinding) bindings[4],
                (SemiBoldItemBinding) bindings[5],
                (SemiBoldItemBinding) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each include is linked as contained, so its rebind requests go through this binding; the
        // six calls must cover every include field.
        setContainedBinding(itemColor1);
        setContainedBinding(itemColor10);
        setContainedBinding(itemColor11);
        setContainedBinding(itemColor12);
        setContainedBinding(itemColor13);
        setContainedBinding(itemColor14);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 1 << 6, the bit just above the six include bits 0x1 to 0x20, so a full
            // invalidation stays distinct from an include change.
            dirtyFlags = 64L;
        }
        itemColor1.invalidateAll();
        itemColor10.invalidateAll();
        itemColor11.invalidateAll();
        itemColor12.invalidateAll();
        itemColor13.invalidateAll();
        itemColor14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked in order, stopping at the first include with pending work; any one of them makes
        // this binding pending, because executeBindings rebinds them all.
        if (itemColor1.hasPendingBindings()) {
            return true;
        }
        if (itemColor10.hasPendingBindings()) {
            return true;
        }
        if (itemColor11.hasPendingBindings()) {
            return true;
        }
        if (itemColor12.hasPendingBindings()) {
            return true;
        }
        if (itemColor13.hasPendingBindings()) {
            return true;
        }
        if (itemColor14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Includes rebind after this binding's flags are cleared and outside the lock, in the same
        // order as in invalidateAll.
        executeBindingsOn(itemColor1);
        executeBindingsOn(itemColor10);
        executeBindingsOn(itemColor11);
        executeBindingsOn(itemColor12);
        executeBindingsOn(itemColor13);
        executeBindingsOn(itemColor14);
    }

    // field id 0 stands for the whole included binding
    private boolean onChangeTemplateItem1(SemiBoldItemBinding templateItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as the first handler, using bit 0x2. For example, after invalidateAll
     * dirtyFlags is 64, and a whole-binding change here makes it 66.
     */
    private boolean onChangeTemplateItem2(SemiBoldItemBinding templateItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 for the third include; other fieldIds return false and leave the flags alone.
     */
    private boolean onChangeTemplateItem3(SemiBoldItemBinding templateItem3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8; changes to the first four includes together yield 0xF.
     */
    private boolean onChangeTemplateItem4(SemiBoldItemBinding templateItem4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 for the fifth include.
     */
    private boolean onChangeTemplateItem5(SemiBoldItemBinding templateItem5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is the highest include bit; 0x40 above it belongs to invalidateAll.
     */
    private boolean onChangeTemplateItem6(SemiBoldItemBinding templateItem6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 5 picks the handler for include 1 to 6; ids outside that range return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTemplateItem1((SemiBoldItemBinding) object, fieldId);
            case 1 :
                return onChangeTemplateItem2((SemiBoldItemBinding) object, fieldId);
            case 2 :
                return onChangeTemplateItem3((SemiBoldItemBinding) object, fieldId);
            case 3 :
                return onChangeTemplateItem4((SemiBoldItemBinding) object, fieldId);
            case 4 :
                return onChangeTemplateItem5((SemiBoldItemBinding) object, fieldId);
            case 5 :
                return onChangeTemplateItem6((SemiBoldItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Every include receives the same owner, so LiveData observed inside them follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemColor1.setLifecycleOwner(lifecycleOwner);
        itemColor10.setLifecycleOwner(lifecycleOwner);
        itemColor11.setLifecycleOwner(lifecycleOwner);
        itemColor12.setLifecycleOwner(lifecycleOwner);
        itemColor13.setLifecycleOwner(lifecycleOwner);
        itemColor14.setLifecycleOwner(lifecycleOwner);
    }
}
