/*
 * Binds a native ad layout whose root is the NativeAdView itself and which has no data
 * expressions, so binding reduces to a dirty flag. The public constructor maps the root once into
 * nine slots. The private constructor hands every slot, slot 0 included, to the parent.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterBold;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular;

import app.resources.ResourceIds;

public class NativeAdBinding5 extends NativeAdBinding4{


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids map to slots 1 to 8; the root ad view takes slot 0 without an entry, which gives nine
     * slots in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.appinstall_media, 1);
        sViewsWithIds.put(ResourceIds.lnl_appinstall__contentTextContainer, 2);
        sViewsWithIds.put(ResourceIds.appinstall_app_icon, 3);
        sViewsWithIds.put(ResourceIds.txv_ad_text, 4);
        sViewsWithIds.put(ResourceIds.appinstall_headline, 5);
        sViewsWithIds.put(ResourceIds.admob_ad_body, 6);
        sViewsWithIds.put(ResourceIds.appinstall_call_to_action_300dp, 7);
        sViewsWithIds.put(ResourceIds.imb_admob_closeAd, 8);
    }

    // runtime

    private long mDirtyFlags = -1L;

    public NativeAdBinding5(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private NativeAdBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the parent cast as a NativeAdView, so the layout root must be that type
        // or construction throws ClassCastException. The other slots follow the parent's parameter
        // order, starting with slot 6, admob_ad_body.
        super(bindingComponent, root, 0
                , (TextViewInterRegular) bindings[6]
                , (com.google.android.gms.ads.nativead.NativeAdView) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (TextViewInterBold) bindings[7]
                , (TextViewInterBold) bindings[5]
                , (com.google.android.gms.ads.nativead.MediaView) bindings[1]
                , (android.widget.ImageButton) bindings[8]
                , (android.widget.RelativeLayout) bindings[2]
                , (TextViewInterRegular) bindings[4]
        );
        // There is no root field of its own here; the tag is cleared through the parent's
        // nativeAdView field once mapping is done.
        this.nativeAdView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
