/*
 * Maps a dialog layout's root and twelve id-found children into the fields of
 * GalleryScreenBinding. mapBindings fills a 13-slot array: slot 0 is the root and slots 1 through
 * 12 are looked up through sparseViewIds. The private constructor then casts each slot to its view
 * type and passes it on. There are no variables or observables, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a single dirty value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;

public class FontDownloadDialogBinding extends GalleryScreenBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseViewIds;
    private long dirtyFlags;

    static {
        includedLayouts = null;
        // Each id maps to the slot that mapBindings fills with that view. If the layout lacks one
        // of these ids, that slot stays null.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(ResourceIds.llBtnClose, 1);
        sparseViewIds.put(ResourceIds.imgClose, 2);
        sparseViewIds.put(ResourceIds.tabFont, 3);
        sparseViewIds.put(ResourceIds.rvFont, 4);
        sparseViewIds.put(ResourceIds.clViewDownload, 5);
        sparseViewIds.put(ResourceIds.lavDownload, 6);
        sparseViewIds.put(ResourceIds.tvTitle, 7);
        sparseViewIds.put(ResourceIds.tvContent, 8);
        sparseViewIds.put(ResourceIds.prbProgress, 9);
        sparseViewIds.put(ResourceIds.btnDownload, 10);
        sparseViewIds.put(ResourceIds.imgAdsReward, 11);
        sparseViewIds.put(ResourceIds.tvDownload, 12);
    }

    public FontDownloadDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, sparseViewIds));
    }

    private FontDownloadDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 10 (btnDownload)
        // comes first and slot 0 second. Adding a view therefore means updating both the id table
        // and this argument list. Each cast must match the view's class in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular) bindings[8]
                , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold) bindings[12]
                , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold) bindings[7]
        );
        this.dirtyFlags = -1;
        // Clears the tag on layoutTwo once the views are mapped. setRootTag then stores this
        // binding on the root view so the binding can be looked up from that view later.
        this.layoutTwo.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();

    }

    /**
     * Marks the single dirty value and lets the library schedule executeBindings, rather than
     * binding immediately.
     */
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
