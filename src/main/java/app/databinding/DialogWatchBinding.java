package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;

/**
 * Binding for a root ConstraintLayout and four tagged children. The children are held by
 * TitleBaseBinding; only the root is kept here.
 */
public class DialogWatchBinding extends TitleBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    static {
        viewIdMap.put(AppResources.ViewIds.imgDialog, 1);
        viewIdMap.put(AppResources.ViewIds.tvTitle, 2);
        viewIdMap.put(AppResources.ViewIds.clOke, 3);
        viewIdMap.put(AppResources.ViewIds.tvWatch, 4);
    }


    public DialogWatchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slot 0 for the root and slots 1–4 from viewIdMap.
        this(bindingComponent, root, D(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }


    @Override
    public void A() {
        synchronized (this) {
            // Only bit 1 is ever set, since E() handles no observed fields.
            dirtyFlags = 1;
        }
        H();
    }

    @Override
    protected boolean E(int i, Object o, int fieldId) {
        return false;
    }


    @Override
    protected void l() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean y() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private DialogWatchBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Order follows TitleBaseBinding's parameters: clOke (3), imgDialog (1), tvTitle (2),
        // tvWatch (4). tvTitle and tvWatch are both TextViewInterMedium, so swapping them still
        // compiles.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[1]
                , (TextViewInterMedium) bindings[2]
                , (TextViewInterMedium) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        K(root);
        // Called last, once every field is assigned.
        A();
    }

}
