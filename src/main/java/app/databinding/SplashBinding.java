/*
 * Binds a layout of nine views with no variables. The public constructor has mapBindings collect
 * the views into an array using viewIdMap. The private constructor casts the nine slots, root
 * included, and passes them to AdmobNativeLoadingBinding in that class's parameter order. It then
 * clears the root's tag, attaches the binding to the root view and requests a rebind.
 * executeBindings only resets the dirty flag, so the binding never changes a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.resources.ResourceIds;

public class SplashBinding extends AdmobNativeLoadingBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    /**
     * Starts at -1 with all bits set, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Slots 1 to 8 are mapped here; slot 0 is the root ConstraintLayout.
        viewIdMap.put(ResourceIds.tvNameApp, 1);
        viewIdMap.put(ResourceIds.llAnimationSplash, 2);
        viewIdMap.put(ResourceIds.imgAnimSplash, 3);
        viewIdMap.put(ResourceIds.imgLoadingSplash, 4);
        viewIdMap.put(ResourceIds.tvContent, 5);
        viewIdMap.put(ResourceIds.tvThisAction, 6);
        viewIdMap.put(ResourceIds.rll_dialog_loading_ad__container, 7);
        viewIdMap.put(ResourceIds.dialog_loading_ad__shimmerRoot, 8);
    }

    public SplashBinding(DataBindingComponent bindingComponent, View root) {

        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        9,
                        includedLayouts,
                        viewIdMap
                )
        );
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 1;
        }

        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object o, int id) {

        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            // Resetting the flag is the whole binding pass.
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            return dirtyFlags != 0;
        }

    }

    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] obj) {

        // Slot order here is 0, 8, 3, 4, 2, 7, 5, 1, 6 to match the superclass's parameters. For
        // example, slot 8 (dialog_loading_ad__shimmerRoot) is cast to ShimmerFrameLayout and slot
        // 4 to LottieAnimationView. A wrong cast throws ClassCastException during construction.
        super(
                bindingComponent,
                root,
                0,
                (ConstraintLayout) obj[0],
                (ShimmerFrameLayout) obj[8],
                (ImageView) obj[3],
                (LottieAnimationView) obj[4],
                (LinearLayout) obj[2],
                (RelativeLayout) obj[7],
                (TextView) obj[5],
                (TextViewInterSemiBold) obj[1],
                (TextView) obj[6]
        );

        // Clears the tag on rootLayout, the superclass field, that mapBindings read.
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Must come after the fields are set so the rebind it requests never runs against unset
        // views.
        invalidateAll();
    }

}
