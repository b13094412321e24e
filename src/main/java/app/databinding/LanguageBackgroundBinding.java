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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * This binding's layout includes one nested layout. Dirty state, lifecycle owner and A() calls are
 * forwarded to that nested binding.
 */
public class LanguageBackgroundBinding extends ShimmerListBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // 18 is the total slot count: 0 the root, 1 the LinearLayout holding the include, 2 the
        // included binding, and 3–17 from viewIdMap.
        includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        // The include sits inside slot 1, and its binding takes slot 2.
        includedLayouts.a(1
                , new String[]{"item_shimmer_ads_200dp_top_language"}
                , new int[]{2}
                , new int[]{AppResources.LayoutIds.item_shimmer_ads_200dp_top_language});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(AppResources.ViewIds.ctToolbar, 3);
        viewIdMap.put(AppResources.ViewIds.llBtnBack, 4);
        viewIdMap.put(AppResources.ViewIds.imgBack, 5);
        viewIdMap.put(AppResources.ViewIds.tvTitleToolbar, 6);
        viewIdMap.put(AppResources.ViewIds.llChooseBackground, 7);
        viewIdMap.put(AppResources.ViewIds.llBtnPhoto, 8);
        viewIdMap.put(AppResources.ViewIds.icPhoto, 9);
        viewIdMap.put(AppResources.ViewIds.llBtnCamera, 10);
        viewIdMap.put(AppResources.ViewIds.icCamera, 11);
        viewIdMap.put(AppResources.ViewIds.llBtnFillColor, 12);
        viewIdMap.put(AppResources.ViewIds.icFillColor, 13);
        viewIdMap.put(AppResources.ViewIds.rcBackground, 14);
        viewIdMap.put(AppResources.ViewIds.llNative, 15);
        viewIdMap.put(AppResources.ViewIds.shimmerAds, 16);
        viewIdMap.put(AppResources.ViewIds.lnAds, 17);
    }

    private long dirtyFlags = -1;


    @NonNull
    private final DialogCardBinding shimmerBinding;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final LinearLayout llRoot;

    public LanguageBackgroundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Must equal the 18 used for includedLayouts, since the constructor reads slots 0 through
        // 17.
        this(bindingComponent, root, D(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }

    @Override
    public void A() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The included binding is marked dirty too, so y() reports true through either one.
        shimmerBinding.A();
        H();
    }

    @Override
    protected boolean E(int i, Object o, int fieldId) {
        return false;
    }

    @Override
    public void J(LifecycleOwner lifecycleOwner) {
        super.J(lifecycleOwner);
        // Passes the same owner to the included binding.
        shimmerBinding.J(lifecycleOwner);
    }

    @Override
    protected void l() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        n(shimmerBinding);
    }

    @Override
    public boolean y() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child check runs outside this binding's lock, so the two locks are never held
        // together here.
        if (shimmerBinding.y()) {
            return true;
        }
        return false;
    }

    private LanguageBackgroundBinding(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[11]
                , (ImageView) bindings[13]
                , (ImageView) bindings[9]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[7]
                , (ConstraintLayout) bindings[15]
                , (LinearLayout) bindings[17]
                , (RecyclerView) bindings[14]
                , (ShimmerFrameLayout) bindings[16]
                , (TextViewInterSemiBold) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llRoot = (LinearLayout) bindings[1];
        this.llRoot.setTag(null);
        // Must be assigned before A() below, which calls shimmerBinding.A() and would throw
        // NullPointerException on a null field.
        this.shimmerBinding = (DialogCardBinding) bindings[2];
        I(this.shimmerBinding);
        K(root);
        A();
    }

}
