/*
 * Binds a layout of four repeated groups. Each group has a ConstraintLayout, two CardViews, a
 * LinearLayout and four item CardViews, all found by id. The constructor maps the whole tree into
 * a 33-slot array and passes the views to the superclass grouped by kind rather than by slot, so
 * the argument list jumps between slots. No variables are bound, so the dirty flag only records
 * whether the first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;

public class CategoryShimmerBinding extends LanguageGridBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts with every bit set so hasPendingBindings is true until a pass clears it.
     */
    private long dirtyFlags = -1;

    static {
        // Ids fill slots in blocks of eight: 1–8 for the first group, 9–16 the second, 17–24 the
        // third and 25–32 the fourth. Offsets match inside each block, so ctSimmer3 sits at 1 +
        // 2·8 = 17, just as ctSimmer1 sits at 1.
        viewIds.put(ResourceIds.ctSimmer1, 1);
        viewIds.put(ResourceIds.sCategory1, 2);
        viewIds.put(ResourceIds.sSeeMore1, 3);
        viewIds.put(ResourceIds.llItem1, 4);
        viewIds.put(ResourceIds.cvItem11, 5);
        viewIds.put(ResourceIds.cvItem12, 6);
        viewIds.put(ResourceIds.cvItem13, 7);
        viewIds.put(ResourceIds.cvItem14, 8);
        viewIds.put(ResourceIds.ctSimmer2, 9);
        viewIds.put(ResourceIds.sCategory2, 10);
        viewIds.put(ResourceIds.sSeeMore2, 11);
        viewIds.put(ResourceIds.llItem2, 12);
        viewIds.put(ResourceIds.cvItem21, 13);
        viewIds.put(ResourceIds.cvItem22, 14);
        viewIds.put(ResourceIds.cvItem23, 15);
        viewIds.put(ResourceIds.cvItem24, 16);
        viewIds.put(ResourceIds.ctSimmer3, 17);
        viewIds.put(ResourceIds.sCategory3, 18);
        viewIds.put(ResourceIds.sSeeMore3, 19);
        viewIds.put(ResourceIds.llItem3, 20);
        viewIds.put(ResourceIds.cvItem31, 21);
        viewIds.put(ResourceIds.cvItem32, 22);
        viewIds.put(ResourceIds.cvItem33, 23);
        viewIds.put(ResourceIds.cvItem34, 24);
        viewIds.put(ResourceIds.ctSimmer4, 25);
        viewIds.put(ResourceIds.sCategory4, 26);
        viewIds.put(ResourceIds.sSeeMore4, 27);
        viewIds.put(ResourceIds.llItem4, 28);
        viewIds.put(ResourceIds.cvItem41, 29);
        viewIds.put(ResourceIds.cvItem42, 30);
        viewIds.put(ResourceIds.cvItem43, 31);
        viewIds.put(ResourceIds.cvItem44, 32);
    }

    public CategoryShimmerBinding(@NonNull DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // 33 is slot 0, which has no id entry and is filled from tags, plus the 32 id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, includes, viewIds));
    }

    private CategoryShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by type, not by slot. Slot 0 comes first, then the
        // ConstraintLayouts at 1, 9, 17 and 25, then the sixteen item CardViews and the four
        // LinearLayouts. Last come two runs of four CardViews taken from offsets 2 and 3 of each
        // block. Swapping two same-typed arguments compiles but hands a view to the wrong
        // superclass field, and a wrong type fails its cast at runtime.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[25]
                , (CardView) bindings[5]
                , (CardView) bindings[6]
                , (CardView) bindings[7]
                , (CardView) bindings[8]
                , (CardView) bindings[13]
                , (CardView) bindings[14]
                , (CardView) bindings[15]
                , (CardView) bindings[16]
                , (CardView) bindings[21]
                , (CardView) bindings[22]
                , (CardView) bindings[23]
                , (CardView) bindings[24]
                , (CardView) bindings[29]
                , (CardView) bindings[30]
                , (CardView) bindings[31]
                , (CardView) bindings[32]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[28]
                , (CardView) bindings[2]
                , (CardView) bindings[10]
                , (CardView) bindings[18]
                , (CardView) bindings[26]
                , (CardView) bindings[3]
                , (CardView) bindings[11]
                , (CardView) bindings[19]
                , (CardView) bindings[27]
        );
        // Mapping has already used the tags, so the tag on the superclass's layoutOne view is
        // cleared.
        this.layoutOne.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass through requestRebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, since no expressions are bound.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, and after each invalidateAll, until executeBindings has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

}
