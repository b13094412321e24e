/*
 * Binds a VIP offer dialog: a banner image, a close button, title and content text, and two action
 * rows, one to become VIP and one to watch a video, each with an icon and label. The public
 * constructor resolves eleven slots in one pass. The private constructor hands ten of them to the
 * parent and keeps the root. No data is bound, so the binding only tracks whether one pass is
 * still owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class VipDialogBinding extends PrimaryMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow layout order. Slot 0 is the root, which is why mapBindings is given
        // 11.
        sViewsWithIds.put(ResourceIds.imgBannerWatch, 1);
        sViewsWithIds.put(ResourceIds.imgClose, 2);
        sViewsWithIds.put(ResourceIds.tvTitle, 3);
        sViewsWithIds.put(ResourceIds.tvContent, 4);
        sViewsWithIds.put(ResourceIds.clBecomeVip, 5);
        sViewsWithIds.put(ResourceIds.imgVip, 6);
        sViewsWithIds.put(ResourceIds.tvBecomeVip, 7);
        sViewsWithIds.put(ResourceIds.clWatchVideo, 8);
        sViewsWithIds.put(ResourceIds.imgWatch, 9);
        sViewsWithIds.put(ResourceIds.tvWatch, 10);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public VipDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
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
            // A zero flag is the only state that means up to date. Both the initial -1 and the 1
            // set by invalidateAll report pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    private VipDialogBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The parent's order groups views by type: the two action rows, then four images, then
        // four texts. The slots therefore arrive as 5, 8, 1, 2, 6, 9, 7, 4, 3, 10.
        super(bindingComponent, root, 0,
                (ConstraintLayout) objects[5],
                (ConstraintLayout) objects[8],
                (ImageView) objects[1],
                (ImageView) objects[2],
                (ImageView) objects[6],
                (ImageView) objects[9],
                (TextView) objects[7],
                (TextView) objects[4],
                (TextView) objects[3],
                (TextView) objects[10]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass, which only clears the flag because nothing here is bound to data.
        invalidateAll();
    }
}
