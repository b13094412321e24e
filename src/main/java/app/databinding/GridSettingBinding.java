/*
 * Binds a grid settings layout whose views carry no data expressions, so its only state is a dirty
 * flag. The public constructor walks the root once through mapBindings, which uses the static id
 * table to put each view at its slot. The private constructor then casts those slots into the
 * parent's parameters. invalidateAll marks the binding dirty and asks for a rebind,
 * executeBindings just clears the flag, and hasPendingBindings reports whether that clear is still
 * due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.view.GridView;

import app.resources.ResourceIds;

public class GridSettingBinding extends SettingsBinding4{


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 has no entry
     * because it holds the root-level LinearLayout. SparseIntArray keeps one value per key, so if
     * two ids were equal the later put would win.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.clSetting, 1);
        sViewsWithIds.put(ResourceIds.tvFormat, 2);
        sViewsWithIds.put(ResourceIds.ctBtnFormat, 3);
        sViewsWithIds.put(ResourceIds.spFormat, 4);
        sViewsWithIds.put(ResourceIds.imgArrowFormat, 5);
        sViewsWithIds.put(ResourceIds.tvFrameRate, 6);
        sViewsWithIds.put(ResourceIds.ctBtnFrameRate, 7);
        sViewsWithIds.put(ResourceIds.npFrameRate, 8);
        sViewsWithIds.put(ResourceIds.tvGrid, 9);
        sViewsWithIds.put(ResourceIds.toggleSwitch, 10);
        sViewsWithIds.put(ResourceIds.clExpandGrid, 11);
        sViewsWithIds.put(ResourceIds.viewDemo, 12);
        sViewsWithIds.put(ResourceIds.tvLineOpacity, 13);
        sViewsWithIds.put(ResourceIds.sbOpacity, 14);
        sViewsWithIds.put(ResourceIds.tvRow, 15);
        sViewsWithIds.put(ResourceIds.sbRows, 16);
        sViewsWithIds.put(ResourceIds.tvColumns, 17);
        sViewsWithIds.put(ResourceIds.sbColumns, 18);
    }

    // views

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // runtime

    private long mDirtyFlags = -1L;

    public GridSettingBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is the highest slot, 18, plus one; a view added to the table needs the next
        // slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0; the field starts at -1L, so a new binding already reads as dirty
            // before this is first called.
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
        // Nothing is bound, so clearing the flag under the same lock as invalidateAll is the whole
        // update.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private GridSettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: clExpandGrid in slot 11
        // comes first and clSetting in slot 1 comes second. Slots 1 to 18 each appear once, and a
        // slot holding a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (com.shawnlin.numberpicker.NumberPicker) bindings[8]
                , (com.google.android.material.slider.Slider) bindings[18]
                , (com.google.android.material.slider.Slider) bindings[14]
                , (com.google.android.material.slider.Slider) bindings[16]
                , (com.skydoves.powerspinner.PowerSpinnerView) bindings[4]
                , (androidx.appcompat.widget.SwitchCompat) bindings[10]
                , (TextViewInterMedium) bindings[17]
                , (TextViewInterMedium) bindings[2]
                , (TextViewInterMedium) bindings[6]
                , (TextViewInterMedium) bindings[9]
                , (TextViewInterMedium) bindings[13]
                , (TextViewInterMedium) bindings[15]
                , (GridView) bindings[12]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

}
