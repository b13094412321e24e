/*
 * Maps a native ad layout onto NativeAdBinding2. mapBindings fills eight slots: the NativeAdView
 * root goes in slot 0 and its seven id-found children in slots 1 to 7. The private constructor
 * casts and forwards them. The binding has no variables, so dirtyFlags only records that a full
 * rebind was requested, and executeBindings clears it without populating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;

public class NativeAdBinding3 extends NativeAdBinding2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseViewIds;
    private long dirtyFlags;

    static {
        includedLayouts = null;
        sparseViewIds = new SparseIntArray();
        // Slot numbers here must match the indices the constructor reads. Slot 1 becomes the
        // RelativeLayout, and slots 2, 5, 6 and 7 become the four AppCompatTextViews.
        sparseViewIds.put(ResourceIds.mainView, 1);
        sparseViewIds.put(ResourceIds.txv_ad_text, 2);
        sparseViewIds.put(ResourceIds.appinstall_media, 3);
        sparseViewIds.put(ResourceIds.appinstall_app_icon, 4);
        sparseViewIds.put(ResourceIds.appinstall_headline, 5);
        sparseViewIds.put(ResourceIds.appinstall_call_to_action_300dp, 6);
        sparseViewIds.put(ResourceIds.tvClose, 7);
    }

    public NativeAdBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, sparseViewIds));
    }

    private NativeAdBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in superclass parameter order, not slot order, so slot 4 comes right after
        // the root. Four AppCompatTextViews share a type, so swapping two of them still compiles.
        // Each cast must match the class used in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.gms.ads.nativead.NativeAdView) bindings[0]
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.google.android.gms.ads.nativead.MediaView) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.dirtyFlags = -1;
        // nativeAdView is inherited from NativeAdBinding2. Its tag is cleared once mapping is
        // done, and setRootTag then attaches this binding to the root.
        this.nativeAdView.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }

    }

}
