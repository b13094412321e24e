package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

/**
 * Binding for a root ConstraintLayout with ten tagged child views. The children are held by
 * LanguageItemBaseBinding; only the root is kept here.
 */
public class NativeAdBottomBinding extends LanguageItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each child view id to its slot in the bindings array. This map uses slots 1–10, and
     * slot 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(AppResources.ViewIds.imgTop, 1);
        viewIdMap.put(AppResources.ViewIds.btnLLBottom, 2);
        viewIdMap.put(AppResources.ViewIds.tvBtnBottom, 3);
        viewIdMap.put(AppResources.ViewIds.llType, 4);
        viewIdMap.put(AppResources.ViewIds.tvType, 5);
        viewIdMap.put(AppResources.ViewIds.ctBottom, 6);
        viewIdMap.put(AppResources.ViewIds.imgStart, 7);
        viewIdMap.put(AppResources.ViewIds.tvContent, 8);
        viewIdMap.put(AppResources.ViewIds.tvTitle, 9);
        viewIdMap.put(AppResources.ViewIds.lnAds, 10);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's A() sets it to 1.
     */
    private long dirtyFlags = -1;

    public NativeAdBottomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must cover every slot read below: 0 for the root plus 1–10 from viewIdMap.
        this(bindingComponent, root, D(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    @Override
    public void A() {
        synchronized (this) {
            // Sets the flag under the same lock that y() and l() use, so the three never see a
            // half-updated value.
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

    private NativeAdBottomBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot numbers. Each cast
        // throws ClassCastException if the view in that slot has another type.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (ConstraintLayout) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[10]
                , (TextViewInterSemiBold) bindings[3]
                , (TextViewInterMedium) bindings[8]
                , (TextViewInterMedium) bindings[9]
                , (TextViewInterSemiBold) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        K(root);
        // Runs last, so the dirty flag is set only after every view field is assigned.
        A();
    }

}
